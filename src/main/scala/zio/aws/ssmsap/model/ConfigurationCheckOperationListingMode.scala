/*
 * Mirrors the SDK listing-mode enum as a sealed Scala type, so matches over it are checked for
 * missing cases. wrap takes an SDK constant to the case object of the same name, and each object's
 * unwrap returns the constant it was built with, so wrap(x.unwrap) == x for every case.
 */
package zio.aws.ssmsap.model

import software.amazon.awssdk.services.ssmsap.model.{ConfigurationCheckOperationListingMode => JConfigurationCheckOperationListingMode}

sealed abstract class ConfigurationCheckOperationListingMode(val unwrap: JConfigurationCheckOperationListingMode)
object ConfigurationCheckOperationListingMode {
  /**
   * A string the SDK could not map already arrives as UNKNOWN_TO_SDK_VERSION and lands on the case
   * object of that name.
   */
  def wrap(value: JConfigurationCheckOperationListingMode): ConfigurationCheckOperationListingMode =
    value match {
      case JConfigurationCheckOperationListingMode.ALL_OPERATIONS => ALL_OPERATIONS
      case JConfigurationCheckOperationListingMode.LATEST_PER_CHECK => LATEST_PER_CHECK
      case JConfigurationCheckOperationListingMode.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }

  case object ALL_OPERATIONS extends ConfigurationCheckOperationListingMode(JConfigurationCheckOperationListingMode.ALL_OPERATIONS)
  case object LATEST_PER_CHECK extends ConfigurationCheckOperationListingMode(JConfigurationCheckOperationListingMode.LATEST_PER_CHECK)
  case object UNKNOWN_TO_SDK_VERSION extends ConfigurationCheckOperationListingMode(JConfigurationCheckOperationListingMode.UNKNOWN_TO_SDK_VERSION)
}
