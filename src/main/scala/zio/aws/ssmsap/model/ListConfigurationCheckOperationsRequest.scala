/*
 * Converts a request for listing one application's configuration check operations between an
 * immutable Scala case class and the AWS SDK's Java request object. buildAwsValue goes to the SDK
 * object, unwrapping primitives and turning filters into a Java collection. wrap goes back,
 * returning a ReadOnly view backed by the private Wrapper. asReadOnly and asEditable join the two
 * directions, and the ReadOnly getters lift fields into ZIO effects.
 */
package zio.aws.ssmsap.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Only applicationId is required; the four others default to Absent. filters is an Iterable here
 * but a List of Filter.ReadOnly on the read side.
 */
final case class ListConfigurationCheckOperationsRequest(
  applicationId: primitives.ApplicationId,
  listMode: Optional[ConfigurationCheckOperationListingMode] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  filters: Optional[Iterable[Filter]] = Optional.Absent
) {

  /**
   * applicationId is always set on the builder; every other field is passed only through
   * optionallyWith, keyed on its Optional.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmsap.model.ListConfigurationCheckOperationsRequest = {
    import ListConfigurationCheckOperationsRequest.zioAwsBuilderHelper.BuilderOps
    // A field that is Absent is never handed to its setter, so the SDK builder keeps its own
    // default for it. Each filter is built through its own buildAwsValue before the list becomes a
    // Java collection.
    software.amazon.awssdk.services.ssmsap.model.ListConfigurationCheckOperationsRequest
      .builder()
      .applicationId(primitives.ApplicationId.unwrap(applicationId))
      .optionallyWith(
        listMode.map(value => value.unwrap)
      )(_.listMode)
      .optionallyWith(
        maxResults.map(value => Int.box(primitives.MaxResults.unwrap(value)))
      )(_.maxResults)
      .optionallyWith(
        nextToken.map(value => primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .optionallyWith(
        filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.filters)
      .build()
  }

  def asReadOnly: ListConfigurationCheckOperationsRequest.ReadOnly =
    // Round-trips through the SDK object, so every call rebuilds and rewraps all fields.
    ListConfigurationCheckOperationsRequest.wrap(buildAwsValue())
}
object ListConfigurationCheckOperationsRequest {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call; its BuilderOps import supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ssmsap.model.ListConfigurationCheckOperationsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The scalar fields are copied as they stand, while each filter is turned back into an
     * editable Filter through its own asEditable.
     */
    def asEditable: ListConfigurationCheckOperationsRequest =
      ListConfigurationCheckOperationsRequest(
        applicationId,
        listMode.map(x => x),
        maxResults.map(x => x),
        nextToken.map(x => x),
        filters.map(value => value.map(item => item.asEditable))
      )
    def applicationId: primitives.ApplicationId
    def listMode: Optional[ConfigurationCheckOperationListingMode]
    def maxResults: Optional[primitives.MaxResults]
    def nextToken: Optional[primitives.NextToken]
    def filters: Optional[List[Filter.ReadOnly]]
    /**
     * Succeeds without fail because applicationId is a required field.
     */
    def getApplicationId: zio.ZIO[Any, Nothing, primitives.ApplicationId] =
      zio.ZIO.succeed(applicationId)
    /**
     * These getters fail with AwsError naming the field when it is Absent.
     */
    def getListMode: zio.ZIO[Any, zio.aws.core.AwsError, ConfigurationCheckOperationListingMode] =
      zio.aws.core.AwsError.unwrapOptionField("listMode", listMode)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getFilters: zio.ZIO[Any, zio.aws.core.AwsError, List[Filter.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("filters", filters)
  }

  /**
   * Fields are vals, so the SDK object is read and converted once, when the wrapper is built.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ssmsap.model.ListConfigurationCheckOperationsRequest
  ) extends ListConfigurationCheckOperationsRequest.ReadOnly {
    /**
     * Not passed through optionalFromNullable, so the SDK value is taken as non-null.
     */
    override val applicationId: primitives.ApplicationId = primitives.ApplicationId.wrap(impl.applicationId())
    override val listMode: Optional[ConfigurationCheckOperationListingMode] =
      optionalFromNullable(impl.listMode())
        .map(value => ConfigurationCheckOperationListingMode.wrap(value))
    override val maxResults: Optional[primitives.MaxResults] =
      // The null check comes before Integer2int; unboxing a null Integer would throw.
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.MaxResults.wrap(Integer2int(value)))
    override val nextToken: Optional[primitives.NextToken] =
      optionalFromNullable(impl.nextToken())
        .map(value => primitives.NextToken.wrap(value))
    override val filters: Optional[List[Filter.ReadOnly]] =
      // Each element of the Java list is wrapped with Filter.wrap and gathered into an immutable
      // Scala List.
      optionalFromNullable(impl.filters())
        .map(value => value.asScala.map(item => Filter.wrap(item)).toList)
  }

  /**
   * The SDK object is handed to Wrapper without conversion; Wrapper reads it as it is built.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ssmsap.model.ListConfigurationCheckOperationsRequest
  ): ListConfigurationCheckOperationsRequest.ReadOnly = new Wrapper(impl)
}
