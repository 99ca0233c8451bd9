/*
 * Small UI helpers for hiding the soft keyboard and showing a snackbar.
 */
package app.util;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.snackbar.Snackbar;

public abstract class UiUtilsKt {
    public static final void hideKeyboard(Activity activity) {
        // "input_method" is the input method service name; if no manager is returned, the method
        // does nothing.
        Object systemService = activity.getSystemService("input_method");
        InputMethodManager inputMethodManager = (systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null);
        if (inputMethodManager == null) {
            return;
        }
        View currentFocus = activity.getCurrentFocus();
        // With no focused view, a null window token is passed.
        inputMethodManager.hideSoftInputFromWindow(currentFocus != null ? currentFocus.getWindowToken() : null, 0);
    }

    public static final void showSnackbar(View view, String message) {
        if (view != null) {
            // A null view is skipped silently; duration 0 is Snackbar.LENGTH_LONG.
            Snackbar.make(view, message, 0).show();
        }
    }
}
