/*
 * Builds a RestartAssessmentViewModel from an AssessmentRepository by direct construction,
 * returning a new instance on each call.
 */
package app.assessments.restart;

import app.assessment.data.AssessmentRepository;

import com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel;

import di.ViewModelModule;

public abstract class RestartAssessmentViewModelModule implements ViewModelModule {
    public static RestartAssessmentViewModel createViewModel(AssessmentRepository assessmentRepository) {
        return new RestartAssessmentViewModel(assessmentRepository);
    }
}
