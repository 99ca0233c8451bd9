/*
 * Renders one assessment question screen in a lazy column, choosing a spinner, a question, a
 * mandatory-answer dialog, a completion callback or a retry view from the ui state. Answers are
 * not sent through callbacks: each input composable writes the user's choice directly into the
 * question model it was given, such as an option's isSelected, StringQuestion.value,
 * CalendarQuestion.value or the fields of a measure unit. The Previous and Next buttons then hand
 * that same mutated AssessmentPillarQuestion to the caller, so whatever was typed or picked
 * travels inside it.
 */
package app.assessment.question

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.taldavel.android.oxygen.assessment.data.model.BMIQuestion
import com.taldavel.android.oxygen.assessment.data.model.CalendarQuestion
import com.taldavel.android.oxygen.assessment.data.model.ChoiceQuestion
import com.taldavel.android.oxygen.assessment.data.model.QuestionOption
import com.taldavel.android.oxygen.assessment.data.model.StringQuestion
import components.AppTextField
import app.designsystem.composables.ErrorRetry
import app.designsystem.composables.HtmlText
import components.PrimaryButton
import components.SecondaryButton
import assessment.ui.components.ErrorDialog
import app.assessment.errors.AssessmentPillarQuestionnaireCompletedException
import app.assessment.errors.MandatoryQuestionNotAnsweredException
import java.util.Date
import assessment.AssessmentPillarQuestion
import resources.R
import app.recommendation.AnswerType
import uistate.NightModeUiState as QuestionUIState
import app.units.ImperialHeightUnit
import app.units.ImperialWeightUnit
import app.units.MetricHeightUnit
import app.units.MetricWeightUnit
import utils.LocaleUtils
import app.assessment.list.SummaryItem
import androidx.compose.material3.SelectableDates

/**
 * Whichever kind of question: single-choice with card answer / multiple-choice in list
 * dropdown, etc.
 */
