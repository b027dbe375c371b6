/*
 * Runs both response types out to SDK objects and back, printing each step. Then it reads the
 * token of an empty list response to show the failure that an absent field gives.
 */
package zio.aws.licensemanagerlinuxsubscriptions.model

import zio.{Unsafe, ZIO}

/** Turns each response into its SDK object and back, and reads an absent token. */
object Example {
  def main(args: Array[String]): Unit = {
    // Plain strings and enum objects are given where Optional fields are expected, and they become
    // Present. Fields left out stay Absent.
    val list = ListRegisteredSubscriptionProvidersResponse(
      nextToken = "page-2",
      registeredSubscriptionProviders = List(
        RegisteredSubscriptionProvider(
          subscriptionProviderArn = "arn:provider/1",
          subscriptionProviderSource = SubscriptionProviderSource.RedHat,
          subscriptionProviderStatus = SubscriptionProviderStatus.Active
        ),
        RegisteredSubscriptionProvider(secretArn = "arn:secret/2", subscriptionProviderStatus = SubscriptionProviderStatus.Pending)
      )
    )
    val register = RegisterSubscriptionProviderResponse(
      "arn:provider/3",
      SubscriptionProviderSource.RedHat,
      SubscriptionProviderStatus.Pending
    )
    println(list.buildAwsValue())
    println(ListRegisteredSubscriptionProvidersResponse.wrap(list.buildAwsValue()).asEditable)
    println(register.buildAwsValue())
    println(RegisterSubscriptionProviderResponse.wrap(register.buildAwsValue()).asEditable)
    // either turns the AwsError for the absent token into a Left, so the next line prints a Left
    // instead of throwing.
    val token = ListRegisteredSubscriptionProvidersResponse().asReadOnly.getNextToken.either
    println(Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(token).getOrThrow()))
  }
}
