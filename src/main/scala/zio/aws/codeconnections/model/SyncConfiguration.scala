package zio.aws.codeconnections.model

import zio.aws.codeconnections.model.primitives._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The configuration set for the repository link.
  *
  * @param branch
  *   The branch associated with the repository link.
  * @param configFile
  *   The configuration file associated with the repository link.
  * @param ownerId
  *   The owner ID for the repository associated with a specific sync
  *   configuration.
  * @param providerType
  *   The name of the Git repository provider used with the repository link.
  * @param repositoryLinkId
  *   The ID of the repository link for the sync configuration.
  * @param repositoryName
  *   The name of the repository for the repository link.
  * @param resourceName
  *   The Amazon Web Services resource, such as a CloudFormation stack, that is
  *   being deployed through the repository link.
  * @param roleArn
  *   The ARN of the IAM service role that Amazon Web Services uses when
  *   making changes to your resources.
  * @param syncType
  *   The type of sync configuration.
  * @param publishDeploymentStatus
  *   Whether to enable or disable publishing of deployment status to source
  *   providers.
  * @param triggerResourceUpdateOn
  *   When to trigger Git sync to begin the stack update.
  * @param pullRequestComment
  *   Whether to enable or disable comments on pull requests.
  */
final case class SyncConfiguration(
  branch: BranchName,
  configFile: Optional[DeploymentFilePath] = Optional.Absent,
  ownerId: OwnerId,
  providerType: ProviderType,
  repositoryLinkId: RepositoryLinkId,
  repositoryName: RepositoryName,
  resourceName: ResourceName,
  roleArn: IamRoleArn,
  syncType: SyncConfigurationType,
  publishDeploymentStatus: Optional[PublishDeploymentStatus] = Optional.Absent,
  triggerResourceUpdateOn: Optional[TriggerResourceUpdateOn] = Optional.Absent,
  pullRequestComment: Optional[PullRequestComment] = Optional.Absent
) {
  /**
   * Required fields are unwrapped and set unconditionally. The four optional ones are set only
   * when present, in the order configFile, publishDeploymentStatus, triggerResourceUpdateOn,
   * pullRequestComment.
   */
  def buildAwsValue(): software.amazon.awssdk.services.codeconnections.model.SyncConfiguration =
    // Each optionallyWith returns the SDK builder, so it is wrapped in BuilderOps again before the
    // next optional field can be chained. An Absent field makes no setter call, leaving that
    // property unset on the SDK object.
    SyncConfiguration
      .zioAwsBuilderHelper
      .BuilderOps(
        SyncConfiguration
          .zioAwsBuilderHelper
          .BuilderOps(
            SyncConfiguration
              .zioAwsBuilderHelper
              .BuilderOps(
                SyncConfiguration
                  .zioAwsBuilderHelper
                  .BuilderOps(
                    software
                      .amazon
                      .awssdk
                      .services
                      .codeconnections
                      .model
                      .SyncConfiguration
                      .builder()
                      .branch(primitives.BranchName.unwrap(branch))
                  )
                  .optionallyWith(configFile.map(value => primitives.DeploymentFilePath.unwrap(value)))(
                    _.configFile(_)
                  )
                  .ownerId(primitives.OwnerId.unwrap(ownerId))
                  .providerType(providerType.unwrap)
                  .repositoryLinkId(primitives.RepositoryLinkId.unwrap(repositoryLinkId))
                  .repositoryName(primitives.RepositoryName.unwrap(repositoryName))
                  .resourceName(primitives.ResourceName.unwrap(resourceName))
                  .roleArn(primitives.IamRoleArn.unwrap(roleArn))
                  .syncType(syncType.unwrap)
              )
              .optionallyWith(publishDeploymentStatus.map(value => value.unwrap))(
                _.publishDeploymentStatus(_)
              )
          )
          .optionallyWith(triggerResourceUpdateOn.map(value => value.unwrap))(_.triggerResourceUpdateOn(_))
      )
      .optionallyWith(pullRequestComment.map(value => value.unwrap))(_.pullRequestComment(_))
      .build()

  /**
   * Goes through buildAwsValue, so every call builds a new SDK object and wraps it, rather than
   * viewing this case class directly.
   */
  def asReadOnly: SyncConfiguration.ReadOnly =
    SyncConfiguration.wrap(buildAwsValue())
}
object SyncConfiguration {
  /**
   * Supplies the BuilderOps syntax used in buildAwsValue. It is lazy, so it is created on first
   * use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codeconnections.model.SyncConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field as is. Absent optional fields stay Absent, so asEditable followed by
     * buildAwsValue leaves them unset again.
     */
    def asEditable: SyncConfiguration =
      SyncConfiguration(
        branch = branch,
        configFile = configFile,
        ownerId = ownerId,
        providerType = providerType,
        repositoryLinkId = repositoryLinkId,
        repositoryName = repositoryName,
        resourceName = resourceName,
        roleArn = roleArn,
        syncType = syncType,
        publishDeploymentStatus = publishDeploymentStatus,
        triggerResourceUpdateOn = triggerResourceUpdateOn,
        pullRequestComment = pullRequestComment
      )
    def branch: BranchName
    def configFile: Optional[DeploymentFilePath]
    def ownerId: OwnerId
    def providerType: ProviderType
    def repositoryLinkId: RepositoryLinkId
    def repositoryName: RepositoryName
    def resourceName: ResourceName
    def roleArn: IamRoleArn
    def syncType: SyncConfigurationType
    def publishDeploymentStatus: Optional[PublishDeploymentStatus]
    def triggerResourceUpdateOn: Optional[TriggerResourceUpdateOn]
    def pullRequestComment: Optional[PullRequestComment]
    /**
     * Required fields are always present here, so these getters cannot fail.
     */
    def getBranch: ZIO[Any, Nothing, BranchName] =
      ZIO.succeed(branch)
    /**
     * Fails with AwsError when configFile is Absent. The string names the field in that error. The
     * other optional getters follow the same rule.
     */
    def getConfigFile: ZIO[Any, AwsError, DeploymentFilePath] =
      AwsError.unwrapOptionField("configFile", configFile)
    def getOwnerId: ZIO[Any, Nothing, OwnerId] =
      ZIO.succeed(ownerId)
    def getProviderType: ZIO[Any, Nothing, ProviderType] =
      ZIO.succeed(providerType)
    def getRepositoryLinkId: ZIO[Any, Nothing, RepositoryLinkId] =
      ZIO.succeed(repositoryLinkId)
    def getRepositoryName: ZIO[Any, Nothing, RepositoryName] =
      ZIO.succeed(repositoryName)
    def getResourceName: ZIO[Any, Nothing, ResourceName] =
      ZIO.succeed(resourceName)
    def getRoleArn: ZIO[Any, Nothing, IamRoleArn] =
      ZIO.succeed(roleArn)
    def getSyncType: ZIO[Any, Nothing, SyncConfigurationType] =
      ZIO.succeed(syncType)
    def getPublishDeploymentStatus: ZIO[Any, AwsError, PublishDeploymentStatus] =
      AwsError.unwrapOptionField("publishDeploymentStatus", publishDeploymentStatus)
    def getTriggerResourceUpdateOn: ZIO[Any, AwsError, TriggerResourceUpdateOn] =
      AwsError.unwrapOptionField("triggerResourceUpdateOn", triggerResourceUpdateOn)
    def getPullRequestComment: ZIO[Any, AwsError, PullRequestComment] =
      AwsError.unwrapOptionField("pullRequestComment", pullRequestComment)
  }
  /**
   * All fields are vals, so the SDK getters are read once, when the wrapper is constructed.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.codeconnections.model.SyncConfiguration)
      extends SyncConfiguration.ReadOnly {
    /**
     * Required fields are wrapped as returned, with no null check. Optional ones go through
     * optionalFromNullable so that a null from the SDK becomes Absent.
     */
    override val branch: BranchName = primitives.BranchName.wrap(impl.branch())
    override val configFile: Optional[DeploymentFilePath] =
      optionalFromNullable(impl.configFile()).map(value => primitives.DeploymentFilePath.wrap(value))
    override val ownerId: OwnerId = primitives.OwnerId.wrap(impl.ownerId())
    override val providerType: ProviderType = ProviderType.wrap(impl.providerType())
    override val repositoryLinkId: RepositoryLinkId = primitives.RepositoryLinkId.wrap(impl.repositoryLinkId())
    override val repositoryName: RepositoryName = primitives.RepositoryName.wrap(impl.repositoryName())
    override val resourceName: ResourceName = primitives.ResourceName.wrap(impl.resourceName())
    override val roleArn: IamRoleArn = primitives.IamRoleArn.wrap(impl.roleArn())
    override val syncType: SyncConfigurationType = SyncConfigurationType.wrap(impl.syncType())
    override val publishDeploymentStatus: Optional[PublishDeploymentStatus] =
      optionalFromNullable(impl.publishDeploymentStatus()).map(value => PublishDeploymentStatus.wrap(value))
    override val triggerResourceUpdateOn: Optional[TriggerResourceUpdateOn] =
      optionalFromNullable(impl.triggerResourceUpdateOn()).map(value => TriggerResourceUpdateOn.wrap(value))
    override val pullRequestComment: Optional[PullRequestComment] =
      optionalFromNullable(impl.pullRequestComment()).map(value => PullRequestComment.wrap(value))
  }
  /**
   * This is the only way to build a Wrapper, since the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.codeconnections.model.SyncConfiguration): SyncConfiguration.ReadOnly =
    new Wrapper(impl)
}
