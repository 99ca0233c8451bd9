package app.ui;

import app.res.StringRes;

import com.taldavel.android.oxygen.views.BackBlockingDialogFragment;

/**
 * Handle a click event from the alert dialog.
 */
public final class AlertDialogListener implements BackBlockingDialogFragment.OnOptionSelectedListener {
    /**
     * The {@link QuizFragment} to handle.
     */
    final QuizFragment fragment;

    AlertDialogListener(QuizFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * The chosen option index is ignored. Every choice logs a quiz exit and sets the shared
     * loading flag to true.
     */
    @Override
    public void onOptionSelected(int i) {
        QuizFragment.getTracker(fragment).onOffsetChanged(StringRes.quiz_exit);
        QuizFragment.getSharedViewModel(fragment).setLoading(true);
    }
}
