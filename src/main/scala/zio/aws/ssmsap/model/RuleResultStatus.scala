/*
 * Mirrors the SDK rule result status as a sealed Scala type: wrap maps each of the six SDK
 * constants to the case object of the same name, and unwrap returns it.
 */
package zio.aws.ssmsap.model

import software.amazon.awssdk.services.ssmsap.model.{RuleResultStatus => JRuleResultStatus}

sealed abstract class RuleResultStatus(val unwrap: JRuleResultStatus)
object RuleResultStatus {
  /**
   * UNKNOWN and UNKNOWN_TO_SDK_VERSION are two SDK constants with a case each, so unwrap returns
   * whichever of them came in rather than folding one into the other.
   */
  def wrap(value: JRuleResultStatus): RuleResultStatus =
    value match {
      case JRuleResultStatus.PASSED => PASSED
      case JRuleResultStatus.FAILED => FAILED
      case JRuleResultStatus.WARNING => WARNING
      case JRuleResultStatus.INFO => INFO
      case JRuleResultStatus.UNKNOWN => UNKNOWN
      case JRuleResultStatus.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }

  case object PASSED extends RuleResultStatus(JRuleResultStatus.PASSED)
  case object FAILED extends RuleResultStatus(JRuleResultStatus.FAILED)
  case object WARNING extends RuleResultStatus(JRuleResultStatus.WARNING)
  case object INFO extends RuleResultStatus(JRuleResultStatus.INFO)
  case object UNKNOWN extends RuleResultStatus(JRuleResultStatus.UNKNOWN)
  case object UNKNOWN_TO_SDK_VERSION extends RuleResultStatus(JRuleResultStatus.UNKNOWN_TO_SDK_VERSION)
}
