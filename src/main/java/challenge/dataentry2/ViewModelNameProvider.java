/*
 * Returns the name from ViewModelClassNameSource after passing it through vl.b_2.c and casting the
 * result to String.
 */
package challenge.dataentry2;

public abstract class ViewModelNameProvider implements wl.a_2 {
    public static String getViewModelName() {
        return (String) vl.b_2.c(ViewModelClassNameSource.getViewModelClassName());
    }
}
