/*
 * Returns a constant, fully qualified class-name string naming LoginSharedViewModel.
 */
package app.login.ui;

public abstract class LoginSharedViewModelName {
    public static String getSharedViewModelClassName() {
        return "com.taldavel.android.oxygen.login.ui.LoginSharedViewModel";
    }
}
