package zio.aws.licensemanagerlinuxsubscriptions.model

import software.amazon.awssdk.services.licensemanagerlinuxsubscriptions.model.{SubscriptionProviderSource => Sdk}

/** The source of a registered third-party product subscription provider. */
sealed trait SubscriptionProviderSource {
  def unwrap: Sdk
}
object SubscriptionProviderSource {
  /** A value the SDK does not know wraps to UnknownToSdkVersion. */
  def wrap(value: Sdk): SubscriptionProviderSource = value match {
    case Sdk.UNKNOWN_TO_SDK_VERSION => UnknownToSdkVersion
    case Sdk.RED_HAT                => RedHat
  }
  case object UnknownToSdkVersion extends SubscriptionProviderSource {
    override def unwrap: Sdk = Sdk.UNKNOWN_TO_SDK_VERSION
  }
  case object RedHat extends SubscriptionProviderSource {
    override def unwrap: Sdk = Sdk.RED_HAT
  }
}
