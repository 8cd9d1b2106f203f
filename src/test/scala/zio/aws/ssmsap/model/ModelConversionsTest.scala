/*
 * The jobs compare on case class equality, so a round trip passes only when every field, list
 * order and Present or Absent state comes back unchanged. The shared values below feed several
 * jobs, and the rules suite checks three behaviours in isolation: a failing getter for an absent
 * field, an unknown enum string, and SDK nulls read as Absent.
 */
package zio.aws.ssmsap.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.ssmsap.{model => sdk}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.test._
import zio.test.junit.JUnitRunnableSpec

/** Each job builds the SDK object from the case class, checks it on the SDK side, wraps it back and
  * compares; then the rules the jobs rest on.
  */
class ModelConversionsTest extends JUnitRunnableSpec {
  private val appId = primitives.ApplicationId("app-1")
  private val token = primitives.NextToken("token-2")
  /**
   * The Optional parameters take plain values here and hold them as Present.
   */
  private val event = OperationEvent(
    description = "Stopping",
    resource = Resource(resourceArn = "arn:aws:ec2:instance/i-1", resourceType = "AWS::EC2::Instance"),
    status = OperationEventStatus.COMPLETED,
    statusMessage = "done",
    timestamp = primitives.Timestamp(Instant.parse("2026-12-01T10:00:00Z"))
  )
  /**
   * The key and value use their subtypes, yet the RuleResult job expects plain strings, Map("host"
   * -> "db-1"), on the SDK side.
   */
  private val ruleResult = RuleResult(
    id = primitives.RuleResultId("rule-1"),
    description = "HANA log backups",
    status = RuleResultStatus.WARNING,
    message = "one backup is late",
    metadata = Map(primitives.RuleResultMetadataKey("host") -> primitives.RuleResultMetadataValue("db-1"))
  )

