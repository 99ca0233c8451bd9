/*
 * Supplies the question view model's fully qualified class name as a constant string.
 */
package app.assessment.question;

public abstract class AssessmentQuestionViewModelClassName {
    public static String getClassName() {
        return "com.taldavel.android.oxygen.assessment.ui.screens.question.AssessmentQuestionViewModel";
    }
}
