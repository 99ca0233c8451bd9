/*
 * Binds each kind of assessment question (free text, spinner choice, height or weight pickers,
 * date, and checkbox or radio options) to its view holder and writes each user change back into
 * the adapter's current answer. Each public bind function hands off to a private binder. The
 * binder fills the widgets from the question's stored value and then installs listeners. Every
 * listener ends in a setter that stamps the answer with the question id, fills in the value only
 * when the answer has the matching subtype, and passes it to adapter.updateAnswer. A question
 * bound with a stored value pushes that value as its answer right away, before any user input.
 * Listeners call getQuestion and getAnswer again each time they fire, rather than keeping the
 * objects they saw at bind time.
 */
package app.assessment.binding

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.NumberPicker
import app.recommendation.AnswerType
import app.res.R
import app.util.setDateFromMillis
import app.util2.MeasurementUtils
import app.util3.formatDateShort
import com.taldavel.android.oxygen.assessment.data.model.BMIQuestion
import com.taldavel.android.oxygen.assessment.data.model.CalendarAnswer
import com.taldavel.android.oxygen.assessment.data.model.CalendarQuestion
import com.taldavel.android.oxygen.assessment.data.model.ChoiceAnswer
import com.taldavel.android.oxygen.assessment.data.model.ChoiceQuestion
import com.taldavel.android.oxygen.assessment.data.model.QuestionOption
import com.taldavel.android.oxygen.assessment.data.model.StringAnswer
import com.taldavel.android.oxygen.assessment.data.model.StringQuestion
import com.taldavel.android.oxygen.assessment.data.model.UnansweredAnswer
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Date

fun bindStringViewHolder(adapter: AnswerAdapter, editTextHolder: EditTextViewHolder) {
    bindStringQuestion(adapter, editTextHolder)
}

/**
 * A stored value that is non-null and not empty is shown and recorded as the answer at once. When
 * the value is null or empty, the answer stays untouched until the watcher reports the first edit.
 */
private fun bindStringQuestion(adapter: AnswerAdapter, viewHolder: EditTextViewHolder) {
    val question: StringQuestion = adapter.getQuestion() as StringQuestion
    val origAnswer = question.value
    if (origAnswer != null && origAnswer.length > 0) {
        viewHolder.editText.setText(origAnswer)
        setStringAnswer(adapter, origAnswer)
    }
    viewHolder.editText.setText(question.value)
    viewHolder.editText.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            setStringAnswer(adapter, editable.toString())
        }

        override fun beforeTextChanged(cs: CharSequence?, i: Int, i2: Int, i3: Int) {}
        override fun onTextChanged(cs: CharSequence?, i: Int, i2: Int, i3: Int) {}
    })
}

/**
 * The id is written to whatever answer the adapter holds before the type check. An answer that is
 * not a StringAnswer therefore gets the question id but no value, and updateAnswer is not called.
 */
private fun setStringAnswer(adapter: AnswerAdapter, value: String) {
    adapter.getAnswer().id = (adapter.getQuestion() as StringQuestion).id

    val answer = adapter.getAnswer()
    if (answer is StringAnswer) {
        answer.value = value
        adapter.updateAnswer(answer)
    }
}

fun bindTextViewHolder(adapter: AnswerAdapter, viewHolder: InputViewHolder) {
    bindTextQuestion(adapter, viewHolder)
}

/**
 * Follows the same flow as bindStringQuestion, for an InputViewHolder. The stored value is written
 * only when it is not empty, and each later edit goes through setTextAnswer.
 */
private fun bindTextQuestion(adapter: AnswerAdapter, viewHolder: InputViewHolder) {
    val question: StringQuestion = adapter.getQuestion() as StringQuestion

    val origAnswer = question.value
    if (origAnswer != null && origAnswer.length > 0) {
        viewHolder.editText.setText(origAnswer)
        setTextAnswer(adapter, origAnswer)
    }
    viewHolder.editText.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            setTextAnswer(adapter, editable.toString())
        }
    })
}

