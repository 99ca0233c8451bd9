/*
 * Shows a bottom sheet where the user picks one encouragement option for a team member and sends
 * it, through a view model owned by the hosting activity. newInstance puts a collection id, a
 * member id and a display name into the fragment arguments. onViewCreated wires the listeners,
 * starts observing the loading state, copies the arguments into the view model and then requests
 * the options. Each loaded option becomes a radio button, and checking one stores that option in
 * the view model. Submitting observes the send result: success dismisses the sheet, and either
 * error shows a dialog whose OK button also dismisses it.
 */
package app.encouragement

import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import com.taldavel.android.oxygen.arch.ui.fenvarix.encouragement.EncouragementViewModel
import com.taldavel.android.oxygen.model.fenvarix.TeamMember
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.dialog.MessageDialogBuilder
import app.encouragement2.EncouragementOption
import app.events.Resource
import app.res.LayoutRes
import app.res.StringRes
import app.res.StyleRes
import app.res.WidgetIds
import app.util.resolveAttrColor
import design.Themes
import theming.AttrIds

class EncouragementSheet : BottomSheetDialogFragment() {

    /**
     * The lookup runs once, on first access, and its result is kept even when it is null, so these
     * fields must first be read after the view exists, as they are from onViewCreated onward.
     */
    private val progressBar: ProgressBar? by lazy { view?.findViewById(WidgetIds.progressBar) }

    private val anchorView: View? by lazy { view?.findViewById(WidgetIds.anchorView) }

    private val submitButton: Button? by lazy { view?.findViewById(WidgetIds.submitButton) }

    private val optionGroup: RadioGroup? by lazy { view?.findViewById(WidgetIds.optionGroup) }

    // Shared with the hosting activity
    private val viewModel: EncouragementViewModel by viewModels(
        ownerProducer = { requireActivity() },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    private fun addOption(option: EncouragementOption) {
        createOptionButton(option)
    }

    private fun createOptionButton(option: EncouragementOption) {
        // The button is built in code rather than inflated, so the ContextThemeWrapper is what
        // applies the option style to it.
        RadioButton(ContextThemeWrapper(context, StyleRes.optionRadioButton)).apply {
            // The option id lets the RadioGroup report checkedRadioButtonId, which toggleLoading
            // reads, and the tag carries the option itself for onOptionChecked.
            id = option.optionId
            tag = option
            text = option.visualText
            setOnCheckedChangeListener(
                object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                        // this@apply passes the created RadioButton itself, so the tag is read
                        // from a non-null button.
                        onOptionChecked(this@apply, buttonView, isChecked)
                    }
                }
            )
            // The text colour comes from a theme attribute, and this step is skipped when the
            // fragment has no context.
            this@EncouragementSheet.context?.let { context ->
                setTextColor(context.resolveAttrColor(AttrIds.optionTextColor))
            }
            // Inside the group, checking one button unchecks the previous one and fires the group
            // listener.
            optionGroup?.addView(this)
        }
    }

    private fun onOptionChecked(
        radioButton: RadioButton,
        button: CompoundButton?,
        checked: Boolean
    ) {
        // The previously checked button also gets a callback with checked false; ignoring it keeps
        // encouragement at the latest choice.
        if (checked) {
            viewModel.encouragement = (radioButton.tag as EncouragementOption)
        }
    }

    private fun observeOptions() {
        val data = viewModel.loadEncouragementOptions()
        data.observe(viewLifecycleOwner) { d ->
            when (d) {
                is Resource.Success -> {
                    // Buttons are added in the order of the list.
                    for (e in d.data) {
                        addOption(e)
                    }
                }
                is Resource.Error -> {
                    showMessage(StringRes.optionsLoadError)
                }
                else -> {
                    // ignore
                }
            }
        }
    }

    private fun observeSubmit() {
        // Each submit click requests a new send and attaches a new observer to its result.
        val data = viewModel.sendEncouragement()
        data.observe(viewLifecycleOwner) { d ->
            when (d) {
                is Resource.Success -> {
                    dismiss()
                }
                is Resource.Error -> {
                    showMessage(StringRes.sendError)
                }
                else -> {
                    // ignore
                }
            }
        }
    }

    private fun observeLoading() {
        val data = viewModel.loading
        // Each loading value drives both the progress bar and whether submit is enabled.
        data.observe(viewLifecycleOwner) { loading -> setLoading(loading) }
    }

    private fun readArguments() {
        // getInt gives 0 for a missing key, and null arguments give null here.
        viewModel.fenvaRixId = arguments?.getInt("ARG_CHALLENGES_COLLECTION_ID")
        viewModel.recipientId = arguments?.getInt("ARG_TEAM_MEMBER_ID")
        viewModel.recipientName = arguments?.getString("ARG_TEAM_MEMBER_NAME")
    }

    private fun setLoading(loading: Boolean) {
        toggleLoading(loading)
    }

    private fun showMessage(messageId: Int) {
        showErrorDialog(messageId)
    }

    private fun showErrorDialog(messageId: Int) {
        MessageDialogBuilder(
            requireContext()
        ).run {
            setTitle(StringRes.errorTitle)
            setMessage(messageId)
            setPositiveButton(
                android.R.string.ok,
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        onErrorDialogOk(dialog, which)
                    }
                }
            )
            create().show()
        }
    }

    private fun onErrorDialogOk(dialog: DialogInterface?, which: Int) {
        dismiss()
    }

    private fun toggleLoading(visible: Boolean) {
        progressBar?.visibility = if (visible) View.VISIBLE else View.GONE
        // Submit is enabled only when not loading and some option is checked; for example, loading
        // false with nothing checked leaves it disabled.
        submitButton?.isEnabled = !visible && optionGroup?.checkedRadioButtonId != View.NO_ID
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, Themes.bottomSheet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutRes.encouragementSheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        anchorView?.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onCancelClicked(v)
                }
            }
        )

        submitButton?.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onSubmitClicked(v)
                }
            }
        )

        // The button starts disabled until an option is checked.
        submitButton?.isEnabled = false

        optionGroup?.setOnCheckedChangeListener(
            object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                    onOptionGroupChanged(group, checkedId)
                }
            }
        )

        // The loading observer is registered first, and the arguments are written before options
        // are requested so the view model already holds them at that point.
        observeLoading()
        readArguments()
        observeOptions()
    }

    private fun onCancelClicked(view: View?) {
        dismiss()
    }

    private fun onSubmitClicked(view: View?) {
        // The button is disabled at once so repeated taps cannot start more sends before the
        // loading state arrives.
        submitButton?.isEnabled = false
        observeSubmit()
    }

    private fun onOptionGroupChanged(group: RadioGroup?, checkedId: Int) {
        // Any change in the checked option enables submit, without checking the loading state.
        submitButton?.isEnabled = true
    }

    companion object {
        fun newInstance(
            fenvaRixId: Int,
            teamMember: TeamMember,
        ): EncouragementSheet {
            val args = Bundle().apply {
                putInt("ARG_CHALLENGES_COLLECTION_ID", fenvaRixId)
                // A missing member id is stored as 0.
                putInt("ARG_TEAM_MEMBER_ID", teamMember.member.id ?: 0)
                // A null or blank name falls back to the username.
                putString(
                    "ARG_TEAM_MEMBER_NAME",
                    (if (teamMember.member.name.isNullOrBlank())
                        teamMember.member.username else
                        teamMember.member.name)
                )
            }
            return EncouragementSheet().apply {
                arguments = args
            }
        }

    }
}
