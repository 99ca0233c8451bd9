/*
 * Runs the repository's loadAnswer for a section id on the injected dispatcher and discards the
 * result; invoke and startSection do the same.
 */
package assessment

import app.assessment.data.AssessmentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SectionStarter(
    private val dispatcher: CoroutineDispatcher,
    private val assessmentsRepository: AssessmentRepository
) {
    suspend operator fun invoke(sectionId: Int) = startSection(sectionId)

    suspend fun startSection(sectionId: Int) {
        withContext(dispatcher) {
            assessmentsRepository.loadAnswer(sectionId)
        }
    }
}
