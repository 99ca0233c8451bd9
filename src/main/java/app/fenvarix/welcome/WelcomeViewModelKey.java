/*
 * Supplies the fully qualified WelcomeViewModel class name from a static method.
 */
package app.fenvarix.welcome;

public abstract class WelcomeViewModelKey {

    public static final String getViewModelClassName() {
        return "com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeViewModel";
    }
}
