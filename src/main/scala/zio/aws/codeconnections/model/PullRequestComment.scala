package zio.aws.codeconnections.model

import software.amazon.awssdk.services.codeconnections.model.{PullRequestComment => Sdk}

/** Whether comments on pull requests are on; `unwrap` gives the SDK constant of the same meaning. */
sealed abstract class PullRequestComment(val unwrap: Sdk)
object PullRequestComment {
  case object Enabled extends PullRequestComment(Sdk.ENABLED)
  case object Disabled extends PullRequestComment(Sdk.DISABLED)
  case object UnknownToSdkVersion extends PullRequestComment(Sdk.UNKNOWN_TO_SDK_VERSION)

  private val values: List[PullRequestComment] = List(Enabled, Disabled, UnknownToSdkVersion)
  def wrap(value: Sdk): PullRequestComment = values.find(_.unwrap == value).get
}
