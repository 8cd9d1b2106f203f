/*
 * Mirrors the SDK configuration check type as a sealed Scala type: wrap maps each SDK constant to
 * the case object of the same name, and unwrap returns the constant that object holds.
 */
package zio.aws.ssmsap.model

import software.amazon.awssdk.services.ssmsap.model.{ConfigurationCheckType => JConfigurationCheckType}

sealed abstract class ConfigurationCheckType(val unwrap: JConfigurationCheckType)
object ConfigurationCheckType {
  /**
   * The test shows these ids leave a built request as their names, e.g. SAP_CHECK_01 as
   * "SAP_CHECK_01", and come back through this match.
   */
  def wrap(value: JConfigurationCheckType): ConfigurationCheckType =
    value match {
      case JConfigurationCheckType.SAP_CHECK_01 => SAP_CHECK_01
      case JConfigurationCheckType.SAP_CHECK_02 => SAP_CHECK_02
      case JConfigurationCheckType.SAP_CHECK_03 => SAP_CHECK_03
      case JConfigurationCheckType.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }

  case object SAP_CHECK_01 extends ConfigurationCheckType(JConfigurationCheckType.SAP_CHECK_01)
  case object SAP_CHECK_02 extends ConfigurationCheckType(JConfigurationCheckType.SAP_CHECK_02)
  case object SAP_CHECK_03 extends ConfigurationCheckType(JConfigurationCheckType.SAP_CHECK_03)
  case object UNKNOWN_TO_SDK_VERSION extends ConfigurationCheckType(JConfigurationCheckType.UNKNOWN_TO_SDK_VERSION)
}
