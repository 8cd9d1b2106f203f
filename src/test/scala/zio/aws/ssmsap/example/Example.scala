package zio.aws.ssmsap.example

import java.time.Instant
import software.amazon.awssdk.services.ssmsap.{model => sdk}
import zio._
import zio.aws.ssmsap.model._

/** Builds a request with a filter and prints the SDK request it becomes, then wraps an SDK response
  * and prints its events through the read-only getters. Run it with `mvn -q test-compile exec:java`.
  */
object Example extends ZIOAppDefault {
  def run = {
    val request = ListConfigurationCheckOperationsRequest(
      primitives.ApplicationId("my-sap-app"),
      listMode = ConfigurationCheckOperationListingMode.LATEST_PER_CHECK,
      filters = List(Filter("Status", "FAILED", FilterOperator.EQUALS))
    )
    val response = ListOperationEventsResponse.wrap(
      sdk.ListOperationEventsResponse
        .builder()
        .operationEvents(
          sdk.OperationEvent
            .builder()
            .description("Stopping the application")
            .status(sdk.OperationEventStatus.COMPLETED)
            .timestamp(Instant.parse("2026-12-01T10:00:00Z"))
            .build()
        )
        .build()
    )
    for {
      _      <- Console.printLine(s"SDK request: ${request.buildAwsValue()}")
      events <- response.getOperationEvents
      _ <- ZIO.foreachDiscard(events) { event =>
             for {
               description <- event.getDescription
               status      <- event.getStatus
               timestamp   <- event.getTimestamp
               _           <- Console.printLine(s"Event at $timestamp: $description ($status)")
             } yield ()
           }
    } yield ()
  }
}
