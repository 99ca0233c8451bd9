package app.util;

import androidx.fragment.app.Fragment;

import com.taldavel.android.oxygen.R;

/**
 * Marks the UI state of a fragment's screen, or of one of its views, on the view itself under the
 * ui_state tag (View.getTag(R.id.ui_state) reads it back).
 */
public final class UiStateBinder {
    private UiStateBinder() {
    }

    /** The fragment's view must exist, so this runs from onViewCreated on. */
    public static void setState(Fragment fragment, UiState state) {
        fragment.requireView().setTag(R.id.ui_state, state);
    }

    public static void setViewState(Fragment fragment, int viewId, UiState state) {
        fragment.requireView().findViewById(viewId).setTag(R.id.ui_state, state);
    }
}