  def spec = suite("model conversions")(
    suite("jobs")(
      test("ListConfigurationCheckOperationsRequest") {
        // Every optional field is set, so each SDK setter runs; the two filters must come out in
        // this order because the SDK list is compared as a List.
        val request = ListConfigurationCheckOperationsRequest(
          appId,
          listMode = ConfigurationCheckOperationListingMode.LATEST_PER_CHECK,
          maxResults = primitives.MaxResults(20),
          nextToken = token,
          filters = List(
            Filter("Status", "FAILED", FilterOperator.EQUALS),
            Filter("StartTime", "2026-12-01", FilterOperator.GREATER_THAN_OR_EQUALS)
          )
        )
        val built = request.buildAwsValue()
        // Both the wrapped SDK request and asReadOnly must give back request, so neither path may
        // drop, reorder or reset a field.
        assertTrue(
          built.applicationId == "app-1",
          built.listMode == sdk.ConfigurationCheckOperationListingMode.LATEST_PER_CHECK,
          built.maxResults == 20,
          built.nextToken == "token-2",
          built.filters.asScala.toList.map(f => (f.name, f.value, f.operator)) == List(
            ("Status", "FAILED", sdk.FilterOperator.EQUALS),
            ("StartTime", "2026-12-01", sdk.FilterOperator.GREATER_THAN_OR_EQUALS)
          ),
          ListConfigurationCheckOperationsRequest.wrap(built).asEditable == request,
          request.asReadOnly.asEditable == request
        )
      },
      test("StartConfigurationChecksRequest: check ids go out as strings and come back as enum values") {
        val request = StartConfigurationChecksRequest(
          appId,
          List(ConfigurationCheckType.SAP_CHECK_01, ConfigurationCheckType.SAP_CHECK_03)
        )
        val built = request.buildAwsValue()
        // configurationCheckIdsAsStrings reads the raw strings, while the wrapped view must turn
        // them back into the two enum objects.
        assertTrue(
          built.applicationId == "app-1",
          built.configurationCheckIdsAsStrings.asScala.toList == List("SAP_CHECK_01", "SAP_CHECK_03"),
          StartConfigurationChecksRequest.wrap(built).asEditable == request
        )
      },
      test("ListOperationEventsResponse") {
        // The second event sets only its description, so the round trip also covers an event whose
        // other fields are Absent.
        val response = ListOperationEventsResponse(List(event, OperationEvent(description = "Starting")), token)
        val built = response.buildAwsValue()
        assertTrue(
          built.operationEvents.asScala.toList.map(_.description) == List("Stopping", "Starting"),
          built.nextToken == "token-2",
          ListOperationEventsResponse.wrap(built).asEditable == response
        )
      },
      test("OperationEvent") {
        val built = event.buildAwsValue()
        assertTrue(
          built.description == "Stopping",
          built.resource.resourceArn == "arn:aws:ec2:instance/i-1",
          built.resource.resourceType == "AWS::EC2::Instance",
          built.status == sdk.OperationEventStatus.COMPLETED,
          built.statusMessage == "done",
          built.timestamp == Instant.parse("2026-12-01T10:00:00Z"),
          OperationEvent.wrap(built).asEditable == event,
          event.asReadOnly.asEditable == event
        )
      },
      test("ListSubCheckRuleResultsResponse") {
        val response = ListSubCheckRuleResultsResponse(List(ruleResult), token)
        val built = response.buildAwsValue()
        assertTrue(
          built.ruleResults.asScala.toList.map(_.message) == List("one backup is late"),
          built.nextToken == "token-2",
          ListSubCheckRuleResultsResponse.wrap(built).asEditable == response
        )
      },
      test("RuleResult") {
        val built = ruleResult.buildAwsValue()
        assertTrue(
          built.id == "rule-1",
          built.description == "HANA log backups",
          built.status == sdk.RuleResultStatus.WARNING,
          built.message == "one backup is late",
          built.metadata.asScala.toMap == Map("host" -> "db-1"),
          RuleResult.wrap(built).asEditable == ruleResult
        )
      },
      test("RuleStatusCounts: a count of 0 stays 0 while an absent one stays unset") {
        // failed holds 0, not Absent: Present(0) must reach the SDK as 0, while warning, info and
        // unknown, never set, must read null.
        val counts = RuleStatusCounts(failed = primitives.Integer(0), passed = primitives.Integer(3))
        val built = counts.buildAwsValue()
        assertTrue(
          built.failed == 0,
          built.passed == 3,
          built.warning == null,
          built.info == null,
          built.unknown == null,
          RuleStatusCounts.wrap(built).asEditable == counts
        )
      },
      test("StartApplicationResponse") {
        val response = StartApplicationResponse(primitives.OperationId("op-1"))
        val built = response.buildAwsValue()
        assertTrue(
          built.operationId == "op-1",
          StartApplicationResponse.wrap(built).asEditable == response
        )
      },
      test("SubCheckResult") {
        // references is compared as a List, so the SDK side must keep "note-1" before "note-2".
        val result = SubCheckResult(
          id = primitives.SubCheckResultId("sub-1"),
          name = "Backups",
          description = "Checks the backups",
          references = List("note-1", "note-2")
        )
        val built = result.buildAwsValue()
        assertTrue(
          built.id == "sub-1",
          built.name == "Backups",
          built.description == "Checks the backups",
          built.references.asScala.toList == List("note-1", "note-2"),
          SubCheckResult.wrap(built).asEditable == result
        )
      }
    ),
    suite("rules")(
      test("a getter fails with an AwsError naming its absent field, and returns a present one") {
        // Only nextToken is set besides the application id, so maxResults is Absent on the view.
        val view = ListConfigurationCheckOperationsRequest(appId, nextToken = token).asReadOnly
        for {
          // flip turns the expected failure into a value that can be compared; if maxResults were
          // present, flip would fail the test.
          absent  <- view.getMaxResults.flip
          present <- view.getNextToken
        } yield assertTrue(absent == AwsError.FieldIsNone("maxResults"), present == token)
      },
      test("an enum value the SDK does not know wraps to the unknown value") {
        // The SDK builder keeps the unknown string "PAUSED", and its getter returns
        // UNKNOWN_TO_SDK_VERSION, which wrap maps to the Scala case of that name.
        val view = OperationEvent.wrap(sdk.OperationEvent.builder().status("PAUSED").build())
        assertTrue(view.status == Optional.Present(OperationEventStatus.UNKNOWN_TO_SDK_VERSION))
      },
      test("a null from an SDK getter reads Absent") {
        // Only applicationId is set, so listMode, maxResults and nextToken read null from the SDK
        // and must come out Absent.
        val request = ListConfigurationCheckOperationsRequest.wrap(
          sdk.ListConfigurationCheckOperationsRequest.builder().applicationId("app-1").build()
        )
        // An SDK event built with no fields must convert to OperationEvent() with all its
        // defaults.
        assertTrue(
          request.listMode == Optional.Absent,
          request.maxResults == Optional.Absent,
          request.nextToken == Optional.Absent,
          OperationEvent.wrap(sdk.OperationEvent.builder().build()).asEditable == OperationEvent()
        )
      }
    )
  )
}
