/*
 * Combines one pillar from AssessmentRepository with its diagnostics from the API into an
 * AssessmentPillarDiagnostics, with all work on the injected dispatcher.
 */
package app.assessment.diagnostics

import app.api.ApiFacade
import app.assessment.data.AssessmentRepository
import app.recommendation.Sentiment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A pillar (the cached section item the dashboard loaded) with its diagnostics, fetched from
 * Report/HealthReport/Diagnostic/{id}.
 */
class GetAssessmentPillarDiagnostics(
    private val dispatcher: CoroutineDispatcher,
    private val apiService: ApiFacade,
    private val assessmentsRepository: AssessmentRepository,
) {
    suspend operator fun invoke(pillarId: Int): AssessmentPillarDiagnostics = withContext(dispatcher) {
        // The repository is read before the network call, so if it throws, no request is made.
        val pillar = assessmentsRepository.loadQuestion(pillarId)
        val diagnostics = apiService.getHealthDiagnostics(pillarId).map {
            // Each API diagnostic maps to exactly one entry, in the API's order; its
            // recommendation type key is turned into a Sentiment.
            AssessmentPillarDiagnostic(
                it.subSectionId,
                it.subSectionName,
                it.recommendationText,
                Sentiment.lookup.fromKey(it.recommendationType)
            )
        }
        AssessmentPillarDiagnostics(pillar, diagnostics)
    }
}
