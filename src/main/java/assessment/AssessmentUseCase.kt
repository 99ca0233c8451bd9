/*
 * Turns a section id, plus the current question id for later steps, into a screen-ready
 * AssessmentPillarQuestion. loadQuestion switches to the injected dispatcher and reads three
 * things from the repository in order: the section's status, the question chosen by the params
 * subtype, and the section summary. buildQuestionResult then derives labels, progress and answer
 * mode from them, and for a BMIQuestion it sets measureUnit on the same question object it passes
 * on.
 */
package assessment

import android.content.Context
import app.assessment.data.AssessmentRepository
import app.assessment.list.SummaryItem
import app.measure.HeightMeasureConverter
import app.measure.WeightMeasureConverter
import app.recommendation.AnswerType
import com.taldavel.android.oxygen.assessment.data.model.AssessmentStatus
import com.taldavel.android.oxygen.assessment.data.model.BMIQuestion
import com.taldavel.android.oxygen.assessment.data.model.Question
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import resourceids.StringResIds

class AssessmentUseCase(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val assessmentsRepository: AssessmentRepository,
    private val getHeightMeasureFromCentimeters: HeightMeasureConverter,
    private val getWeightMeasureFromKilograms: WeightMeasureConverter
) {
    /**
     * Sealed, so the when in loadQuestion stays exhaustive, and a new subtype will not compile
     * until it gets a repository call there.
     */
    sealed interface QuestionParams {
        val sectionId: Int
    }

    data class FirstQuestionParams(override val sectionId: Int) : QuestionParams
    data class NextQuestionParams(
        override val sectionId: Int,
        val currentQuestionId: Long
    ) : QuestionParams

    data class PreviousQuestionParams(
        override val sectionId: Int,
        val currentQuestionId: Long
    ) : QuestionParams

    suspend operator fun invoke(params: QuestionParams) = loadQuestion(params)

    suspend fun loadQuestion(params: QuestionParams): AssessmentPillarQuestion =
        withContext(dispatcher) {
            val nbQuestionTotal = assessmentsRepository.loadQuestionCount(params.sectionId)
            // Each subtype maps to one repository call: FirstQuestionParams uses only the section
            // id, and the other two use only currentQuestionId.
            val question = when (params) {
                is FirstQuestionParams -> assessmentsRepository.loadPreviousQuestion(params.sectionId)
                is NextQuestionParams -> assessmentsRepository.loadAssessmentResult(params.currentQuestionId)
                is PreviousQuestionParams -> assessmentsRepository.loadAssessment(params.currentQuestionId)
            }
            val section = assessmentsRepository.loadQuestion(params.sectionId)
            question.buildQuestionResult(section, nbQuestionTotal)
        }

    /**
     * Inside this extension the parameter nbQuestionTotal is the section's status, while
     * this.nbQuestionTotal is the question's own total, so the two must not be swapped.
     */
    private fun Question.buildQuestionResult(
        section: SummaryItem,
        nbQuestionTotal: AssessmentStatus,
    ): AssessmentPillarQuestion {
        val isFirstQuestion = previousQuestionId > 0
        val isLastQuestion = questionIndex != this.nbQuestionTotal
        // With questionIndex 3 and a question total of 10, the resource is filled with 3 and 10 in
        // that order.
        val questionPosition = context.getString(
            StringResIds.status_question_position,
            questionIndex,
            this.nbQuestionTotal
        )
        // Turns a percentage into a fraction, so a progress of 40 gives 0.4f.
        val progress = nbQuestionTotal.progress / 100f
        val sectionTitle = subSectionLabel
        val questionTitle = title
        val questionOfPillar = description
        // An unknown kind code falls back to MultipleAnswer instead of failing.
        val answerMode = AnswerType.lookup.fromCode(kind) ?: AnswerType.MultipleAnswer
        if (this is BMIQuestion) {
            // A height value is converted as centimeters and any other BMI value as kilograms, and
            // the question is changed in place.
            measureUnit = if (isHeightQuestion) {
                getHeightMeasureFromCentimeters.convert(value)
            } else {
                getWeightMeasureFromKilograms.convert(value)
            }
        }
        return AssessmentPillarQuestion(
            section,
            isFirstQuestion,
            isLastQuestion,
            questionPosition,
            progress,
            sectionTitle,
            questionTitle,
            questionOfPillar,
            answerMode,
            this
        )
    }

    companion object
}
