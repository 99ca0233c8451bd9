/*
 * Supplies a view model's fully qualified class name, used as its key.
 */
package app.assessments.restart;

public abstract class RestartAssessmentViewModelClassName {
    public static String getClassName() {
        return "com.taldavel.android.oxygen.arch.ui.assessments.restart.RestartAssessmentViewModel";
    }
}
