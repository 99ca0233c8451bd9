/*
 * Returns the fully qualified class name of QuizViewModel as a constant string.
 */
package app.ui;

public abstract class QuizViewModelNames {
    public static String getClassName() {
        return "com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel";
    }
}
