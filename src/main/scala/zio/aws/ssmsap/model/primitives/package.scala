/*
 * Declares the zio-prelude subtypes used for model fields. Each object's Type is a compile-time
 * subtype of its base type, so an ApplicationId can go wherever a String is expected, but a plain
 * String becomes an ApplicationId only through apply or wrap. At runtime the value stays the base
 * value.
 */
package zio.aws.ssmsap.model

import zio.prelude.Subtype

package object primitives {

  /** A zio-prelude Subtype whose `wrap` is public, as the model files call `X.wrap(value)`. */
  sealed abstract class Primitive[A] extends Subtype[A] {
    /**
     * No check runs here, and MaxResults.wrap(20) is still the Int 20 at runtime.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  object ApplicationId extends Primitive[String]
  type ApplicationId = ApplicationId.Type
  object Integer extends Primitive[Int]
  type Integer = Integer.Type
  object MaxResults extends Primitive[Int]
  type MaxResults = MaxResults.Type
  object NextToken extends Primitive[String]
  type NextToken = NextToken.Type
  object OperationId extends Primitive[String]
  type OperationId = OperationId.Type
  object RuleResultId extends Primitive[String]
  type RuleResultId = RuleResultId.Type
  object RuleResultMetadataKey extends Primitive[String]
  type RuleResultMetadataKey = RuleResultMetadataKey.Type
  object RuleResultMetadataValue extends Primitive[String]
  type RuleResultMetadataValue = RuleResultMetadataValue.Type
  object SubCheckResultId extends Primitive[String]
  type SubCheckResultId = SubCheckResultId.Type
  /**
   * Built on java.time.Instant, so a Timestamp compares equal to the Instant the SDK getter
   * returns, as the OperationEvent test checks.
   */
  object Timestamp extends Primitive[java.time.Instant]
  type Timestamp = Timestamp.Type
}
