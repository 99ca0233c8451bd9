/*
 * A bottom sheet that asks the user to confirm restarting an assessment. Its buttons call into a
 * view model scoped to this fragment. The loading, result and completion outputs of that view
 * model go to a view model shared across the activity, and its error outputs are shown as OK
 * alerts. onViewCreated sets up the sheet behavior, wires the buttons, then attaches observers
 * tied to the view lifecycle. A true result resets the shared UI state to step 1 and hides the
 * sheet, and the hidden-state callback then calls dismiss().
 */
package app.assessments.restart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.R
import app.events.EventObserver
import app.util2.MeasurementUtils
import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel
import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

class RestartAssessmentSheet : HiltBottomSheetFragment() {

    /**
     * Scoped to this fragment, so its state is dropped with the sheet. The shared model below
     * outlives it and is how results reach other screens.
     */
    private val restartViewModel: RestartAssessmentViewModel by viewModels()
    private val sharedViewModel: FragmentSharedViewModel by activityViewModels()
    /**
     * Stays null until onViewCreated runs, which is why onRestartRequested uses a safe call.
     */
    private var behavior: BottomSheetBehavior<View>? = null

    companion object Factory {
        fun create() = RestartAssessmentSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.sheet_assessment_restart, container)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up the bottom sheet
        behavior = BottomSheetBehavior.from(view.requireViewById<View>(R.id.bottom_sheet)).apply {
            // Hideable so that onRestartRequested can move the sheet to STATE_HIDDEN.
            isHideable = true
            state = BottomSheetBehavior.STATE_EXPANDED
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Hiding by swipe or from code both end in dismiss(), so the sheet has one
                        // exit path.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            dismiss()
                        }
                    }
                }
            })
        }

        // Controls
        val closeBtn = view.requireViewById<TextView>(R.id.close_button)
        closeBtn.setOnClickListener { onCloseClicked(it) }

        val restartBtn = view.requireViewById<TextView>(R.id.restart_assessment_button)
        restartBtn.setOnClickListener { onConfirmClicked(it) }

        val cancelBtn = view.requireViewById<TextView>(R.id.cancel_assessment_button)
        // The cancel button triggers a retry on the view model, not a dismiss.
        cancelBtn.setOnClickListener { onRetryClicked(it) }

        observeViewModels()
    }

    private fun onCloseClicked(v: View) = dismiss()
    private fun onConfirmClicked(v: View) = restartViewModel.restart()
    private fun onRetryClicked(v: View) = restartViewModel.retry()

    private fun observeViewModels() {

        restartViewModel.loading().observe(viewLifecycleOwner) { isLoading ->
            sharedViewModel.setLoadingState(isLoading)
        }

        restartViewModel.result().observe(viewLifecycleOwner) { restartRequested ->
            onRestartRequested(restartRequested)
        }

        restartViewModel.restartCompleted().observe(viewLifecycleOwner, EventObserver {
            sharedViewModel.onRestartCompleted()
        })

        restartViewModel.errorMessage().observe(viewLifecycleOwner, EventObserver {
            MeasurementUtils.instance.showOkAlert(context, parentFragmentManager, it as String)
        })

        restartViewModel.errorMessageRes().observe(viewLifecycleOwner) {
            MeasurementUtils.instance.showOkAlert(context, parentFragmentManager, getString(it))
        }
    }

    private fun onRestartRequested(restartRequested: Boolean) {
        // A false result is ignored and leaves the sheet open.
        if (!restartRequested) return

        // Reset shared view model state
        sharedViewModel.resetUiState()
        // Set after resetUiState so the step count of 1 is not overwritten by the reset.
        sharedViewModel.setStepCount(1)

        // Hiding fires the STATE_HIDDEN callback, which dismisses the sheet.
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
