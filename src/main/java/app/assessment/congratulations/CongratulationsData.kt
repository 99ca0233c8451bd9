package app.assessment.congratulations

import app.assessment.list.SummaryItem
import app.report.GlobalReportAvailability

/** What the congratulations screen shows: the finished pillar and the report action. */
data class CongratulationsData(
    val result: SummaryItem,
    val action: GlobalReportAvailability,
)