@Composable
fun AssessmentQuestionScreen(
    modifier: Modifier = Modifier,
    uiState: QuestionUIState<*>,
    onNextClick: (AssessmentPillarQuestion) -> Unit,
    onPreviousClick: (AssessmentPillarQuestion) -> Unit,
    onQuestionnaireCompleted: (SummaryItem) -> Unit,
    onRetryClick: () -> Unit
) {

    LazyColumn(
        modifier = modifier
            .padding(horizontal = dimensionResource(id = R.dimen.horizontal_padding)),
        contentPadding = PaddingValues(vertical = 16.dp),
        verticalArrangement = Arrangement.h
    ) {
        // Each state emits exactly one lazy item, so the whole question, with its header, input
        // and buttons, is laid out as a single scrolling entry.
        when (uiState) {

            is QuestionUIState.Loading -> {
                item {
                    SpinnerItem()
                }
            }

            is QuestionUIState.Success -> {
                item {
                    // The cast assumes a Success state always carries an AssessmentPillarQuestion;
                    // any other payload throws ClassCastException here.
                    AssessmentQuestionContent(uiState.data as AssessmentPillarQuestion, onPreviousClick, onNextClick)
                }
            }

            is QuestionUIState.Error -> {
                item {
                    // For a completed questionnaire nothing is drawn; LaunchedEffect keyed on Unit
                    // runs the completion callback once while this item stays composed, rather
                    // than on every recomposition.
                    when (uiState.throwable) {
                        is AssessmentPillarQuestionnaireCompletedException -> {
                            //Do not display content when questionnaire is completed
                            LaunchedEffect(Unit) {
                                onQuestionnaireCompleted((uiState.throwable as AssessmentPillarQuestionnaireCompletedException).assessmentPillar)
                            }
                        }

                        is MandatoryQuestionNotAnsweredException -> {
                            // The question carried by the exception is drawn again, so the user
                            // keeps their inputs while the dialog below asks for the mandatory
                            // answer.
                            AssessmentQuestionContent(
                                (uiState.throwable as MandatoryQuestionNotAnsweredException).assessmentQuestionAnswer,
                                onPreviousClick,
                                onNextClick
                            )
                            ErrorDialog(
                                title = stringResource(id = R.string.error_mandatory_answer_title),
                                message = stringResource(id = R.string.error_mandatory_answer_message)
                            )
                        }

                        else -> {
                            // General error
                            ErrorRetry { onRetryClick() }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lays out header, the input matching the runtime type of question.question, then the navigation
 * row; a question type not listed in the when simply shows no input.
 */
@Composable
private fun AssessmentQuestionContent(
    question: AssessmentPillarQuestion,
    onPreviousClick: (AssessmentPillarQuestion) -> Unit,
    onNextClick: (AssessmentPillarQuestion) -> Unit
) {
    AssessmentQuestionHeader(question)
    Spacer(modifier = Modifier.height(24.dp))
    when (val questionContent = question.question) {
        is ChoiceQuestion -> {
            AssessmentChoiceQuestion(question.kind, questionContent.options)
        }

        is StringQuestion -> {
            AssessmentStringQuestion(questionContent)
        }

        is CalendarQuestion -> {
            AssessmentCalendarQuestion(questionContent)
        }

        is BMIQuestion -> {
            // A measure question
            AssessmentMeasureQuestion(questionContent)
        }
    }
    Spacer(modifier = Modifier.height(16.dp))

    // Actions
    Row {
        // Both buttons take weight 1f, so with a previous question they split the row equally
        // around a 16 dp gap, and without one Next fills the full width.
        if (question.hasPreviousQuestion) {
            PrimaryButton(
                stringResource(id = R.string.action_previous),
                { onPreviousClick(question) },
                Modifier.weight(1f)
            )
            Spacer(modifier = Modifier.width(16.dp))
        }
        SecondaryButton(
            stringResource(id = R.string.action_next),
            { onNextClick(question) },
            Modifier.weight(1f)
        )
    }
}


/**
 * Shows the sub-section label, a progress bar from question.progress, the title, the description
 * and, when present, HTML text.
 */
@Composable
private fun AssessmentQuestionHeader(question: AssessmentPillarQuestion) {
    Text(
        text = question.subSectionLabel,
        color = MaterialTheme.colorScheme.v,
        style = MaterialTheme.typography.j
    )
    Spacer(modifier = Modifier.height(8.dp))
    LinearProgressIndicator(
        progress = question.progress,
        modifier = Modifier
            .height(10.dp)
            .fillMaxWidth(),
        color = MaterialTheme.colorScheme.v,
        trackColor = MaterialTheme.colorScheme.C,
        strokeCap = StrokeCap.Round
    )
    Spacer(modifier = Modifier.height(24.dp))

    // Display the question
    Text(
        text = question.title,
        color = MaterialTheme.colorScheme.q,
        style = MaterialTheme.typography.j
    )
    Spacer(modifier = Modifier.height(4.dp))

    Text(
        text = question.description,
        color = MaterialTheme.colorScheme.i,
        style = MaterialTheme.typography.a
    )

    // The 4 dp spacer sits inside the check, so a blank htmlDescription leaves no extra gap under
    // the description.
    if (question.htmlDescription.isNotBlank()) {
        Spacer(modifier = Modifier.height(4.dp))
        HtmlText(
            html = question.htmlDescription,
            style = MaterialTheme.typography.c
        )
    }
}

/**
 * SingleAnswerHorizontal, SingleAnswer and DropDownAnswer all render the same radio-card list; any
 * other kind throws IllegalArgumentException during composition.
 */
@Composable
private fun AssessmentChoiceQuestion(kind: AnswerType, options: List<QuestionOption>) {
    when (kind) {
        AnswerType.MultipleAnswer -> {
            AssessmentMultipleChoiceQuestion(options)
        }

        AnswerType.SingleAnswerHorizontal -> {
            AssessmentSingleChoiceQuestion(options)
        }

        AnswerType.SingleAnswer -> {
            AssessmentSingleChoiceQuestion(options)
        }

        AnswerType.DropDownAnswer -> {
            AssessmentSingleChoiceQuestion(options)
        }

        else -> throw IllegalArgumentException("Kind should be a type from ChoiceQuestion")
    }
}

/**
 * Each option gets its own check-box card in the given order; no selection state is held here.
 */
@Composable
private fun AssessmentMultipleChoiceQuestion(options: List<QuestionOption>) {
    options.forEach { option ->
        AssessmentQuestionCheckBoxCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 8.dp
                ),
            questionOption = option
        )
    }
}


/**
 * Keeps one selected option in remembered state and redraws the options as radio cards sorted
 * ascending by order.
 */
@Composable
private fun AssessmentSingleChoiceQuestion(options: List<QuestionOption>) {
    // The selected option
    val selected = remember {
        // Seeded once from the first option already marked isSelected, or null if none; because
        // remember has no key, a later options list does not reset it.
        mutableStateOf(options.firstOrNull { it.isSelected })
    }
    // Sort using order
    options.sortedWith(Comparator { o1, o2 ->
        compareValues(
            o1.order, o2.order
        )
    }).forEach { option ->
        // Set if selected
        option.isSelected = (option == selected.value)
        // isSelected is rewritten on every option at each recomposition, so after picking option B
        // the model holds B as true and all others false, matched by equality against
        // selected.value.
        AssessmentQuestionRadioButtonCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 8.dp
                ),
            questionOption = option,
            selectedOption = selected.value,
            onOptionSelected = { selected.value = it }
        )
    }
}

/**
 * The remembered text starts from question.value, with null shown as an empty field, and every
 * keystroke updates both the model and the field.
 */
@Composable
private fun AssessmentStringQuestion(question: StringQuestion) {
    val text =
        remember { mutableStateOf(question.value ?: "") }
    AppTextField(
        value = text.value,
        onValueChange = {
            question.value = it
            text.value = it
        },
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Shows a date picker whose chosen day is copied into details.value on each recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AssessmentCalendarQuestion(details: CalendarQuestion) {
    // A missing minDate or maxDate falls back to the extreme Long values, so the range is
    // effectively open on that side.
    val min: Long = details.minDate?.time ?: Date(Long.MIN_VALUE).time
    val max: Long = details.maxDate?.time ?: Date(Long.MAX_VALUE).time
    // Date validator to specify allowed dates range
    val dateValidator = remember(min, max) {
        { utcTimeMillis: Long -> utcTimeMillis > min && utcTimeMillis < max }
    }
    // Date picker
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = details.value?.time,
        initialDisplayMode = DisplayMode.a,
        selectableDates = object : SelectableDates {
            // The comparisons are strict, so a day whose UTC millis equal minDate or maxDate
            // exactly cannot be selected.
            override fun isSelectableDate(utcTimeMillis: Long) = dateValidator(utcTimeMillis)
        }
    )
    DatePicker(
        state = datePickerState,
        modifier = Modifier.fillMaxWidth(),
    )
    // When nothing is selected, details.value is left as it was rather than cleared.
    datePickerState.selectedDateMillis?.let {
        details.value = Date(it)
    }
}

/**
 * Picks the input by the runtime type of measureUnit; an unlisted unit type renders nothing.
 */
@Composable
private fun AssessmentMeasureQuestion(question: BMIQuestion) {
    when (val measureUnit = question.measureUnit) {
        is ImperialHeightUnit -> {
            AssessmentImperialHeight(measureUnit)
        }

        is MetricHeightUnit -> {
            AssessmentMetricHeight(measureUnit)
        }

        is ImperialWeightUnit -> {
            AssessmentImperialWeight(measureUnit)
        }

        is MetricWeightUnit -> {
            AssessmentMetricWeight(measureUnit)
        }
    }

}

/**
 * Two integer fields for feet and inches, each mirroring its value into the measure unit as it is
 * typed.
 */
@Composable
private fun AssessmentImperialHeight(measureUnit: ImperialHeightUnit) {
    val feetValue = remember { mutableStateOf(measureUnit.feet) }
    val inchesValue = remember { mutableStateOf(measureUnit.inches) }

    AppTextField(
        value = feetValue.value?.toString() ?: "",
        onValueChange = {
            try {
                // Blank text becomes 0, so clearing the feet field shows "0"; non-numeric text
                // throws, is logged, and leaves both the field and the model unchanged.
                val feet = (if (it.isBlank()) null else it.toInt()) ?: 0
                feetValue.value = feet
                measureUnit.feet = feet
            } catch (e: NumberFormatException) {
                Log.d("ImperialHeight", "feet", e)
            }
        },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = "Feet") },
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
    )
    Spacer(modifier = Modifier.height(16.dp))

    AppTextField(
        value = if (inchesValue.value == 0) "" else inchesValue.value.toString(),
        onValueChange = {
            try {
                // Blank becomes 0, which the field below shows as empty text; a value above 12,
                // such as "13", is ignored, so the field keeps its previous number.
                val inches = (if (it.isBlank()) null else it.toInt()) ?: 0
                // A foot has at most 12 inches
                if (inches <= 12) {
                    inchesValue.value = inches
                    measureUnit.inches = inches
                }
            } catch (e: NumberFormatException) {
                Log.d("ImperialHeight", "inches", e)
            }
        },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = "Inches") },
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
    )
}


