/*
 * Turns the input held in a question context into an answer object and stores it through the
 * repository. saveAnswer, also reached by invoking the instance, runs on the injected dispatcher.
 * It picks a private mapper by the question's runtime type, rejects an empty answer to a mandatory
 * question, and only then saves. Body measurements are saved in metric units, with imperial ones
 * converted first.
 */
package assessment

import app.assessment.data.AssessmentRepository
import app.assessment.errors.MandatoryQuestionNotAnsweredException
import app.units.ImperialHeightUnit
import app.units.ImperialToMetricHeightConverter
import app.units.ImperialToMetricWeightConverter
import app.units.ImperialWeightUnit
import app.units.MetricHeightUnit
import app.units.MetricWeightUnit
import com.taldavel.android.oxygen.assessment.data.model.BMIQuestion
import com.taldavel.android.oxygen.assessment.data.model.CalendarAnswer
import com.taldavel.android.oxygen.assessment.data.model.CalendarQuestion
import com.taldavel.android.oxygen.assessment.data.model.ChoiceAnswer
import com.taldavel.android.oxygen.assessment.data.model.ChoiceQuestion
import com.taldavel.android.oxygen.assessment.data.model.StringAnswer
import com.taldavel.android.oxygen.assessment.data.model.StringQuestion
import com.taldavel.android.oxygen.assessment.data.model.UnansweredAnswer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AnswerSaver(
    private val dispatcher: CoroutineDispatcher,
    private val assessmentsRepository: AssessmentRepository,
    private val convertImperialToMetricHeight: ImperialToMetricHeightConverter,
    private val convertImperialToMetricWeight: ImperialToMetricWeightConverter
) {

    suspend operator fun invoke(questionContext: QuestionContext) = saveAnswer(questionContext)

    suspend fun saveAnswer(questionContext: QuestionContext): Unit = withContext(dispatcher) {
        val answer = with(questionContext) {
            // An unmapped question type throws IllegalArgumentException here, before the mandatory
            // check or any save takes place.
            when (question) {
                is ChoiceQuestion -> toChoiceAnswer(this)
                is BMIQuestion -> toBmiAnswer(this)
                is CalendarQuestion -> toCalendarAnswer(this)
                is StringQuestion -> toStringAnswer(this)
                else -> throw IllegalArgumentException("Instance of Answer is not mapped.")
            }
        }

        val isEmpty = answer.isEmpty()
        // Throwing at this point keeps an empty answer to a mandatory question from reaching the
        // repository. Callers must catch MandatoryQuestionNotAnsweredException to react to it.
        if (questionContext.question.isMandatory && isEmpty)
            throw MandatoryQuestionNotAnsweredException(questionContext)

        assessmentsRepository.saveAnswer(answer)
    }

    /**
     * Starts from an UnansweredAnswer and sets its value as a number in text: height in
     * centimeters, weight in kilograms. Imperial units go through the injected converter first, so
     * saved values share one unit whatever the user entered. The cast holds because saveAnswer
     * calls this only for a BMIQuestion.
     */
    private fun toBmiAnswer(questionContext: QuestionContext) =
        UnansweredAnswer(questionContext.answerType, questionContext.question.id).apply {
            val measureUnit = (questionContext.question as BMIQuestion).measureUnit
            if (measureUnit is MetricHeightUnit) {
                value = measureUnit.centimeters.toString()
            } else if (measureUnit is ImperialHeightUnit) {
                value = convertImperialToMetricHeight.convert(measureUnit).centimeters.toString()
            } else if (measureUnit is MetricWeightUnit) {
                value = measureUnit.kilograms.toString()
            } else if (measureUnit is ImperialWeightUnit) {
                value = convertImperialToMetricWeight.convert(measureUnit).kilograms.toString()
            }
        }

    private fun toCalendarAnswer(questionContext: QuestionContext) =
        CalendarAnswer(
            questionContext.answerType,
            questionContext.question.id,
            (questionContext.question as CalendarQuestion).value
        )

    /**
     * Keeps only the selected options and saves their ids as strings, in option order. With
     * options 3 and 7 selected the list is ["3", "7"]; with none selected it is empty.
     */
    private fun toChoiceAnswer(questionContext: QuestionContext) =
        ChoiceAnswer(
            questionContext.answerType,
            questionContext.question.id,
            ArrayList((questionContext.question as ChoiceQuestion).options
                .filter { it.isSelected }
                .map { it.id.toString() })
        )

    private fun toStringAnswer(questionContext: QuestionContext) =
        StringAnswer(
            questionContext.answerType,
            questionContext.question.id,
            (questionContext.question as StringQuestion).value)

}
