/*
 * Passes ViewModelClassNameHolder's class name through vl.b_2.c and returns the result cast to
 * String.
 */
package dashboard;

import wl.a_2;

public abstract class AssessmentDashboardViewModelLocator implements a_2 {
    public static String resolveViewModel() {
        return (String) vl.b_2.c(ViewModelClassNameHolder.viewModelClassName());
    }
}
