/*
 * Builds an AssessmentDashboardViewModel straight from the analytics object and items loader it is
 * handed, keeping no state, so each call yields a new view model.
 */
package dashboard;

import app.assessment.AssessmentAnalytics;
import app.assessment.list.AssessmentItemsLoader;

import com.taldavel.android.oxygen.assessment.ui.screens.dashboard.AssessmentDashboardViewModel;

import wl.a_2;

public abstract class AssessmentDashboardViewModelFactory implements a_2 {
    public static AssessmentDashboardViewModel createViewModel(AssessmentAnalytics assessmentAnalytics, AssessmentItemsLoader assessmentItemsLoader) {
        return new AssessmentDashboardViewModel(assessmentAnalytics, assessmentItemsLoader);
    }
}
