/*
 * Resolves a String by passing the view model class name to vl.b_2.c.
 */
package app.nightmode;

public abstract class NightModeChooserViewModelLookup implements wl.a_2 {

    public static String resolveViewModel() {
        return (String) vl.b_2.c(NightModeChooserViewModelClassName.getClassName());
    }
}
