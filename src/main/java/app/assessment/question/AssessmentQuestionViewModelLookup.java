/*
 * Returns the view model class name from AssessmentQuestionViewModelClassName, routed through
 * vl.b_2.c and cast to String.
 */
package app.assessment.question;

public abstract class AssessmentQuestionViewModelLookup implements wl.a_2 {
    public static String getViewModelClass() {
        return (String) vl.b_2.c(AssessmentQuestionViewModelClassName.getClassName());
    }
}
