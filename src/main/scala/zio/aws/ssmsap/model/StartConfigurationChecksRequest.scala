/*
 * Models a request to start configuration checks for one application and converts it to and from
 * the AWS SDK's Java request. buildAwsValue turns the case class into the SDK object, and wrap
 * gives a ReadOnly view of an SDK object whose fields are read once, at construction. asEditable
 * turns that view back into the case class, so asReadOnly followed by asEditable rebuilds an
 * equivalent request.
 */
package zio.aws.ssmsap.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class StartConfigurationChecksRequest(
  applicationId: zio.aws.ssmsap.model.primitives.ApplicationId,
  configurationCheckIds: Optional[Iterable[ConfigurationCheckType]] = Optional.Absent
) {

  /**
   * Check ids go to the SDK as their string form through configurationCheckIdsWithStrings, and
   * optionallyWith calls that setter only when the ids are present, so Absent leaves the builder
   * field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssmsap.model.StartConfigurationChecksRequest = {
    import StartConfigurationChecksRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssmsap.model.StartConfigurationChecksRequest
      .builder()
      .applicationId(zio.aws.ssmsap.model.primitives.ApplicationId.unwrap(applicationId))
      .optionallyWith(
        configurationCheckIds.map(value =>
          value.map(item => item.unwrap.toString()).asJavaCollection
        )
      )(_.configurationCheckIdsWithStrings)
      .build()
  }

  def asReadOnly: StartConfigurationChecksRequest.ReadOnly =
    // Round-trips through the SDK object, so check ids come back as a List rebuilt from their
    // string form.
    StartConfigurationChecksRequest.wrap(buildAwsValue())
}
object StartConfigurationChecksRequest {
  /**
   * Supplies the BuilderOps extension that adds optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ssmsap.model.StartConfigurationChecksRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The List from the view widens to the case class's Iterable, so no copy is needed here.
     */
    def asEditable: StartConfigurationChecksRequest =
      StartConfigurationChecksRequest(
        applicationId = applicationId,
        configurationCheckIds = configurationCheckIds.map(value => value)
      )
    def applicationId: zio.aws.ssmsap.model.primitives.ApplicationId
    def configurationCheckIds: Optional[List[ConfigurationCheckType]]
    def getApplicationId
      : zio.ZIO[Any, Nothing, zio.aws.ssmsap.model.primitives.ApplicationId] =
      zio.ZIO.succeed(applicationId)
    def getConfigurationCheckIds: zio.ZIO[Any, zio.aws.core.AwsError, List[ConfigurationCheckType]] =
      // Fails with AwsError when the ids are absent, unlike getApplicationId, which always
      // succeeds.
      zio.aws.core.AwsError.unwrapOptionField("configurationCheckIds", configurationCheckIds)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ssmsap.model.StartConfigurationChecksRequest
  ) extends StartConfigurationChecksRequest.ReadOnly {
    override val applicationId: zio.aws.ssmsap.model.primitives.ApplicationId =
      zio.aws.ssmsap.model.primitives.ApplicationId(impl.applicationId())
    /**
     * Computed once when wrapping, copying the Java list into an immutable Scala List.
     */
    override val configurationCheckIds: Optional[List[ConfigurationCheckType]] =
      // A null list from the SDK becomes Absent rather than an empty List.
      optionalFromNullable(impl.configurationCheckIds())
        .map(value =>
          value.asScala
            .map(item => ConfigurationCheckType.wrap(item))
            .toList
        )
  }
  /**
   * Wrapper is private, so callers only ever see the ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ssmsap.model.StartConfigurationChecksRequest
  ): StartConfigurationChecksRequest.ReadOnly = new Wrapper(impl)
}
