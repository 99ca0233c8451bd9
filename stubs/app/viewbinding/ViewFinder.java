// The project's name app.viewbinding.ViewFinder for androidx.viewbinding.ViewBindings: hands on to the real class.
package app.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