/**
 * Follows the same rule as setStringAnswer: the id is always stamped, but only a StringAnswer
 * receives the text and is passed to updateAnswer.
 */
private fun setTextAnswer(adapter: AnswerAdapter, value: String) {
    adapter.getAnswer().id = (adapter.getQuestion() as StringQuestion).id

    val answer = adapter.getAnswer()
    if (answer is StringAnswer) {
        answer.value = value
        adapter.updateAnswer(answer)
    }
}

fun bindChoiceViewHolder(adapter: AnswerAdapter, viewHolder: SpinnerViewHolder) {
    bindChoiceQuestion(adapter, viewHolder)
}

/**
 * The spinner rows come straight from the question's options, in order. A spinner position
 * therefore equals that option's index in options, which lets the loop below select a row by its
 * index.
 */
private fun bindChoiceQuestion(adapter: AnswerAdapter, viewHolder: SpinnerViewHolder) {
    viewHolder.spinner.adapter =
        QuestionOptionAdapter(
            adapter.getContext(),
            R.id.spinner_text_item,
            (adapter.getQuestion() as ChoiceQuestion).options
        )

    // Every selection event replaces the whole answer with the single chosen option id.
    viewHolder.spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
            onSpinnerSelected(viewHolder, adapter)
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {}
    })

    val question = adapter.getQuestion() as ChoiceQuestion
    // Seeds the answer from options already flagged as selected. Each flagged option is selected
    // in the spinner, and its id is added to the answer's values once, skipping duplicates. If
    // several options are flagged, the spinner ends on the last one while values holds all of
    // their ids, until a selection event clears the list.
    for ((index, option) in question.options.withIndex()) {
        if (option.isSelected) {
            viewHolder.spinner.setSelection(index)
            val selectedValue = option.id.toString()
            if (adapter.getAnswer() is ChoiceAnswer) {
                if (!(adapter.getAnswer() as ChoiceAnswer).values.contains(selectedValue)) {
                    (adapter.getAnswer() as ChoiceAnswer).values.add(selectedValue)
                }
            }
        }
    }
}

/**
 * Clearing the list before adding keeps exactly one id in the answer. For example, choosing the
 * option with id 7 leaves values as ["7"]. Both casts assume the answer is a ChoiceAnswer.
 */
private fun onSpinnerSelected(viewHolder: SpinnerViewHolder, adapter: AnswerAdapter) {
    val spinnerAdapter = viewHolder.spinner.selectedItem as QuestionOption
    val selectedId = spinnerAdapter.id
    (adapter.getAnswer() as ChoiceAnswer).values.clear()
    (adapter.getAnswer() as ChoiceAnswer).values.add(selectedId.toString())
    adapter.getAnswer().id = adapter.getQuestion()!!.id
    adapter.updateAnswer(adapter.getAnswer())
}

fun bindBmiViewHolder(adapter: AnswerAdapter, viewHolder: NumberPickerViewHolder) {
    bindBmiQuestion(adapter, viewHolder)
}

/**
 * For height, both pickers and the subtitle are shown, and the unit pair depends on which keys
 * buildHeightMap returns. Feet and inches are checked first, then meters and centimeters. If
 * neither pair is present, the pickers keep their earlier ranges and values. For weight, only one
 * picker is used.
 */
