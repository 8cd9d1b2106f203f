/*
 * Mirrors the SDK operation event status as a sealed Scala type, with wrap from the SDK constant
 * and unwrap back to it.
 */
package zio.aws.ssmsap.model

import software.amazon.awssdk.services.ssmsap.model.{OperationEventStatus => JOperationEventStatus}

sealed abstract class OperationEventStatus(val unwrap: JOperationEventStatus)
object OperationEventStatus {
  /**
   * A status string the SDK does not know, such as "PAUSED" in the test, reaches this match as
   * UNKNOWN_TO_SDK_VERSION and wraps to the case object of that name.
   */
  def wrap(value: JOperationEventStatus): OperationEventStatus =
    value match {
      case JOperationEventStatus.IN_PROGRESS => IN_PROGRESS
      case JOperationEventStatus.COMPLETED => COMPLETED
      case JOperationEventStatus.FAILED => FAILED
      case JOperationEventStatus.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    }

  case object IN_PROGRESS extends OperationEventStatus(JOperationEventStatus.IN_PROGRESS)
  case object COMPLETED extends OperationEventStatus(JOperationEventStatus.COMPLETED)
  case object FAILED extends OperationEventStatus(JOperationEventStatus.FAILED)
  case object UNKNOWN_TO_SDK_VERSION extends OperationEventStatus(JOperationEventStatus.UNKNOWN_TO_SDK_VERSION)
}
