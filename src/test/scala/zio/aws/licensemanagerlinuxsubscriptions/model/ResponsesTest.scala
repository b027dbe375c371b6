/*
 * Compares each response type both ways against SDK objects built by hand. It checks that a
 * ReadOnly view copies back into an equal case class, and that each get accessor succeeds on
 * Present and fails naming the field on Absent. The fixtures are shared across tests, and each
 * Scala value must describe the same fields as its SDK twin.
 */
package zio.aws.licensemanagerlinuxsubscriptions.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.licensemanagerlinuxsubscriptions.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError

class ResponsesTest {
  /**
   * Sets all six fields by position, so the order must follow the constructor. partProvider below
   * covers the Absent path.
   */
  private val fullProvider = RegisteredSubscriptionProvider("2026-12-01", "arn:secret", "arn:p1",
    SubscriptionProviderSource.RedHat, SubscriptionProviderStatus.Invalid, "bad secret")
  private val partProvider = RegisteredSubscriptionProvider(subscriptionProviderStatus = SubscriptionProviderStatus.Pending)
  private val list = ListRegisteredSubscriptionProvidersResponse("page-2", List(fullProvider, partProvider))
  private val sdkList = sdk.ListRegisteredSubscriptionProvidersResponse.builder().nextToken("page-2")
    .registeredSubscriptionProviders(
      sdk.RegisteredSubscriptionProvider.builder().lastSuccessfulDataRetrievalTime("2026-12-01").secretArn("arn:secret")
        .subscriptionProviderArn("arn:p1").subscriptionProviderSource(sdk.SubscriptionProviderSource.RED_HAT)
        .subscriptionProviderStatus(sdk.SubscriptionProviderStatus.INVALID).subscriptionProviderStatusMessage("bad secret").build(),
      sdk.RegisteredSubscriptionProvider.builder().subscriptionProviderStatus(sdk.SubscriptionProviderStatus.PENDING).build()
    ).build()
  private val register = RegisterSubscriptionProviderResponse("arn:p3", SubscriptionProviderSource.RedHat, SubscriptionProviderStatus.Active)
  private val sdkRegister = sdk.RegisterSubscriptionProviderResponse.builder().subscriptionProviderArn("arn:p3")
    .subscriptionProviderSource(sdk.SubscriptionProviderSource.RED_HAT)
    .subscriptionProviderStatus(sdk.SubscriptionProviderStatus.ACTIVE).build()

  /**
   * either moves AwsError failures into a Left, so getOrThrow throws only on a defect.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())
  private def assertAbsent(field: String, effect: ZIO[Any, AwsError, Any]): Unit =
    // A succeeding effect gives None rather than Some(true), so this fails in two cases: when the
    // field is Present, and when the message lacks the field name. For example, "Field nextToken
    // is absent" passes for nextToken.
    assertEquals(Some(true), run(effect).left.toOption.map(_.message.contains(field)), field)

  @Test def listBuildsSdkObject(): Unit = assertEquals(sdkList, list.buildAwsValue())

  @Test def listWrapsBack(): Unit = {
    assertEquals(list, ListRegisteredSubscriptionProvidersResponse.wrap(sdkList).asEditable)
    assertEquals(list, list.asReadOnly.asEditable)
  }

  @Test def listAccessors(): Unit = {
    assertEquals(Right("page-2"), run(list.asReadOnly.getNextToken))
    // The providers field is Optional, so toList.flatten unwraps it to the plain list. Each view
    // is copied back with asEditable before the comparison.
    assertEquals(Right(list.registeredSubscriptionProviders.toList.flatten),
      run(list.asReadOnly.getRegisteredSubscriptionProviders.map(_.map(_.asEditable))))
    val empty = ListRegisteredSubscriptionProvidersResponse().asReadOnly
    assertAbsent("nextToken", empty.getNextToken)
    assertAbsent("registeredSubscriptionProviders", empty.getRegisteredSubscriptionProviders)
  }

  @Test def registerBuildsSdkObject(): Unit = {
    assertEquals(sdkRegister, register.buildAwsValue())
    // Only the ARN is given, so the source setter is never called and its string getter reads
    // null.
    assertNull(RegisterSubscriptionProviderResponse("arn:p3").buildAwsValue().subscriptionProviderSourceAsString())
  }

  @Test def registerWrapsBack(): Unit = {
    assertEquals(register, RegisterSubscriptionProviderResponse.wrap(sdkRegister).asEditable)
    assertEquals(register, register.asReadOnly.asEditable)
    // The SDK parses this unlisted string into UNKNOWN_TO_SDK_VERSION, which is then expected to
    // wrap to UnknownToSdkVersion.
    val unknown = sdk.RegisterSubscriptionProviderResponse.builder().subscriptionProviderSource("NEW_SOURCE").build()
    assertEquals(SubscriptionProviderSource.UnknownToSdkVersion,
      RegisterSubscriptionProviderResponse.wrap(unknown).subscriptionProviderSource.toOption.get)
    // Walks every constant the SDK enum lists, including UNKNOWN_TO_SDK_VERSION, and checks that
    // wrap followed by unwrap gives it back.
    sdk.SubscriptionProviderSource.values().foreach(v => assertEquals(v, SubscriptionProviderSource.wrap(v).unwrap))
    sdk.SubscriptionProviderStatus.values().foreach(v => assertEquals(v, SubscriptionProviderStatus.wrap(v).unwrap))
  }

  @Test def registerAccessors(): Unit = {
    val present = register.asReadOnly
    // The nested zips give a single triple, so one Right holds all three values.
    assertEquals(Right(("arn:p3", SubscriptionProviderSource.RedHat, SubscriptionProviderStatus.Active)),
      run(present.getSubscriptionProviderArn.zip(present.getSubscriptionProviderSource).zip(present.getSubscriptionProviderStatus)))
    val empty = RegisterSubscriptionProviderResponse().asReadOnly
    assertAbsent("subscriptionProviderArn", empty.getSubscriptionProviderArn)
    assertAbsent("subscriptionProviderSource", empty.getSubscriptionProviderSource)
    assertAbsent("subscriptionProviderStatus", empty.getSubscriptionProviderStatus)
  }
}
