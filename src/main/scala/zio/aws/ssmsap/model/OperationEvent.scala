/*
 * Converts an operation event between an immutable case class of optional fields and the AWS SDK
 * model object. buildAwsValue fills an SDK builder from the fields that are present. wrap exposes
 * an SDK object through the ReadOnly view, and that view's asEditable maps it back to the case
 * class. asReadOnly chains both steps, so absent fields stay unset on the SDK side and SDK nulls
 * come back as Absent.
 */
package zio.aws.ssmsap.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** An operation event.
  * @param description
  *   The description of the opreration event.
  * @param resource
  *   The resource of the operation event.
  * @param status
  *   The staus of the operation event.
  * @param statusMessage
  *   The status message for the operation event.
  * @param timestamp
  *   The time at which the operation event occured.
  */
final case class OperationEvent(
    description: Optional[String] = Optional.Absent,
    resource: Optional[Resource] = Optional.Absent,
    status: Optional[OperationEventStatus] = Optional.Absent,
    statusMessage: Optional[String] = Optional.Absent,
    timestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder field only when the value is present. The nested resource
   * is built recursively, the status is unwrapped to its SDK form, and the timestamp is unwrapped
   * from its primitives type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmsap.model.OperationEvent = {
    import OperationEvent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmsap.model.OperationEvent
      .builder()
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(resource.map(value => value.buildAwsValue()))(_.resource)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusMessage.map(value => value))(_.statusMessage)
      .optionallyWith(timestamp.map(value => primitives.Timestamp.unwrap(value)))(_.timestamp)
      .build()
  }

  /**
   * The view is taken from a freshly built SDK object rather than from this instance, so it shows
   * exactly what buildAwsValue produces.
   */
  def asReadOnly: OperationEvent.ReadOnly = OperationEvent.wrap(buildAwsValue())
}
object OperationEvent {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ssmsap.model.OperationEvent
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class field by field, turning the nested resource view back into an
     * editable Resource.
     */
    def asEditable: OperationEvent = OperationEvent(
      description.map(value => value),
      resource.map(value => value.asEditable),
      status.map(value => value),
      statusMessage.map(value => value),
      timestamp.map(value => value)
    )
    def description: Optional[String]
    def resource: Optional[Resource.ReadOnly]
    def status: Optional[OperationEventStatus]
    def statusMessage: Optional[String]
    def timestamp: Optional[primitives.Timestamp]
    /**
     * Each get method turns its optional field into an effect. For example, getStatus on an event
     * with no status fails with an AwsError built from the name "status".
     */
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getResource: zio.ZIO[Any, zio.aws.core.AwsError, Resource.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("resource", resource)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, OperationEventStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getStatusMessage: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("statusMessage", statusMessage)
    def getTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("timestamp", timestamp)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.ssmsap.model.OperationEvent
  ) extends OperationEvent.ReadOnly {
    /**
     * These vals read each SDK getter once, at construction. optionalFromNullable maps a null
     * result to Absent, and the resource and status are wrapped into their Scala types.
     */
    override val description: Optional[String]           = optionalFromNullable(impl.description()).map(value => value)
    override val resource: Optional[Resource.ReadOnly]   =
      optionalFromNullable(impl.resource()).map(value => Resource.wrap(value))
    override val status: Optional[OperationEventStatus]  =
      optionalFromNullable(impl.status()).map(value => OperationEventStatus.wrap(value))
    override val statusMessage: Optional[String]         = optionalFromNullable(impl.statusMessage()).map(value => value)
    override val timestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.timestamp()).map(value => primitives.Timestamp(value))
  }
  /**
   * The view's fields are read from the given SDK object when the Wrapper is created.
   */
  def wrap(
      impl: software.amazon.awssdk.services.ssmsap.model.OperationEvent
  ): OperationEvent.ReadOnly = new Wrapper(impl)
}
