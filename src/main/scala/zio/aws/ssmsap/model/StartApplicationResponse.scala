/*
 * Converts the SSM for SAP StartApplicationResponse between an immutable Scala case class and the
 * AWS SDK model. buildAwsValue unwraps the optional operation id into the SDK builder, wrap
 * exposes an SDK object through a ReadOnly view, and asEditable copies that view back into the
 * case class.
 */
package zio.aws.ssmsap.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio._
import zio.aws.core.AwsError

final case class StartApplicationResponse(
  operationId: Optional[primitives.OperationId] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ssmsap.model.StartApplicationResponse = {
    import StartApplicationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmsap.model.StartApplicationResponse
      .builder()
      .optionallyWith(operationId.map(value => primitives.OperationId.unwrap(value)))(
        _.operationId
      )
      .build()
  }
  def asReadOnly: StartApplicationResponse.ReadOnly = StartApplicationResponse.wrap(buildAwsValue())
}
object StartApplicationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmsap.model.StartApplicationResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StartApplicationResponse = StartApplicationResponse(
      operationId.map(value => value)
    )
    def operationId: Optional[primitives.OperationId]
    def getOperationId: ZIO[Any, AwsError, primitives.OperationId] =
      // Fails with an AwsError naming "operationId" when the field is Absent.
      AwsError.unwrapOptionField("operationId", operationId)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.ssmsap.model.StartApplicationResponse) extends StartApplicationResponse.ReadOnly {
    override val operationId: Optional[primitives.OperationId] =
      // A null operationId from the SDK becomes Absent; otherwise the raw value is wrapped as an
      // OperationId.
      zio.aws.core.internal.optionalFromNullable(impl.operationId()).map(value => primitives.OperationId(value))
  }
  def wrap(impl: software.amazon.awssdk.services.ssmsap.model.StartApplicationResponse): StartApplicationResponse.ReadOnly = new Wrapper(impl)
}
