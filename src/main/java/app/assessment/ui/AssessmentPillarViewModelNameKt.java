/*
 * Supplies the view model's fully qualified class name as a fixed string.
 */
package app.assessment.ui;

public abstract class AssessmentPillarViewModelNameKt {
    public static String viewModelClassName() {
        return "com.taldavel.android.oxygen.assessment.ui.screens.pillar.AssessmentPillarViewModel";
    }
}
