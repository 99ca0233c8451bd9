/*
 * Creates the pillar view model by passing the saved state handle and the diagnostics use case
 * straight to its constructor; it keeps no state of its own.
 */
package app.assessment.ui;

import androidx.lifecycle.SavedStateHandle;

import app.assessment.diagnostics.GetAssessmentPillarDiagnostics;

import com.taldavel.android.oxygen.assessment.ui.screens.pillar.AssessmentPillarViewModel;

public abstract class AssessmentPillarViewModelFactory implements wl.a_2 {
    public static AssessmentPillarViewModel createViewModel(SavedStateHandle stateHandle, GetAssessmentPillarDiagnostics getAssessmentPillarDiagnostics) {
        return new AssessmentPillarViewModel(stateHandle, getAssessmentPillarDiagnostics);
    }
}
