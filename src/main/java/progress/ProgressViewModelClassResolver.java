/*
 * Returns that class name after passing it through vl.b_2.c and casting to String.
 */
package progress;

public abstract class ProgressViewModelClassResolver implements wl.a_2 {
    public static String resolveViewModelClassName() {
        return (String) vl.b_2.c(ProgressViewModelClassName.getViewModelClassName());
    }
}