private fun bindBmiQuestion(adapter: AnswerAdapter, viewHolder: NumberPickerViewHolder) {
    val question: BMIQuestion = adapter.getQuestion() as BMIQuestion

    if (question.isHeightQuestion) {
        viewHolder.secondPicker.visibility = View.VISIBLE
        viewHolder.subtitleView.visibility = View.VISIBLE

        // A missing or unparsable stored value becomes 0.0 before it is split into units.
        val heightMap: Map<String, Int> = MeasurementUtils.instance.buildHeightMap(
            adapter.getContext(), question.value?.toDoubleOrNull() ?: 0.0
        )

        if (heightMap[adapter.getContext().getString(R.string.height_question_feet)] != null
            && heightMap[adapter.getContext().getString(R.string.height_question_inches)] != null
        ) {
            viewHolder.titleView.setText(adapter.getContext().getString(R.string.height_question_feet))
            viewHolder.firstPicker.maxValue = 0
            // The feet picker ranges up to 10 and the inches picker up to 11, so inches never
            // reaches a full foot.
            viewHolder.firstPicker.maxValue = 10
            viewHolder.firstPicker.value =
                heightMap[adapter.getContext().getString(R.string.height_question_feet)]!!

            viewHolder.subtitleView.setText(adapter.getContext().getString(R.string.height_question_inches))
            viewHolder.secondPicker.maxValue = 0
            viewHolder.secondPicker.maxValue = 11
            viewHolder.secondPicker.value =
                heightMap[adapter.getContext().getString(R.string.height_question_inches)]!!
        } else if (heightMap[adapter.getContext().getString(R.string.height_question_meters)] != null
            && heightMap[adapter.getContext().getString(R.string.height_question_centimeters)] != null
        ) {
            viewHolder.titleView.setText(adapter.getContext().getString(R.string.height_question_meters))
            viewHolder.firstPicker.maxValue = 0
            // The meters picker ranges up to 2 and the centimeters picker up to 99, so the second
            // picker holds the remainder below one meter.
            viewHolder.firstPicker.maxValue = 2
            viewHolder.firstPicker.value =
                heightMap[adapter.getContext().getString(R.string.height_question_meters)]!!

            viewHolder.subtitleView.setText(adapter.getContext().getString(R.string.height_question_centimeters))
            viewHolder.secondPicker.maxValue = 0
            viewHolder.secondPicker.maxValue = 99
            viewHolder.secondPicker.value =
                heightMap[adapter.getContext().getString(R.string.height_question_centimeters)]!!
        }
    } else {
        val weightMap: Map<String, Double> = MeasurementUtils.instance.buildWeightMap(
            adapter.getContext(), question.value?.toDoubleOrNull() ?: 0.0
        )

        viewHolder.secondPicker.visibility = View.GONE
        viewHolder.subtitleView.visibility = View.GONE

        viewHolder.firstPicker.minValue = 0
        viewHolder.firstPicker.maxValue = 5000
        // Each map entry overwrites the title and the value, so the last entry iterated is what
        // remains. toInt truncates the weight, so 72.9 shows as 72.
        for ((key, value) in weightMap) {
            viewHolder.titleView.setText(key)
            viewHolder.firstPicker.value = value.toDouble().toInt()
        }

        // Scrolling stops at 0 and 5000 instead of wrapping from one end to the other.
        viewHolder.firstPicker.wrapSelectorWheel = false
    }

    // Either picker recomputes the answer from the current values of both pickers, so changing one
    // part still yields a full measurement.
    viewHolder.firstPicker.setOnValueChangedListener { picker, oldVal, newVal ->
        updateBmiAnswer(
            adapter,
            viewHolder
        )
    }

    viewHolder.secondPicker.setOnValueChangedListener { picker, oldVal, newVal ->
        updateBmiAnswer(
            adapter,
            viewHolder
        )
    }

    // Runs once after set-up so that the pickers' starting positions are stored as the answer,
    // even if the user never touches them.
    updateBmiAnswer(adapter, viewHolder)
}

/**
 * Height combines both pickers through toCentimeters and converts the result to Double, so 170 is
 * stored as "170.0". Weight reads only the first picker, through toKilograms.
 */
