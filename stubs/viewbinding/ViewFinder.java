// The project's name viewbinding.ViewFinder for androidx.viewbinding.ViewBindings: hands on to the real class.
package viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
