/*
 * Models the resource an operation event refers to as two optional strings and converts it both
 * ways. buildAwsValue copies only the Present fields into the SDK builder, while wrap gives a
 * read-only view that turns each null from the SDK into Absent. asEditable copies that view back
 * into the case class, so a field unset on one side stays unset on the other.
 */
package zio.aws.ssmsap.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The resource that an operation event is about. */
final case class Resource(
  resourceArn: Optional[String] = Optional.Absent,
  resourceType: Optional[String] = Optional.Absent
) {
  /**
   * optionallyWith skips the setter for an Absent field, so Resource() builds an SDK object whose
   * two getters return null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmsap.model.Resource = {
    import Resource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmsap.model.Resource
      .builder()
      .optionallyWith(resourceArn)(_.resourceArn)
      .optionallyWith(resourceType)(_.resourceType)
      .build()
  }
}
object Resource {
  /**
   * One helper shared by every buildAwsValue call, created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmsap.model.Resource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Resource = Resource(resourceArn, resourceType)
    def resourceArn: Optional[String]
    def resourceType: Optional[String]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.ssmsap.model.Resource) extends Resource.ReadOnly {
    /**
     * Both fields are read once, when the wrapper is made, not on each access.
     */
    override val resourceArn: Optional[String] = optionalFromNullable(impl.resourceArn())
    override val resourceType: Optional[String] = optionalFromNullable(impl.resourceType())
  }

  def wrap(impl: software.amazon.awssdk.services.ssmsap.model.Resource): Resource.ReadOnly = new Wrapper(impl)
}
