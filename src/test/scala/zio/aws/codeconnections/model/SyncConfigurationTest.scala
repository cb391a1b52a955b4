/*
 * Checks the SyncConfiguration model against the SDK type in both directions: building the SDK
 * object, wrapping one back, the enum mappings, the read-only round trip and the effectful
 * getters. The fixtures full and bare differ only in the four optional fields.
 */
package zio.aws.codeconnections.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.codeconnections.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.codeconnections.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

class SyncConfigurationTest {
  private val full = SyncConfiguration(
    BranchName("main"), Present(DeploymentFilePath("sync.yaml")), OwnerId("owner"), ProviderType.GitLab,
    RepositoryLinkId("link"), RepositoryName("repo"), ResourceName("stack"), IamRoleArn("arn:role"),
    SyncConfigurationType.CfnStackSync, Present(PublishDeploymentStatus.Disabled),
    Present(TriggerResourceUpdateOn.FileChange), Present(PullRequestComment.Enabled)
  )
  /**
   * bare keeps full's required fields and makes all four optionals Absent, so it should match an
   * SDK object built with only the required setters.
   */
  private val bare = full.copy(configFile = Absent, publishDeploymentStatus = Absent,
    triggerResourceUpdateOn = Absent, pullRequestComment = Absent)

  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    // Folding failures into an Either first means getOrThrow throws only on a defect or
    // interruption, so an expected AwsError comes back as a Left.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /**
   * A def, so each test gets a fresh mutable builder; it sets the eight required fields to full's
   * values, and tests add only the optional setters.
   */
  private def sdkBuilder = sdk.SyncConfiguration.builder().branch("main").ownerId("owner").repositoryLinkId("link")
    .repositoryName("repo").resourceName("stack").roleArn("arn:role")
    .providerType(sdk.ProviderType.GIT_LAB).syncType(sdk.SyncConfigurationType.CFN_STACK_SYNC)

  @Test def buildAwsValueSetsEachFieldAndEnumConstant(): Unit =
    assertEquals(sdkBuilder.configFile("sync.yaml").publishDeploymentStatus(sdk.PublishDeploymentStatus.DISABLED)
      .triggerResourceUpdateOn(sdk.TriggerResourceUpdateOn.FILE_CHANGE)
      .pullRequestComment(sdk.PullRequestComment.ENABLED).build(), full.buildAwsValue())

  @Test def buildAwsValueLeavesAbsentOptionalsUnset(): Unit =
    assertEquals(sdkBuilder.build(), bare.buildAwsValue())

  @Test def wrapReadsSdkValuesWithNullOptionalsAbsent(): Unit = {
    // configFile, publishDeploymentStatus and triggerResourceUpdateOn are never set, so the SDK
    // getters return null and the wrapped fields should be Absent.
    val wrapped = SyncConfiguration.wrap(sdkBuilder.pullRequestComment(sdk.PullRequestComment.ENABLED).build())
    assertEquals(bare.copy(pullRequestComment = Present(PullRequestComment.Enabled)), wrapped.asEditable)
  }

  @Test def wrapTurnsAValueUnknownToTheSdkIntoUnknownToSdkVersion(): Unit =
    assertEquals(ProviderType.UnknownToSdkVersion,
      SyncConfiguration.wrap(sdkBuilder.providerType("SomeNewProvider").build()).providerType)

  @Test def everySdkConstantWrapsToTheModelValueOfTheSameName(): Unit = {
    def check[S <: Enum[S]](constants: Array[S], wrap: S => Any): Unit =
      // Compares names with underscores dropped and case ignored. For example,
      // GIT_HUB_ENTERPRISE_SERVER becomes githubenterpriseserver, which matches the case object
      // GitHubEnterpriseServer; an SDK constant with no matching object makes wrap throw instead.
      constants.foreach(c => assertEquals(c.name.replace("_", "").toLowerCase, wrap(c).toString.toLowerCase))
    check(sdk.ProviderType.values, ProviderType.wrap)
    check(sdk.SyncConfigurationType.values, SyncConfigurationType.wrap)
    check(sdk.PublishDeploymentStatus.values, PublishDeploymentStatus.wrap)
    check(sdk.TriggerResourceUpdateOn.values, TriggerResourceUpdateOn.wrap)
    check(sdk.PullRequestComment.values, PullRequestComment.wrap)
  }

  @Test def asReadOnlyThenAsEditableGivesAnEqualValue(): Unit = {
    assertEquals(full, full.asReadOnly.asEditable)
    assertEquals(bare, bare.asReadOnly.asEditable)
  }

  @Test def requiredGettersSucceedWithTheField(): Unit = {
    val view = full.asReadOnly
    // Newtypes have no runtime wrapper, so a BranchName holding main equals the plain String main.
    assertEquals(List("main", "owner", ProviderType.GitLab, "link", "repo", "stack", "arn:role",
      SyncConfigurationType.CfnStackSync).map(Right(_)), List(view.getBranch, view.getOwnerId,
      view.getProviderType, view.getRepositoryLinkId, view.getRepositoryName, view.getResourceName,
      view.getRoleArn, view.getSyncType).map(run(_)))
  }

  @Test def optionalGettersSucceedWhenPresentAndNameTheFieldWhenAbsent(): Unit = {
    def optionals(view: SyncConfiguration.ReadOnly) = List(view.getConfigFile, view.getPublishDeploymentStatus,
      view.getTriggerResourceUpdateOn, view.getPullRequestComment).map(run(_))
    assertEquals(List("sync.yaml", PublishDeploymentStatus.Disabled, TriggerResourceUpdateOn.FileChange,
      PullRequestComment.Enabled).map(Right(_)), optionals(full.asReadOnly))
    val names = List("configFile", "publishDeploymentStatus", "triggerResourceUpdateOn", "pullRequestComment")
    optionals(bare.asReadOnly).zip(names).foreach {
      // An absent optional must fail with an AwsError whose message contains the field name, such
      // as configFile; a Right or any other error fails the test.
      case (Left(error: AwsError), name) => assertTrue(error.message.contains(name), error.message)
      case (other, name)                 => fail(s"$name: $other")
    }
  }
}
