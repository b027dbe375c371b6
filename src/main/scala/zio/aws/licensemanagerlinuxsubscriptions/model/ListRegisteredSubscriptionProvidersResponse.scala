/*
 * Represents one page of registered Linux subscription providers and converts it between an
 * editable Scala case class and the AWS SDK Java response. buildAwsValue sets only the fields that
 * are present on the SDK builder and turns each provider into its SDK form. wrap goes the other
 * way, giving a ReadOnly view over an SDK object. asReadOnly chains the two, and
 * ReadOnly.asEditable rebuilds the case class, so values can round-trip in either direction.
 */
package zio.aws.licensemanagerlinuxsubscriptions.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param nextToken
  *   The token value to use to get the next page of results.
  * @param registeredSubscriptionProviders
  *   The details of the registered Linux subscription providers.
  */
final case class ListRegisteredSubscriptionProvidersResponse(
  nextToken: Optional[String] = Optional.Absent,
  registeredSubscriptionProviders: Optional[
    Iterable[RegisteredSubscriptionProvider]
  ] = Optional.Absent
) {
  /**
   * An Absent field is never passed to the builder, so it stays unset on the SDK object; a Present
   * empty collection is still set, as an empty list.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.licensemanagerlinuxsubscriptions.model.ListRegisteredSubscriptionProvidersResponse = {
    import ListRegisteredSubscriptionProvidersResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanagerlinuxsubscriptions.model.ListRegisteredSubscriptionProvidersResponse
      .builder()
      .optionallyWith(nextToken)(_.nextToken)
      .optionallyWith(registeredSubscriptionProviders.map(value => value.map {
        item =>
          // Each provider builds its own SDK value, so a nested field's conversion is decided by
          // that type, not here.
          item.buildAwsValue()
      }.asJavaCollection))(_.registeredSubscriptionProviders)
      .build()
  }

  def asReadOnly
    : ListRegisteredSubscriptionProvidersResponse.ReadOnly =
    // Goes through a full SDK object rather than reading fields directly, so the view matches
    // exactly what the SDK would hold.
    ListRegisteredSubscriptionProvidersResponse.wrap(buildAwsValue())
}
object ListRegisteredSubscriptionProvidersResponse {
  /**
   * Lazy and private to the companion, so one helper is built on first use and shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.licensemanagerlinuxsubscriptions.model.ListRegisteredSubscriptionProvidersResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each provider view is turned back into its editable form; the List result fits the Iterable
     * field.
     */
    def asEditable: ListRegisteredSubscriptionProvidersResponse =
      ListRegisteredSubscriptionProvidersResponse(
        nextToken,
        registeredSubscriptionProviders.map(value =>
          value.map(item => item.asEditable)
        )
      )
    def nextToken: Optional[String]
    def registeredSubscriptionProviders: Optional[
      List[RegisteredSubscriptionProvider.ReadOnly]
    ]

    /**
     * Fails with an AwsError naming the field when it is Absent, for example on a last page that
     * has no token.
     */
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

    def getRegisteredSubscriptionProviders: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[RegisteredSubscriptionProvider.ReadOnly]
    ] = zio.aws.core.AwsError.unwrapOptionField(
      "registeredSubscriptionProviders",
      registeredSubscriptionProviders
    )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.licensemanagerlinuxsubscriptions.model.ListRegisteredSubscriptionProvidersResponse
  ) extends ListRegisteredSubscriptionProvidersResponse.ReadOnly {
    override val nextToken: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken())
    /**
     * The hasRegisteredSubscriptionProviders check turns a list that was never set into Absent,
     * while a list set to empty stays Present(Nil).
     */
    override val registeredSubscriptionProviders
      : Optional[List[RegisteredSubscriptionProvider.ReadOnly]] =
      // The Java list is copied into an immutable Scala List, and each item is wrapped as its own
      // ReadOnly view. The SDK getter gives an empty list, not null, when the list was never set.
      zio.aws.core.internal
        .optionalFromNullable(impl.registeredSubscriptionProviders())
        .filter(_ => impl.hasRegisteredSubscriptionProviders())
        .map(value =>
          value.asScala
            .map(item => RegisteredSubscriptionProvider.wrap(item))
            .toList
        )
  }
  def wrap(
    impl: software.amazon.awssdk.services.licensemanagerlinuxsubscriptions.model.ListRegisteredSubscriptionProvidersResponse
  ): ListRegisteredSubscriptionProvidersResponse.ReadOnly =
    // Wrapper fields are vals, so they are read from impl once, when the wrapper is built.
    new Wrapper(impl)
}
