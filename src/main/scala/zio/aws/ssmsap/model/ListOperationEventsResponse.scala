/*
 * Converts a paged list of operation events between a Scala case class and the AWS SDK's Java
 * model, in both directions. The case class builds the SDK object with its builder. `wrap` turns
 * an SDK object into a read-only view. `asReadOnly` goes through the SDK form, and `asEditable`
 * copies back into the case class.
 */
package zio.aws.ssmsap.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

final case class ListOperationEventsResponse(
  operationEvents: Optional[Iterable[OperationEvent]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * `optionallyWith` skips Absent fields, so the builder leaves them unset; each event is built
   * into its SDK form and the sequence becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmsap.model.ListOperationEventsResponse = {
    import ListOperationEventsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmsap.model.ListOperationEventsResponse
      .builder()
      .optionallyWith(
        operationEvents.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.operationEvents)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListOperationEventsResponse.ReadOnly =
    ListOperationEventsResponse.wrap(buildAwsValue())
}
object ListOperationEventsResponse {
  /**
   * Lazy, so the helper is first created when `buildAwsValue` imports it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ssmsap.model.ListOperationEventsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListOperationEventsResponse =
      ListOperationEventsResponse(
        operationEvents.map(value => value.map(item => item.asEditable)),
        nextToken.map(value => value)
      )
    def operationEvents: Optional[List[OperationEvent.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]

    /**
     * These getters turn an Absent field into an `AwsError` naming that field, so a caller can
     * require the value inside ZIO.
     */
    def getOperationEvents: ZIO[Any, AwsError, List[OperationEvent.ReadOnly]] =
      AwsError.unwrapOptionField("operationEvents", operationEvents)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ssmsap.model.ListOperationEventsResponse)
      extends ListOperationEventsResponse.ReadOnly {
    /**
     * Declared as vals, so the Java list is read and each event wrapped once, when the `Wrapper`
     * is constructed; a null SDK field becomes Absent.
     */
    override val operationEvents: Optional[List[OperationEvent.ReadOnly]] =
      optionalFromNullable(impl.operationEvents())
        .map(value => value.asScala.map(item => OperationEvent.wrap(item)).toList)
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ssmsap.model.ListOperationEventsResponse
  ): ListOperationEventsResponse.ReadOnly = new Wrapper(impl)
}
