/*
 * Returns the view model class name after passing it through vl.b_2.c.
 */
package app.ui.base;

public abstract class FenvaRixViewModelResolver implements wl.a_2 {
    public static String resolveViewModelClass() {
        return (String) vl.b_2.c(FenvaRixViewModelClassName.getViewModelClassName());
    }
}
