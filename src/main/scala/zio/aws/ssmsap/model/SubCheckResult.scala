/*
 * Holds one sub-check result as an immutable Scala case class and converts it to and from the AWS
 * SDK's Java SubCheckResult. buildAwsValue copies present fields into a Java builder. wrap puts
 * the ReadOnly view over a Java object, and asEditable turns that view back into the case class.
 */
package zio.aws.ssmsap.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.ssmsap.model.primitives.SubCheckResultId
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.ssmsap.model.{SubCheckResult => JSubCheckResult}

/** The results of a solution check.
  *
  * @param id
  *   The ID of the check.
  * @param name
  *   The name of the check.
  * @param description
  *   The details returned for the check.
  * @param references
  *   References associated with the check.
  */
final case class SubCheckResult(
  id: Optional[SubCheckResultId] = Optional.Absent,
  name: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent,
  references: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Each Present field is set on the builder and each Absent one is skipped, so it stays unset.
   * The id is unwrapped to its base value, and references become a Java collection.
   */
  def buildAwsValue(): JSubCheckResult = {
    import SubCheckResult.zioAwsBuilderHelper.BuilderOps
    JSubCheckResult
      .builder()
      .optionallyWith(id.map(value => SubCheckResultId.unwrap(value)))(_.id)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .optionallyWith(references.map(value => value.map(item => item).asJavaCollection))(_.references)
      .build()
  }

  /**
   * Gets the read-only view by a round trip through the Java object, so it sees exactly the fields
   * buildAwsValue sets.
   */
  def asReadOnly: SubCheckResult.ReadOnly = SubCheckResult.wrap(buildAwsValue())
}
object SubCheckResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JSubCheckResult] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * A List of references fits the case class's Iterable field, so every field copies across
     * unchanged.
     */
    def asEditable: SubCheckResult =
      SubCheckResult(
        id.map(value => value),
        name.map(value => value),
        description.map(value => value),
        references.map(value => value)
      )

    def id: Optional[SubCheckResultId]

    def name: Optional[String]

    def description: Optional[String]

    def references: Optional[List[String]]

    /**
     * Each get method fails with an AwsError naming the field when that field is Absent.
     */
    def getId: ZIO[Any, AwsError, SubCheckResultId] = AwsError.unwrapOptionField("id", id)

    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)

    def getDescription: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("description", description)

    def getReferences: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("references", references)
  }

  final private class Wrapper(impl: JSubCheckResult) extends SubCheckResult.ReadOnly {
    /**
     * These are vals, so each field is read and converted once, when the wrapper is built. A null
     * from the Java getter becomes Absent.
     */
    override val id: Optional[SubCheckResultId] =
      optionalFromNullable(impl.id()).map(value => SubCheckResultId(value))

    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)

    override val description: Optional[String] =
      optionalFromNullable(impl.description()).map(value => value)

    override val references: Optional[List[String]] =
      // Copies the Java collection into an immutable Scala List.
      optionalFromNullable(impl.references())
        .map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: JSubCheckResult): SubCheckResult.ReadOnly =
    new Wrapper(impl)
}
