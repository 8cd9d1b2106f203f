/*
 * Mirrors the SDK filter operator as a sealed Scala type; Filter passes the stored object's unwrap
 * to the SDK builder and reads the SDK value back through wrap.
 */
package zio.aws.ssmsap.model

import software.amazon.awssdk.services.ssmsap.model.{FilterOperator => JFilterOperator}

sealed abstract class FilterOperator(val unwrap: JFilterOperator)
object FilterOperator {
  /**
   * Each of the four SDK constants has exactly one case here, so wrap(x.unwrap) gives back x.
   */
  def wrap(value: JFilterOperator): FilterOperator =
    value match {
      case JFilterOperator.EQUALS => EQUALS
      case JFilterOperator.GREATER_THAN_OR_EQUALS => GREATER_THAN_OR_EQUALS
      case JFilterOperator.LESS_THAN_OR_EQUALS => LESS_THAN_OR_EQUALS
      case JFilterOperator.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }

  case object EQUALS extends FilterOperator(JFilterOperator.EQUALS)
  case object GREATER_THAN_OR_EQUALS extends FilterOperator(JFilterOperator.GREATER_THAN_OR_EQUALS)
  case object LESS_THAN_OR_EQUALS extends FilterOperator(JFilterOperator.LESS_THAN_OR_EQUALS)
  case object UNKNOWN_TO_SDK_VERSION extends FilterOperator(JFilterOperator.UNKNOWN_TO_SDK_VERSION)
}
