/*
 * Converts the register-subscription-provider response between an immutable Scala case class and
 * the AWS SDK's Java response object, in both directions. buildAwsValue copies the three fields
 * into the SDK builder, unwrapping the Scala enum types to their SDK values, and asReadOnly passes
 * that SDK object back through wrap. wrap presents an SDK object as the ReadOnly view, whose
 * nullable getters become Optional values. asEditable copies those values back into a case class,
 * and the get accessors turn an absent field into an AwsError failure.
 */
package zio.aws.licensemanagerlinuxsubscriptions.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param subscriptionProviderArn
  *   The Amazon Resource Name (ARN) of a registered third-party product
  *   subscription provider.
  * @param subscriptionProviderSource
  *   The source of a registered third-party product subscription provider.
  * @param subscriptionProviderStatus
  *   The status of a registered third-party product subscription provider.
  */
final case class RegisterSubscriptionProviderResponse(
  subscriptionProviderArn: Optional[String] = Optional.Absent,
  subscriptionProviderSource: Optional[SubscriptionProviderSource] =
    Optional.Absent,
  subscriptionProviderStatus: Optional[SubscriptionProviderStatus] =
    Optional.Absent
) {
  /**
   * Each Optional is handed to optionallyWith along with the matching builder setter, so a field
   * left Absent is never passed to its setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.licensemanagerlinuxsubscriptions.model.RegisterSubscriptionProviderResponse = {
    import RegisterSubscriptionProviderResponse.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.licensemanagerlinuxsubscriptions.model.RegisterSubscriptionProviderResponse
      .builder())
      .optionallyWith(
        subscriptionProviderArn
      )(_.subscriptionProviderArn)
      .optionallyWith(
        subscriptionProviderSource.map(value => value.unwrap)
      )(_.subscriptionProviderSource)
      .optionallyWith(
        subscriptionProviderStatus.map(value => value.unwrap)
      )(_.subscriptionProviderStatus)
      .build()
  }

  /**
   * Builds a new SDK object on each call and wraps it, so the view reads from that copy rather
   * than from this case class.
   */
  def asReadOnly
    : RegisterSubscriptionProviderResponse.ReadOnly = RegisterSubscriptionProviderResponse
    .wrap(buildAwsValue())
}
object RegisterSubscriptionProviderResponse {
  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports; lazy, so it is created on first
   * use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanagerlinuxsubscriptions.model.RegisterSubscriptionProviderResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RegisterSubscriptionProviderResponse =
      RegisterSubscriptionProviderResponse(
        subscriptionProviderArn,
        subscriptionProviderSource,
        subscriptionProviderStatus
      )

    def subscriptionProviderArn: Optional[String]
    def subscriptionProviderSource: Optional[SubscriptionProviderSource]
    def subscriptionProviderStatus: Optional[SubscriptionProviderStatus]
    /**
     * Succeeds with the ARN when it is present; when it is Absent, fails with an AwsError that
     * carries the field name "subscriptionProviderArn".
     */
    def getSubscriptionProviderArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField(
        "subscriptionProviderArn",
        subscriptionProviderArn
      )
    def getSubscriptionProviderSource
      : ZIO[Any, AwsError, SubscriptionProviderSource] =
      AwsError.unwrapOptionField(
        "subscriptionProviderSource",
        subscriptionProviderSource
      )
    def getSubscriptionProviderStatus
      : ZIO[Any, AwsError, SubscriptionProviderStatus] =
      AwsError.unwrapOptionField(
        "subscriptionProviderStatus",
        subscriptionProviderStatus
      )
  }
  /**
   * All three vals are computed once, when the wrapper is built. optionalFromNullable maps a null
   * SDK value to Absent, and the SDK enum values are then wrapped into the Scala types.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.licensemanagerlinuxsubscriptions.model.RegisterSubscriptionProviderResponse
  ) extends RegisterSubscriptionProviderResponse.ReadOnly {
    override val subscriptionProviderArn: Optional[String] = optionalFromNullable(
      impl.subscriptionProviderArn()
    )
    override val subscriptionProviderSource
      : Optional[SubscriptionProviderSource] = optionalFromNullable(
      impl.subscriptionProviderSource()
    ).map(value => SubscriptionProviderSource.wrap(value))
    override val subscriptionProviderStatus
      : Optional[SubscriptionProviderStatus] = optionalFromNullable(
      impl.subscriptionProviderStatus()
    ).map(value => SubscriptionProviderStatus.wrap(value))
  }
  /**
   * No copy or check is made here; the Wrapper reads impl once, in its field initialisers.
   */
  def wrap(
    impl: software.amazon.awssdk.services.licensemanagerlinuxsubscriptions.model.RegisterSubscriptionProviderResponse
  ): RegisterSubscriptionProviderResponse.ReadOnly = new Wrapper(impl)
}
