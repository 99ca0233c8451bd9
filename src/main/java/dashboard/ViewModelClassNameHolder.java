/*
 * Returns the dashboard view model's fully qualified class name as a constant.
 */
package dashboard;

public abstract class ViewModelClassNameHolder {
    public static String viewModelClassName() {
        return "com.taldavel.android.oxygen.assessment.ui.screens.dashboard.AssessmentDashboardViewModel";
    }
}
