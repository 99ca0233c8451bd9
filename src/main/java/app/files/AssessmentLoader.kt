/*
 * Runs the assessment repository's load of all answers on an injected dispatcher.
 */
package app.files

import app.assessment.data.AssessmentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AssessmentLoader(

    private val dispatcher: CoroutineDispatcher,

    private val assessmentsRepository: AssessmentRepository,

    ) {
    /**
     * Returns whatever loadAllAnswers yields, and the caller resumes in its own context once the
     * load finishes.
     */
    suspend fun loadAssessments() = withContext(dispatcher) {
        assessmentsRepository.loadAllAnswers()
    }
}
