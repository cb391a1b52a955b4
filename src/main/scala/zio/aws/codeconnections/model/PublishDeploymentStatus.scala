package zio.aws.codeconnections.model

import software.amazon.awssdk.services.codeconnections.model.{PublishDeploymentStatus => Sdk}

/** Whether deployment status is published to the provider; `unwrap` gives the SDK constant of the same meaning. */
sealed abstract class PublishDeploymentStatus(val unwrap: Sdk)
object PublishDeploymentStatus {
  case object Enabled extends PublishDeploymentStatus(Sdk.ENABLED)
  case object Disabled extends PublishDeploymentStatus(Sdk.DISABLED)
  case object UnknownToSdkVersion extends PublishDeploymentStatus(Sdk.UNKNOWN_TO_SDK_VERSION)

  private val values: List[PublishDeploymentStatus] = List(Enabled, Disabled, UnknownToSdkVersion)
  def wrap(value: Sdk): PublishDeploymentStatus = values.find(_.unwrap == value).get
}
