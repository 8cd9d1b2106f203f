/*
 * Converts a rule result between an immutable Scala case class and the AWS SDK's builder-based
 * Java model. buildAwsValue copies each present field into an SDK builder, unwrapping the typed
 * primitives and turning the metadata map into a Java map. wrap goes the other way and reads the
 * SDK object's getters into a ReadOnly view. asReadOnly runs both directions in turn, and
 * ReadOnly.asEditable copies a view back into a case class. Every field is optional, so absent
 * values are skipped on the way out and empty getters become Absent on the way in.
 */
package zio.aws.ssmsap.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The result of a rule.
  */
final case class RuleResult(
  id: Optional[primitives.RuleResultId] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  status: Optional[RuleResultStatus] = Optional.Absent,
  message: Optional[String] = Optional.Absent,
  metadata: Optional[
    Map[
      primitives.RuleResultMetadataKey,
      primitives.RuleResultMetadataValue
    ]
  ] = Optional.Absent
) {

  /**
   * Each optionallyWith sets the builder field only when the Optional is Present, so an Absent
   * field leaves that SDK property unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmsap.model.RuleResult =
    {
      import RuleResult.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.ssmsap.model.RuleResult
        .builder()
        .optionallyWith(
          id.map(value => primitives.RuleResultId.unwrap(value))
        )(_.id)
        .optionallyWith(description.map(value => value))(_.description)
        .optionallyWith(status.map(value => value.unwrap))(_.status)
        .optionallyWith(message.map(value => value))(_.message)
        .optionallyWith(
          metadata.map(value =>
            value
              .map({
                // Both key and value are unwrapped from their primitive types to the plain SDK
                // types before the map is converted with asJava.
                case (key, value) =>
                  (primitives.RuleResultMetadataKey.unwrap(key), primitives.RuleResultMetadataValue.unwrap(value))
              })
              .asJava
          )
        )(_.metadata)
        .build()
    }

  /**
   * Goes through a freshly built SDK object, so the view carries the fields as the SDK model holds
   * them.
   */
  def asReadOnly: RuleResult.ReadOnly = RuleResult.wrap(buildAwsValue())
}
object RuleResult {
  /**
   * Lives in the companion, so one helper is shared by all instances; it supplies the BuilderOps
   * extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmsap.model.RuleResult] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RuleResult = RuleResult(
      id.map(value => value),
      description.map(value => value),
      status.map(value => value),
      message.map(value => value),
      metadata.map(value => value)
    )

    def id: Optional[primitives.RuleResultId]
    def description: Optional[String]
    def status: Optional[RuleResultStatus]
    def message: Optional[String]
    def metadata: Optional[
      Map[
        primitives.RuleResultMetadataKey,
        primitives.RuleResultMetadataValue
      ]
    ]
    /**
     * Each getter lifts its Optional into an effect that fails with AwsError when the field is
     * Absent, passing the field name so the failure says which field was missing.
     */
    def getId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RuleResultId] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, RuleResultStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getMessage: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("message", message)
    def getMetadata: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      Map[
        primitives.RuleResultMetadataKey,
        primitives.RuleResultMetadataValue
      ]
    ] = zio.aws.core.AwsError.unwrapOptionField("metadata", metadata)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ssmsap.model.RuleResult) extends RuleResult.ReadOnly {
    /**
     * These are vals, so the SDK object's getters are read once, when the wrapper is constructed,
     * not on every access.
     */
    override val id: Optional[primitives.RuleResultId]            = optionalFromNullable(impl.id()).map(value => primitives.RuleResultId(value))
    override val description: Optional[String]                    = optionalFromNullable(impl.description()).map(value => value)
    override val status: Optional[RuleResultStatus]               =
      optionalFromNullable(impl.status()).map(value => RuleResultStatus.wrap(value))
    override val message: Optional[String]                        = optionalFromNullable(impl.message()).map(value => value)
    override val metadata: Optional[
      Map[
        primitives.RuleResultMetadataKey,
        primitives.RuleResultMetadataValue
      ]
    ] = optionalFromNullable(impl.metadata()).map(value =>
      value.asScala
        .map({
          // Each entry is rewrapped into the typed primitives, and toMap builds an immutable Scala
          // map from the converted Java view.
          case (key, value) => primitives.RuleResultMetadataKey(key) -> primitives.RuleResultMetadataValue(value)
        })
        .toMap
    )
  }

  /**
   * Entry point for SDK values; the returned view holds fields already converted at construction.
   */
  def wrap(impl: software.amazon.awssdk.services.ssmsap.model.RuleResult): RuleResult.ReadOnly = new Wrapper(impl)
}
