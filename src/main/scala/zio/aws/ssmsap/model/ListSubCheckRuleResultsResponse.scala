/*
 * Converts a paged response of sub-check rule results between an immutable Scala case class and
 * the AWS SDK's Java model. The case class builds the SDK object through its builder, and wrap
 * turns an SDK object into a ReadOnly view. asReadOnly and asEditable move between the two forms.
 */
package zio.aws.ssmsap.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.{BuilderHelper, AwsError}
import zio.prelude.data.Optional

final case class ListSubCheckRuleResultsResponse(
  ruleResults: Optional[Iterable[RuleResult]] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.ssmsap.model.ListSubCheckRuleResultsResponse = {
    import ListSubCheckRuleResultsResponse.zioAwsBuilderHelper.BuilderOps
    // Each Optional field goes to optionallyWith with its builder setter; rule results are built
    // one by one into a Java collection, and the token is unwrapped to its raw value.
    software.amazon.awssdk.services.ssmsap.model.ListSubCheckRuleResultsResponse
      .builder()
      .optionallyWith(
        ruleResults.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.ruleResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  def asReadOnly: ListSubCheckRuleResultsResponse.ReadOnly =
    // Round-trips through a freshly built SDK object, so every nested rule result is converted
    // twice.
    ListSubCheckRuleResultsResponse.wrap(buildAwsValue())
}

object ListSubCheckRuleResultsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ssmsap.model.ListSubCheckRuleResultsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListSubCheckRuleResultsResponse = ListSubCheckRuleResultsResponse(
      ruleResults.map(_.map(_.asEditable)),
      nextToken.map(value => value)
    )
    def ruleResults: Optional[List[RuleResult.ReadOnly]]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Fails with an AwsError naming the field when it is absent.
     */
    def getRuleResults: ZIO[Any, AwsError, List[RuleResult.ReadOnly]] =
      AwsError.unwrapOptionField("ruleResults", ruleResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ssmsap.model.ListSubCheckRuleResultsResponse
  ) extends ReadOnly {
    /**
     * As a val, the null check and list conversion run once, at construction; a null SDK list
     * becomes Absent.
     */
    override val ruleResults: Optional[List[RuleResult.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.ruleResults())
        .map(value => value.asScala.map(item => RuleResult.wrap(item)).toList)

    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ssmsap.model.ListSubCheckRuleResultsResponse
  ): ReadOnly = new Wrapper(impl)
}
