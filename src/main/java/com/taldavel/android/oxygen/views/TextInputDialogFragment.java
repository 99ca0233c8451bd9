/*
 * Shows a dialog with one text field and a submit button; pressing submit dismisses the dialog,
 * strips leading and trailing characters at or below the space character from the text, and passes
 * the result to the listener the Factory set, unless it is empty.
 */
package com.taldavel.android.oxygen.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import res.LayoutIds;
import app.res.StyleRes;
import app.res.WidgetIds;

/**
 * DialogFragment to enter text
 */
public final class TextInputDialogFragment extends DialogFragment {
    public static final TextInputDialogFragment.Factory Companion = new Factory();
    public static final int $stable = 8;
    /**
     * Set only through setListener; when null, submitting just closes the dialog.
     */
    private TextInputDialogFragment.OnTextSubmitListener listener;

    public static final void setListener(TextInputDialogFragment fragment, TextInputDialogFragment.OnTextSubmitListener listener) {
        fragment.listener = listener;
    }

    /**
     * Runs after dismiss, reading the EditText captured when the dialog was built.
     */
    private static final void onSubmitClicked(TextInputDialogFragment this$0, EditText inputField, View it) {
        this$0.dismiss();
        String input = inputField.getText().toString();
        // trim characters up to and including the space on both ends
        int index = input.length() - 1;
        // trimmed flips to true at the first kept character from the left; after that the loop
        // moves index inward from the right instead of startIndex.
        boolean trimmed = false;
        int startIndex = 0;
        // Example: "  ab " (length 5) moves startIndex to 2, then index from 4 to 3, giving
        // subSequence(2, 4) = "ab". All-blank input pushes startIndex past index, and empty input
        // skips the loop, both yielding an empty string.
        while (startIndex <= index) {
            boolean trimStart = input.charAt(!trimmed ? startIndex : index) <= ' ';
            if (!trimmed) {
                if (!trimStart) {
                    trimmed = true;
                } else {
                    startIndex++;
                }
            } else {
                if (!trimStart) {
                    break;
                }
                index--;
            }
        }

        String resultText = input.subSequence(startIndex, index + 1).toString();
        if (this$0.listener != null) {
            // An empty result is dropped silently, so blank input closes the dialog with no
            // callback.
            if (resultText.length() > 0) {
                if (this$0.listener != null) {
                    this$0.listener.onSubmit(resultText);
                }
            }
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireActivity());
        LayoutInflater inflater = this.requireActivity().getLayoutInflater();
        View view = inflater.inflate(LayoutIds.dialog_text_input, null);
        EditText input = (EditText) view.findViewById(WidgetIds.edit_text);
        Button submitButton = (Button) view.findViewById(WidgetIds.submit_button);
        // The field is passed into the click handler so its text is read at click time, not when
        // the dialog is built.
        submitButton.setOnClickListener(it -> onSubmitClicked(this, input, it));
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window == null ? null : window.getAttributes();
        if (params != null) {
            params.windowAnimations = StyleRes.DialogAnimation;
        }

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
    }

    public static final class Factory {
        /**
         * The fragment gets no arguments; only the listener is attached, held in a field rather
         * than a Bundle.
         */
        public final TextInputDialogFragment create(final TextInputDialogFragment.OnTextSubmitListener listener) {
            TextInputDialogFragment fragment = new TextInputDialogFragment();
            setListener(fragment, listener);
            return fragment;
        }

        /** create under the name the team list calls it. */
        public final TextInputDialogFragment newInstance(final TextInputDialogFragment.OnTextSubmitListener listener) {
            return create(listener);
        }

        private Factory() {
        }
    }

    /** The submit listener under the name the team list names it. */
    public interface OnTextSubmittedListener extends OnTextSubmitListener {
    }

    /**
     * Receives the trimmed, non-empty text; OnTextSubmittedListener adds no members, so either
     * type can be passed to the Factory.
     */
    public interface OnTextSubmitListener {
        void onSubmit(String text);
    }
}