/**
 * One field whose text is regenerated from the stored centimeters on every change rather than kept
 * as typed.
 */
@Composable
private fun AssessmentMetricHeight(measureUnit: MetricHeightUnit) {
    val cmValue = remember { mutableStateOf(measureUnit.centimeters) }
    // The displayed text is the value truncated to an integer, so 175.9 stored in the model shows
    // as "175".
    AppTextField(
        value = cmValue.value.toInt().toString(),
        onValueChange = {
            try {
                val centimeters = (if (it.isBlank()) null else it.toDouble()) ?: 0.0
                cmValue.value = centimeters
                measureUnit.centimeters = centimeters
            } catch (e: NumberFormatException) {
                Log.d("MetricHeight", "centimeters", e)
            }
        },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = "Centimeters") },
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
    )
}

/**
 * Keeps the typed text separately from the parsed number, so partial input like "150." stays on
 * screen while the model gets 150.0.
 */
@Composable
fun AssessmentImperialWeight(measureUnit: ImperialWeightUnit) {
    val poundsValue = remember { mutableStateOf(measureUnit.pounds) }
    // The initial text uses two decimals in the app locale, so 150.0 shows as "150.00", or
    // "150,00" where the locale uses a comma.
    val poundsText = remember {
        mutableStateOf(
            String.format(
                LocaleUtils.getLocale(),
                "%.2f",
                poundsValue.value.toDouble()
            )
        )
    }
    AppTextField(
        value = poundsText.value,
        onValueChange = {
            try {
                // Commas become dots before parsing, so "72,5" stores 72.5; text that still fails
                // to parse is logged and the keystroke is dropped, because poundsText is not
                // updated.
                val pounds = (if (it.isBlank()) null else it.replace(',', '.').toDouble()) ?: 0.0
                poundsText.value = it
                poundsValue.value = pounds
                measureUnit.pounds = pounds
            } catch (e: NumberFormatException) {
                Log.d("ImperialWeight", "pounds", e)
            }
        },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = "Pounds") },
        keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Decimal)
    )
}

/**
 * Same pattern as the imperial weight field, but the starting text comes from Double.toString
 * instead of a locale format.
 */
@Composable
fun AssessmentMetricWeight(measureUnit: MetricWeightUnit) {
    val kilogramsValue =
        remember { mutableStateOf(measureUnit.kilograms) }
    // Double.toString gives the first text, so 70.0 displays as "70.0"; then the typed text stays.
    val kilogramsText = remember { mutableStateOf(kilogramsValue.value.toString()) }
    AppTextField(
        value = kilogramsText.value,
        onValueChange = {
            try {
                // "68,4" is parsed as 68.4, blank stores 0.0 while the field shows empty text, and
                // unparseable input is logged without changing the field or the model.
                val kilograms = (if (it.isBlank()) null else it.replace(',', '.').toDouble()) ?: 0.0
                kilogramsText.value = it
                kilogramsValue.value = kilograms
                measureUnit.kilograms = kilograms
            } catch (e: NumberFormatException) {
                Log.d("MetricWeight", "kilograms", e)
            }
        },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(text = "Kilograms") },
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Decimal
        )
    )
}
