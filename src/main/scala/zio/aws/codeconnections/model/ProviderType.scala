/*
 * Maps each SDK provider constant to one case object and back: unwrap carries the constant, and
 * wrap finds the object that holds it.
 */
package zio.aws.codeconnections.model

import software.amazon.awssdk.services.codeconnections.model.{ProviderType => Sdk}

/** The Git repository provider; `unwrap` gives the SDK constant of the same meaning. */
sealed abstract class ProviderType(val unwrap: Sdk)
object ProviderType {
  case object Bitbucket extends ProviderType(Sdk.BITBUCKET)
  case object GitHub extends ProviderType(Sdk.GIT_HUB)
  case object GitHubEnterpriseServer extends ProviderType(Sdk.GIT_HUB_ENTERPRISE_SERVER)
  case object GitLab extends ProviderType(Sdk.GIT_LAB)
  case object GitLabSelfManaged extends ProviderType(Sdk.GIT_LAB_SELF_MANAGED)
  case object AzureDevOps extends ProviderType(Sdk.AZURE_DEV_OPS)
  case object UnknownToSdkVersion extends ProviderType(Sdk.UNKNOWN_TO_SDK_VERSION)

  private val values: List[ProviderType] =
    List(Bitbucket, GitHub, GitHubEnterpriseServer, GitLab, GitLabSelfManaged, AzureDevOps, UnknownToSdkVersion)
  /**
   * A linear search over values; .get throws NoSuchElementException when no object holds the
   * constant, so each new SDK constant needs its own object and an entry in values.
   */
  def wrap(value: Sdk): ProviderType = values.find(_.unwrap == value).get
}
