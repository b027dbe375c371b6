/*
 * Mirrors the SDK's provider status enum as a sealed trait of four case objects. wrap goes from an
 * SDK constant to a case object, and unwrap goes back. RegisteredSubscriptionProvider converts its
 * status field through these two methods.
 */
package zio.aws.licensemanagerlinuxsubscriptions.model

import software.amazon.awssdk.services.licensemanagerlinuxsubscriptions.model.{SubscriptionProviderStatus => Sdk}

/** The status of a registered third-party product subscription provider. */
sealed trait SubscriptionProviderStatus {
  /**
   * Each case object names the SDK constant it stands for, so wrap(x).unwrap equals x for each
   * constant matched below.
   */
  def unwrap: Sdk
}
object SubscriptionProviderStatus {
  /** A value the SDK does not know wraps to UnknownToSdkVersion. */
  def wrap(value: Sdk): SubscriptionProviderStatus = value match {
    // This is the SDK's catch-all for status strings it cannot parse.
    case Sdk.UNKNOWN_TO_SDK_VERSION => UnknownToSdkVersion
    case Sdk.ACTIVE                 => Active
    case Sdk.INVALID                => Invalid
    case Sdk.PENDING                => Pending
  }
  case object UnknownToSdkVersion extends SubscriptionProviderStatus {
    override def unwrap: Sdk = Sdk.UNKNOWN_TO_SDK_VERSION
  }
  case object Active extends SubscriptionProviderStatus {
    override def unwrap: Sdk = Sdk.ACTIVE
  }
  case object Invalid extends SubscriptionProviderStatus {
    override def unwrap: Sdk = Sdk.INVALID
  }
  case object Pending extends SubscriptionProviderStatus {
    override def unwrap: Sdk = Sdk.PENDING
  }
}
