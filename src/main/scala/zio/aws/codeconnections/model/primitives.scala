package zio.aws.codeconnections.model

import zio.prelude.Newtype

/** String newtypes of the model's fields; `wrap` and `unwrap` convert to and from the SDK's Strings. */
package object primitives {
  /** Newtype keeps `wrap` protected; the model's String newtypes open it to the SDK conversions. */
  abstract class StringNewtype extends Newtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }

  object BranchName extends StringNewtype
  type BranchName = BranchName.Type
  object DeploymentFilePath extends StringNewtype
  type DeploymentFilePath = DeploymentFilePath.Type
  object OwnerId extends StringNewtype
  type OwnerId = OwnerId.Type
  object RepositoryLinkId extends StringNewtype
  type RepositoryLinkId = RepositoryLinkId.Type
  object RepositoryName extends StringNewtype
  type RepositoryName = RepositoryName.Type
  object ResourceName extends StringNewtype
  type ResourceName = ResourceName.Type
  object IamRoleArn extends StringNewtype
  type IamRoleArn = IamRoleArn.Type
}
