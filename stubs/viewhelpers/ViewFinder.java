// The project's name viewhelpers.ViewFinder for androidx.viewbinding.ViewBindings: hands on to the real class.
package viewhelpers;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
