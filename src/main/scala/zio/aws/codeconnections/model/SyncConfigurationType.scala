package zio.aws.codeconnections.model

import software.amazon.awssdk.services.codeconnections.model.{SyncConfigurationType => Sdk}

/** The type of sync configuration; `unwrap` gives the SDK constant of the same meaning. */
sealed abstract class SyncConfigurationType(val unwrap: Sdk)
object SyncConfigurationType {
  case object CfnStackSync extends SyncConfigurationType(Sdk.CFN_STACK_SYNC)
  case object UnknownToSdkVersion extends SyncConfigurationType(Sdk.UNKNOWN_TO_SDK_VERSION)

  private val values: List[SyncConfigurationType] = List(CfnStackSync, UnknownToSdkVersion)
  def wrap(value: Sdk): SyncConfigurationType = values.find(_.unwrap == value).get
}
