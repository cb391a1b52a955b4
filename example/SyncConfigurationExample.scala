/*
 * Builds a SyncConfiguration from typed values and prints its SDK form. It then wraps an SDK
 * object built by hand, prints its editable copy, and runs two of the wrapped value's effectful
 * getters on the default ZIO runtime inside Unsafe.unsafe, which supplies the capability that run
 * needs.
 */
package example

import software.amazon.awssdk.services.codeconnections.{model => sdk}
import zio.{Runtime, Unsafe}
import zio.aws.codeconnections.model._
import zio.aws.codeconnections.model.primitives._
import zio.prelude.data.Optional

/** A caller's use of the model: to the SDK, from the SDK, and the effectful getters. */
object SyncConfigurationExample extends App {
  val config = SyncConfiguration(
    branch = BranchName("main"),
    configFile = Optional.Present(DeploymentFilePath("deploy/stack.yaml")),
    ownerId = OwnerId("octo-org"),
    providerType = ProviderType.GitHub,
    repositoryLinkId = RepositoryLinkId("link-1"),
    repositoryName = RepositoryName("infra"),
    resourceName = ResourceName("infra-stack"),
    roleArn = IamRoleArn("arn:aws:iam::123456789012:role/sync"),
    syncType = SyncConfigurationType.CfnStackSync,
    publishDeploymentStatus = Optional.Present(PublishDeploymentStatus.Enabled),
    triggerResourceUpdateOn = Optional.Present(TriggerResourceUpdateOn.FileChange)
  )
  println(s"buildAwsValue: ${config.buildAwsValue()}")

  /**
   * The SDK builder takes plain Strings and SDK enum constants; configFile is left unset, so the
   * wrapped value has no config file.
   */
  val fromSdk = SyncConfiguration.wrap(
    sdk.SyncConfiguration.builder()
      .branch("release").ownerId("octo-org").providerType(sdk.ProviderType.GIT_LAB)
      .repositoryLinkId("link-2").repositoryName("app").resourceName("app-stack")
      .roleArn("arn:aws:iam::123456789012:role/sync").syncType(sdk.SyncConfigurationType.CFN_STACK_SYNC)
      .publishDeploymentStatus(sdk.PublishDeploymentStatus.DISABLED)
      .triggerResourceUpdateOn(sdk.TriggerResourceUpdateOn.ANY_CHANGE)
      .pullRequestComment(sdk.PullRequestComment.ENABLED)
      .build()
  )
  println(s"wrap(...).asEditable: ${fromSdk.asEditable}")

  Unsafe.unsafe { implicit unsafe =>
    println(s"getBranch: ${Runtime.default.unsafe.run(fromSdk.getBranch).getOrThrow()}")
    // getConfigFile is expected to fail here because configFile was never set; .either turns that
    // failure into a Left to print, where getOrThrow would otherwise throw it.
    println(s"getConfigFile: ${Runtime.default.unsafe.run(fromSdk.getConfigFile.either).getOrThrow()}")
  }
}
