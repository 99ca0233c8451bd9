package views;

import android.view.View;

import dagger.hilt.android.migration.OptionalInjectCheck;

/**
 * Helpers for the Hilt-injected custom views (written from CircleNetworkImageView).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Whether Hilt injected the view's fields (its host is a Hilt activity or fragment). */
    public static boolean isInjected(View view) {
        return OptionalInjectCheck.wasInjectedByHilt(view);
    }
}
