package zio.aws.codeconnections.model

import software.amazon.awssdk.services.codeconnections.model.{TriggerResourceUpdateOn => Sdk}

/** When Git sync starts the stack update; `unwrap` gives the SDK constant of the same meaning. */
sealed abstract class TriggerResourceUpdateOn(val unwrap: Sdk)
object TriggerResourceUpdateOn {
  case object AnyChange extends TriggerResourceUpdateOn(Sdk.ANY_CHANGE)
  case object FileChange extends TriggerResourceUpdateOn(Sdk.FILE_CHANGE)
  case object UnknownToSdkVersion extends TriggerResourceUpdateOn(Sdk.UNKNOWN_TO_SDK_VERSION)

  private val values: List[TriggerResourceUpdateOn] = List(AnyChange, FileChange, UnknownToSdkVersion)
  def wrap(value: Sdk): TriggerResourceUpdateOn = values.find(_.unwrap == value).get
}
