/*
 * Passes the class name from QuizViewModelNames through b_2.c and returns the result cast to
 * String.
 */
package app.ui;

import vl.b_2;

public abstract class QuizViewModelClassResolver implements wl.a_2 {
    public static String resolveClassName() {
        String cls = (String) b_2.c(QuizViewModelNames.getClassName());
        return cls;
    }
}
