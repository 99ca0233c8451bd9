/*
 * Wraps one root view with no child lookups. bind rejects null with a NullPointerException
 * carrying the text rootView, and b() returns that same view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public final class SimpleViewBinding implements o4.a_2 {
    private final View rootView;

    private SimpleViewBinding(@NonNull View rootView1) {
        this.rootView = rootView1;
    }

    @Override
    @NonNull
    public View b() {
        return rootView;
    }

    @NonNull
    public static SimpleViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SimpleViewBinding(rootView);
    }
}
