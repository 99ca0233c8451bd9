package app.report

import app.assessment.data.AssessmentRepository
import app.assessment.list.ScoreItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import resourceids.StringResIds

/**
 * Whether the global PDF report can be offered: the global section (id 0, as cached by the
 * dashboard) has a score once it is completed.
 */
class GetGlobalReportAvailability(
    private val dispatcher: CoroutineDispatcher,
    private val assessmentsRepository: AssessmentRepository,
) {
    suspend operator fun invoke(): GlobalReportAvailability = withContext(dispatcher) {
        val globalPillar = assessmentsRepository.loadQuestion(0)
        GlobalReportAvailability(globalPillar, globalPillar is ScoreItem, StringResIds.reportLabel)
    }
}
