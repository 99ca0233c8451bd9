package assessment

import app.assessment.list.SummaryItem
import app.recommendation.AnswerType
import com.taldavel.android.oxygen.assessment.data.model.Question

/** A question of a pillar with its place in the questionnaire, as the question screen shows it. */
data class AssessmentPillarQuestion(
    val pillar: SummaryItem,
    val hasPreviousQuestion: Boolean,
    val hasNextQuestion: Boolean,
    val questionPosition: String,
    val progress: Float,
    val subSectionLabel: String,
    val title: String,
    val description: String,
    val answerType: AnswerType,
    val question: Question,
) {
    // The names the question screen reads: the answer kind and the question's HTML help text (its
    // tooltip).
    val kind: AnswerType get() = answerType
    val htmlDescription: String get() = question.tooltip
}

/** The answer saver takes the question together with its answer type, i.e. the same object. */
typealias QuestionContext = AssessmentPillarQuestion
