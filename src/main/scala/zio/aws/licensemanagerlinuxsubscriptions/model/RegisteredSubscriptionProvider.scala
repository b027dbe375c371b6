/*
 * Maps one subscription provider record between an immutable case class and the AWS SDK object, in
 * both directions. buildAwsValue sets each Present field on an SDK builder and turns the enum
 * fields into SDK constants with unwrap. wrap gives a ReadOnly view that reads the SDK object,
 * turns nulls into Absent and turns enums into Scala values with wrap. asEditable copies a view
 * back into the case class, so Present values survive a round trip.
 */
package zio.aws.licensemanagerlinuxsubscriptions.model

import software.amazon.awssdk.services.licensemanagerlinuxsubscriptions.model.{RegisteredSubscriptionProvider => Sdk}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A registered third-party product subscription provider. */
final case class RegisteredSubscriptionProvider(
  lastSuccessfulDataRetrievalTime: Optional[String] = Optional.Absent,
  secretArn: Optional[String] = Optional.Absent,
  subscriptionProviderArn: Optional[String] = Optional.Absent,
  subscriptionProviderSource: Optional[SubscriptionProviderSource] = Optional.Absent,
  subscriptionProviderStatus: Optional[SubscriptionProviderStatus] = Optional.Absent,
  subscriptionProviderStatusMessage: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields never reach the builder, so the SDK object leaves them null. For example, a
   * provider with only a status builds to an object whose other five getters return null.
   */
  def buildAwsValue(): Sdk = {
    import RegisteredSubscriptionProvider.zioAwsBuilderHelper.BuilderOps
    Sdk
      .builder()
      .optionallyWith(lastSuccessfulDataRetrievalTime)(_.lastSuccessfulDataRetrievalTime)
      .optionallyWith(secretArn)(_.secretArn)
      .optionallyWith(subscriptionProviderArn)(_.subscriptionProviderArn)
      .optionallyWith(subscriptionProviderSource.map(value => value.unwrap))(_.subscriptionProviderSource)
      .optionallyWith(subscriptionProviderStatus.map(value => value.unwrap))(_.subscriptionProviderStatus)
      .optionallyWith(subscriptionProviderStatusMessage)(_.subscriptionProviderStatusMessage)
      .build()
  }
}
object RegisteredSubscriptionProvider {
  /**
   * This is lazy and shared by every instance. It only brings the optionallyWith syntax into scope
   * for buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[Sdk] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the six values of any view into a new case class, in constructor order.
     */
    def asEditable: RegisteredSubscriptionProvider =
      RegisteredSubscriptionProvider(
        lastSuccessfulDataRetrievalTime,
        secretArn,
        subscriptionProviderArn,
        subscriptionProviderSource,
        subscriptionProviderStatus,
        subscriptionProviderStatusMessage
      )
    def lastSuccessfulDataRetrievalTime: Optional[String]
    def secretArn: Optional[String]
    def subscriptionProviderArn: Optional[String]
    def subscriptionProviderSource: Optional[SubscriptionProviderSource]
    def subscriptionProviderStatus: Optional[SubscriptionProviderStatus]
    def subscriptionProviderStatusMessage: Optional[String]
  }
  /**
   * Each field is a val, so each SDK getter is called once, when wrap runs, and later reads reuse
   * that result.
   */
  final private class Wrapper(impl: Sdk) extends ReadOnly {
    override val lastSuccessfulDataRetrievalTime: Optional[String] =
      optionalFromNullable(impl.lastSuccessfulDataRetrievalTime())
    override val secretArn: Optional[String] = optionalFromNullable(impl.secretArn())
    override val subscriptionProviderArn: Optional[String] = optionalFromNullable(impl.subscriptionProviderArn())
    override val subscriptionProviderSource: Optional[SubscriptionProviderSource] =
      // A null source stays Absent, so wrap is skipped. A string the SDK could not parse arrives
      // as UNKNOWN_TO_SDK_VERSION and becomes UnknownToSdkVersion.
      optionalFromNullable(impl.subscriptionProviderSource()).map(value => SubscriptionProviderSource.wrap(value))
    override val subscriptionProviderStatus: Optional[SubscriptionProviderStatus] =
      optionalFromNullable(impl.subscriptionProviderStatus()).map(value => SubscriptionProviderStatus.wrap(value))
    override val subscriptionProviderStatusMessage: Optional[String] =
      optionalFromNullable(impl.subscriptionProviderStatusMessage())
  }
  def wrap(impl: Sdk): ReadOnly = new Wrapper(impl)
}
