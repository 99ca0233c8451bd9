// Kotlin entries to the assessment question's option cards that the first commit holds as compiled
// Java (AssessmentQuestionOptionCards, explicit composer and masks), under the parameter names the
// Kotlin question screen passes (onOptionSelected is the Java onClick).
@file:JvmName("AssessmentQuestionOptionCardsCall")

package app.assessment.question

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.taldavel.android.oxygen.assessment.data.model.QuestionOption

@Composable
fun AssessmentQuestionCheckBoxCard(modifier: Modifier = Modifier, questionOption: QuestionOption) =
    AssessmentQuestionOptionCards.AssessmentQuestionCheckBoxCard(modifier, questionOption, currentComposer, 0, 0)

@Composable
fun AssessmentQuestionRadioButtonCard(
    modifier: Modifier = Modifier,
    questionOption: QuestionOption,
    selectedOption: QuestionOption?,
    onOptionSelected: (QuestionOption) -> Unit,
) = AssessmentQuestionOptionCards.AssessmentQuestionRadioButtonCard(
    modifier, questionOption, selectedOption, km.l_2<Any, Unit> { onOptionSelected(it as QuestionOption) },
    currentComposer, 0, 0,
)
