package app.report

import app.assessment.data.AssessmentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Restarts the health assessment, keeping the earlier answers (the repository's submitAssessment). */
class RestartAssessment(
    private val dispatcher: CoroutineDispatcher,
    private val assessmentsRepository: AssessmentRepository,
) {
    suspend fun restart() {
        withContext(dispatcher) { assessmentsRepository.submitAssessment() }
    }
}