private fun updateBmiAnswer(adapter: AnswerAdapter, viewHolder: NumberPickerViewHolder) {
    val question: BMIQuestion = adapter.getQuestion() as BMIQuestion
    val answerValue = if (question.isHeightQuestion) MeasurementUtils.instance.toCentimeters(
        viewHolder.firstPicker.value,
        viewHolder.secondPicker.value
    ).toDouble() else MeasurementUtils.instance.toKilograms(viewHolder.firstPicker.value)

    adapter.getAnswer().id = question.id

    val answer = adapter.getAnswer()
    // Only an UnansweredAnswer receives the measurement; any other subtype gets just the question
    // id.
    if (answer is UnansweredAnswer) {
        answer.value = answerValue.toString()
        adapter.updateAnswer(answer)
    }
}

fun bindCalendarViewHolder(adapter: AnswerAdapter, textViewHolder: LabelViewHolder) {
    bindCalendarQuestion(adapter, textViewHolder)
}

/**
 * With a stored date, the label shows it and the date is recorded as the answer. Without one, the
 * label is left as it is and the answer is set only after the user picks a date.
 */
private fun bindCalendarQuestion(adapter: AnswerAdapter, viewHolder: LabelViewHolder) {
    val question = adapter.getQuestion() as CalendarQuestion

    val selectedDate = question.value
    if (selectedDate != null) {
        viewHolder.textView.text = selectedDate.formatDateShort()
        setCalendarAnswer(adapter, question, selectedDate)
    }

    viewHolder.textView.setOnClickListener { view: View ->
        showDatePicker(
            question,
            adapter,
            viewHolder,
            view
        )
    }
}

private fun showDatePicker(
    calendarQuestion: CalendarQuestion,
    qAdapter: AnswerAdapter,
    viewHolder: LabelViewHolder,
    view: View
) {
    // The picker starts at the stored date, or at the current time when no date is stored.
    val calendar = Calendar.getInstance()
    if (calendarQuestion.value != null) {
        calendar.time = calendarQuestion.value
    }

    val maxDateMillis = calendarQuestion.maxDate?.time
    val minDateMillis = calendarQuestion.minDate?.time

    // Each bound that is set restricts the selectable days; a missing bound leaves that side open.
    run {
        val constraintsBuilderRange = CalendarConstraints.Builder()
        // Each bound is used only when it is non-null. With neither bound set, the list is empty
        // and no day is excluded by a bound.
        val dateValidatorMin = minDateMillis?.let { DateValidatorPointForward.from(it) }
        val dateValidatorMax = maxDateMillis?.let { DateValidatorPointBackward.before(it) }
        val listValidators = ArrayList<CalendarConstraints.DateValidator?>()
        if (dateValidatorMin != null) listValidators.add(dateValidatorMin)
        if (dateValidatorMax != null) listValidators.add(dateValidatorMax)
        // allOf means a day must pass every validator that is set to be selectable.
        val validators = CompositeDateValidator.allOf(listValidators)

        // setOpenAt selects the month that is shown first, and setSelection below pre-highlights
        // the same day.
        constraintsBuilderRange.setOpenAt(calendar.timeInMillis)
        constraintsBuilderRange.setValidator(validators)

        val builder = MaterialDatePicker.Builder.datePicker()
            .setSelection(calendar.timeInMillis)
            .setCalendarConstraints(constraintsBuilderRange.build())

        val materialDatePicker = builder.build()
        // Only a confirm updates the label and the answer, and both come from the same calendar.
        // Dismissing the picker leaves both unchanged.
        materialDatePicker.addOnPositiveButtonClickListener {
            calendar.setDateFromMillis(it)
            viewHolder.textView.text = calendar.time.formatDateShort()
            setCalendarAnswer(qAdapter, calendarQuestion, calendar.time)
        }

        // The picker is shown through the adapter's child fragment manager under a fixed tag.
        materialDatePicker.show(qAdapter.getChildFragmentManager(), "AssessmentQuestionDatePicker")
    }
}

/**
 * Follows the same pattern as the other setters: the id is always stamped, but only a
 * CalendarAnswer receives the date and is passed to updateAnswer.
 */
