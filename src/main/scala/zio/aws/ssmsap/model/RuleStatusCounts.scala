package zio.aws.ssmsap.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** Counts of rules, grouped by status.
  */
final case class RuleStatusCounts(
  failed: Optional[primitives.Integer] = Optional.Absent,
  warning: Optional[primitives.Integer] = Optional.Absent,
  info: Optional[primitives.Integer] = Optional.Absent,
  passed: Optional[primitives.Integer] = Optional.Absent,
  unknown: Optional[primitives.Integer] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so their SDK getters stay null; a present zero is
   * still sent as 0.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmsap.model.RuleStatusCounts = {
    import RuleStatusCounts.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmsap.model.RuleStatusCounts
      .builder()
      .optionallyWith(failed.map(value => Int.box(primitives.Integer.unwrap(value))))(_.failed)
      .optionallyWith(warning.map(value => Int.box(primitives.Integer.unwrap(value))))(_.warning)
      .optionallyWith(info.map(value => Int.box(primitives.Integer.unwrap(value))))(_.info)
      .optionallyWith(passed.map(value => Int.box(primitives.Integer.unwrap(value))))(_.passed)
      .optionallyWith(unknown.map(value => Int.box(primitives.Integer.unwrap(value))))(_.unknown)
      .build()
  }

  /**
   * Round-trips through the SDK object, so this view is built the same way as one wrapped from a
   * service response.
   */
  def asReadOnly: RuleStatusCounts.ReadOnly = RuleStatusCounts.wrap(buildAwsValue())
}
object RuleStatusCounts {
  /**
   * Lazy and shared, so the helper is created once, only when a model is first built.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssmsap.model.RuleStatusCounts] =
    BuilderHelper.apply

  /** The read only version of [[RuleStatusCounts]]
    */
  trait ReadOnly {
    /**
     * Copies every field as is, so Absent stays Absent in the editable copy.
     */
    def asEditable: RuleStatusCounts = RuleStatusCounts(
      failed = failed.map(value => value),
      warning = warning.map(value => value),
      info = info.map(value => value),
      passed = passed.map(value => value),
      unknown = unknown.map(value => value)
    )

    /** The number of rules with a status matching the `Failed` response filter value.
      */
    def failed: Optional[primitives.Integer]

    /** The number of rules with a status matching the `Warning` response filter value.
      */
    def warning: Optional[primitives.Integer]

    /** The number of rules with a status matching the `Info` response filter value.
      */
    def info: Optional[primitives.Integer]

    /** The number of rules with a status matching the `Passed` response filter value.
      */
    def passed: Optional[primitives.Integer]

    /** The number of rules with a status matching the `Unknown` response filter value.
      */
    def unknown: Optional[primitives.Integer]

    /**
     * Fails with an AwsError carrying the field name when the count is Absent, so callers needing
     * the value get a typed error instead of handling Optional.
     */
    def getFailed: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("failed", failed)

    def getWarning: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("warning", warning)

    def getInfo: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("info", info)

    def getPassed: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("passed", passed)

    def getUnknown: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("unknown", unknown)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ssmsap.model.RuleStatusCounts) extends ReadOnly {
    /**
     * Each SDK getter is read once, when the wrapper is built; a null count becomes Absent rather
     * than failing.
     */
    override val failed: Optional[primitives.Integer] =
      optionalFromNullable(impl.failed()).map(value => primitives.Integer(value))
    override val warning: Optional[primitives.Integer] =
      optionalFromNullable(impl.warning()).map(value => primitives.Integer(value))
    override val info: Optional[primitives.Integer] =
      optionalFromNullable(impl.info()).map(value => primitives.Integer(value))
    override val passed: Optional[primitives.Integer] =
      optionalFromNullable(impl.passed()).map(value => primitives.Integer(value))
    override val unknown: Optional[primitives.Integer] =
      optionalFromNullable(impl.unknown()).map(value => primitives.Integer(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ssmsap.model.RuleStatusCounts): ReadOnly = new Wrapper(impl)
}
