/*
 * Shows the answer rows for one question in a RecyclerView and keeps that question's answer.
 * Setting a non-null question builds an empty answer matching its kind, hands it to updateAnswer
 * and redraws the list. Row count, view type, holder creation and binding all branch on the same
 * kind through AnswerType.lookup. The extension functions below expose the adapter's state as
 * getters and route each holder type to its binding function. A question must be set before rows
 * are created or bound, since those steps read question!!.
 */
package app.assessment.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.components.R
import app.recommendation.AnswerType
import com.taldavel.android.oxygen.assessment.data.model.Answer
import com.taldavel.android.oxygen.assessment.data.model.CalendarAnswer
import com.taldavel.android.oxygen.assessment.data.model.ChoiceAnswer
import com.taldavel.android.oxygen.assessment.data.model.ChoiceQuestion
import com.taldavel.android.oxygen.assessment.data.model.Question
import com.taldavel.android.oxygen.assessment.data.model.StringAnswer
import com.taldavel.android.oxygen.assessment.data.model.UnansweredAnswer

class AnswerAdapter (
    val context: Context,
    val childFragmentManager: FragmentManager,
    val updateAnswer: (Answer) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Unset until a non-null question is assigned, so reading it earlier throws; each new question
     * replaces it.
     */
    lateinit var answer : Answer
    var question : Question? = null
    set(value) {
        field = value
        // Assigning null stores the null and stops here, leaving the previous answer and
        // questionId in place without a refresh.
        value ?: return

        // A kind missing from lookup yields null, which falls to the else branch and gets a
        // StringAnswer.
        val answerType = AnswerType.lookup[value.kind]
        answer = when (answerType) {
            AnswerType.CalendarAnswer, AnswerType.CalendarYearOnlyAnswer -> CalendarAnswer(answerType, value.id)
            AnswerType.SingleAnswer, AnswerType.MultipleAnswer, AnswerType.SingleAnswerHorizontal, AnswerType.DropDownAnswer -> ChoiceAnswer(answerType, value.id)
            AnswerType.TextAnswer, AnswerType.OpenTextAnswer -> StringAnswer(answerType, value.id)
            AnswerType.BMIAnswer -> UnansweredAnswer(answerType, value.id)
            else -> StringAnswer(answerType, value.id)
        }
        questionId = value.id
        // The screen holds the new question's empty answer until a row fills it in.
        updateAnswer(answer)
        // A full refresh is used because both the row count and the view type can change with the
        // question.
        notifyDataSetChanged()
    }

    var questionId : Long = 0
        private set

    /**
     * A SingleAnswer choice question with 4 options gives 4 rows, one per option; a DropDownAnswer
     * gives 1 row whatever its options; any other kind gives 1; no question gives 0.
     */
    override fun getItemCount(): Int {
        return question?.let {
            val answerType = AnswerType.lookup[it.kind]
            when(it is ChoiceQuestion && answerType != AnswerType.DropDownAnswer) {
                true -> it.options.count()
                false -> 1
            }
        } ?: 0
    }

    /**
     * Every row of a question shares one view type, its raw kind, so all rows use the same holder
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return question!!.kind
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val answerType = AnswerType.lookup[question!!.kind]!!
        // Each cast matches the holder onCreateViewHolder built for the same type; only choice
        // rows need the position to pick their option.
        when (answerType) {
            AnswerType.CalendarAnswer, AnswerType.CalendarYearOnlyAnswer -> bind(holder as LabelViewHolder)
            AnswerType.DropDownAnswer -> bind(holder as SpinnerViewHolder)
            AnswerType.OpenTextAnswer -> bind(holder as EditTextViewHolder)
            AnswerType.TextAnswer -> bind(holder as InputViewHolder)
            AnswerType.SingleAnswer, AnswerType.MultipleAnswer, AnswerType.SingleAnswerHorizontal -> bind(holder as CheckBoxViewHolder, position)
            AnswerType.BMIAnswer -> bind(holder as NumberPickerViewHolder)
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        fun getItemView(layoutId: Int) = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        val viewHolder: RecyclerView.ViewHolder
        val answerType = AnswerType.lookup[question!!.kind]
        viewHolder = when (answerType) {
            AnswerType.CalendarAnswer, AnswerType.CalendarYearOnlyAnswer -> LabelViewHolder(getItemView(R.layout.component_label_item_view))
            AnswerType.DropDownAnswer -> SpinnerViewHolder(getItemView(R.layout.component_spinner_item_view))
            AnswerType.OpenTextAnswer -> EditTextViewHolder(getItemView(R.layout.component_edittext_item_view))
            AnswerType.TextAnswer -> InputViewHolder(getItemView(R.layout.component_input_item_view))
            AnswerType.SingleAnswer, AnswerType.MultipleAnswer, AnswerType.SingleAnswerHorizontal -> CheckBoxViewHolder(getItemView(R.layout.component_checkbox_item_view))
            AnswerType.BMIAnswer -> NumberPickerViewHolder(getItemView(R.layout.component_numberpicker_item_view))
            else -> CheckBoxViewHolder(View(context))
        }
        return viewHolder
    }
}

// The answer adapter's state under the getter names the answer-row bindings (AssessmentBindings)
// call, and the bind(holder) the adapter calls per row type, each handing on to its binding.

internal fun AnswerAdapter.getQuestion() = question
/**
 * Throws like answer does if no question has been set yet.
 */
internal fun AnswerAdapter.getAnswer() = answer
internal fun AnswerAdapter.getContext() = context
internal fun AnswerAdapter.getChildFragmentManager() = childFragmentManager

/** Choice rows with a check box or check circle: the image-and-text row. */
internal typealias CheckBoxViewHolder = ImageTextViewHolder

/**
 * The six overloads are chosen by the holder's static type, which the casts in onBindViewHolder
 * fix.
 */
internal fun AnswerAdapter.bind(holder: LabelViewHolder) = bindCalendarViewHolder(this, holder)
internal fun AnswerAdapter.bind(holder: SpinnerViewHolder) = bindChoiceViewHolder(this, holder)
internal fun AnswerAdapter.bind(holder: EditTextViewHolder) = bindStringViewHolder(this, holder)
internal fun AnswerAdapter.bind(holder: InputViewHolder) = bindTextViewHolder(this, holder)
internal fun AnswerAdapter.bind(holder: CheckBoxViewHolder, position: Int) = bindCheckBoxViewHolder(this, holder, position)
internal fun AnswerAdapter.bind(holder: NumberPickerViewHolder) = bindBmiViewHolder(this, holder)