private fun setCalendarAnswer(qAdapter: AnswerAdapter, question: CalendarQuestion, value: Date) {
    qAdapter.getAnswer().id = question.id

    val answer = qAdapter.getAnswer()
    if (answer is CalendarAnswer) {
        answer.value = value
        qAdapter.updateAnswer(answer)
    }
}

fun bindCheckBoxViewHolder(
    adapter: AnswerAdapter,
    viewHolder: ImageTextViewHolder,
    position: Int
) {
    bindCheckBoxQuestion(adapter, viewHolder, position)
}

/**
 * position indexes question.options directly, so the list must have exactly one row per option, in
 * the same order. A MultipleAnswer row shows a checkbox icon, and any other type shows a circle
 * icon.
 */
private fun bindCheckBoxQuestion(
    adapter: AnswerAdapter,
    viewHolder: ImageTextViewHolder,
    position: Int
) {
    val question = adapter.getQuestion() as ChoiceQuestion
    val option = question.options[position]
    val answerType = AnswerType.lookup.fromViewType(viewHolder.itemViewType)

    if (option.isSelected) {
        if (answerType == AnswerType.MultipleAnswer) {
            viewHolder.imageView.setImageResource(R.drawable.ic_check_box_checked)
        } else {
            viewHolder.imageView.setImageResource(R.drawable.ic_check_circle_checked)
        }
        // Every row bound as selected sends the full set of selected options again, so rebinding
        // several selected rows sends the same list several times.
        setChoiceAnswer(adapter)
    } else {
        if (answerType == AnswerType.MultipleAnswer) {
            viewHolder.imageView.setImageResource(R.drawable.ic_check_box_unchecked)
        } else {
            viewHolder.imageView.setImageResource(R.drawable.ic_check_circle_unchecked)
        }
    }

    // The click handler keeps this row's option object, so it toggles that option rather than
    // whatever sits at the position later.
    viewHolder.itemView.setOnClickListener { view: View ->
        onCheckBoxClicked(
            answerType,
            adapter,
            option,
            view
        )
    }

    viewHolder.textView.text = option.title
}

/**
 * Toggles the clicked option. For any type other than MultipleAnswer, including a null lookup, all
 * other options are cleared first. For example, with A selected, tapping B leaves only B selected,
 * and tapping the selected B again leaves nothing selected.
 */
private fun onCheckBoxClicked(
    answerType: AnswerType?,
    adapter: AnswerAdapter,
    clickedOption: QuestionOption,
    view: View
) {
    val checkAction: Boolean = !clickedOption.isSelected
    if (answerType != AnswerType.MultipleAnswer) {
        //Single selection
        val question: ChoiceQuestion = adapter.getQuestion() as ChoiceQuestion
        for (option in question.options) {
            if (option.id != clickedOption.id) {
                option.isSelected = false
            }
        }
    }

    clickedOption.isSelected = checkAction
    // Rebinding redraws every icon, and rebinding a selected row also calls setChoiceAnswer, which
    // repeats the update made just below.
    adapter.notifyDataSetChanged()
    setChoiceAnswer(adapter)
}

/**
 * Rebuilds the values from every option's isSelected flag, in list order, and replaces the old
 * list wholesale. For example, option ids 3, 5 and 9 with 3 and 9 selected give ["3","9"], and no
 * selection gives an empty list.
 */
private fun setChoiceAnswer(qAdapter: AnswerAdapter) {
    var selectedOptions: ArrayList<String> = ArrayList<String>()
    val question = qAdapter.getQuestion() as ChoiceQuestion
    val options: MutableList<QuestionOption> = question.options
    val checked = options.filter { questionOption -> questionOption.isSelected }
    checked.forEach { option ->
        selectedOptions.add(option.id.toString())
    }

    qAdapter.getAnswer().id = question.id

    val answer = qAdapter.getAnswer()
    if (answer is ChoiceAnswer) {
        answer.values = selectedOptions
        qAdapter.updateAnswer(answer)
    }
}
