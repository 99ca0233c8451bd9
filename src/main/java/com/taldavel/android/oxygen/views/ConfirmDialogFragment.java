/*
 * Builds a Material confirmation dialog whose title, message and button labels come from the
 * arguments Bundle that the Factory methods fill. onCreate copies them into fields and
 * onCreateDialog, called afterwards, applies them to the inflated view, choosing a separate layout
 * when the host is a JoinTeamMessageActivity. OK reports option 0 and cancel option 1 to the
 * optional listener, each after dismissing. The cancel button appears only when a cancel label was
 * stored, which among the Factory methods only createWithCancel does.
 */
package com.taldavel.android.oxygen.views;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageActivity;

import androidx.fragment.app.DialogFragment;

import res.LayoutIds;
import app.res.StyleRes;
import app.res.WidgetIds;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * generic message dialog fragment with title, ok and optional cancel buttons
 */
public final class ConfirmDialogFragment extends DialogFragment {
    public static final ConfirmDialogFragment.Factory Companion = new ConfirmDialogFragment.Factory();
    public static final int $stable = 8;
    /**
     * Null when the matching argument is missing; a null cancelButtonText hides the cancel button.
     */
    private String title, message, okButtonText, cancelButtonText;
    /**
     * No Factory method stores titleResId, so for Factory-built dialogs this reads 0 and the title
     * icon stays hidden.
     */
    private int titleIconRes;
    /**
     * Optional; create leaves it null, so its dialogs just close when a button is pressed.
     */
    private ConfirmDialogFragment.OnOptionSelectedListener listener;

    /**
     * Dismisses first and then reports option 0 to the listener, if one is set.
     */
    private static final void onOkClicked(ConfirmDialogFragment this$0, View it) {
        this$0.dismiss();
        ConfirmDialogFragment.OnOptionSelectedListener listener = this$0.listener;
        if (listener != null) {
            if (listener == null) {
                return;
            }

            listener.onOptionSelected(0);
        }

    }

    /**
     * Like onOkClicked, but reports option 1.
     */
    private static final void onCancelClicked(ConfirmDialogFragment this$0, View it) {
        this$0.dismiss();
        ConfirmDialogFragment.OnOptionSelectedListener listener = this$0.listener;
        if (listener != null) {
            if (listener == null) {
                return;
            }

            listener.onOptionSelected(1);
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.requireContext());
        LayoutInflater inflater = this.requireActivity().getLayoutInflater();
        // The views looked up below are used without null checks, so both layouts need every one
        // of those ids.
        View view = inflater.inflate(this.getActivity() instanceof JoinTeamMessageActivity ? LayoutIds.dialog_confirm_join_team : LayoutIds.dialog_confirm, null);
        ((TextView) view.findViewById(WidgetIds.dialog_title)).setText(this.title);
        ImageView icon = (ImageView) view.findViewById(WidgetIds.title_icon);
        if (titleIconRes != 0) {
            icon.setVisibility(View.VISIBLE);
            icon.setBackgroundResource(titleIconRes);
        } else {
            icon.setVisibility(View.GONE);
        }

        ((TextView) view.findViewById(WidgetIds.dialog_message)).setText(this.message);
        Button okButton = (Button) view.findViewById(WidgetIds.ok_button);
        okButton.setText(this.okButtonText);
        okButton.setOnClickListener(it -> onOkClicked(this, it));
        Button cancelButton = (Button) view.findViewById(WidgetIds.cancel_button);
        // Example: createWithCancel with cancel label "No" shows a button reading No that reports
        // 1; createWithListener and create store no label, so the button is gone and only OK
        // remains.
        if (this.cancelButtonText == null) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setText(this.cancelButtonText);
            cancelButton.setOnClickListener(it -> onCancelClicked(this, it));
        }

        builder.setView(view);
        // Only the builder's cancelable flag is set here; no key listener or outside-touch setting
        // is applied.
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        Window window = dialog.getWindow();
        // getWindow may return null; the custom animation is skipped then.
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
        // Without arguments the fields keep their defaults: null texts, no icon and no cancel
        // button.
        BaseBundle arguments = this.getArguments();
        if (arguments != null) {
            this.title = arguments.getString("title");
            this.titleIconRes = arguments.getInt("titleResId");
            this.message = arguments.getString("message");
            this.okButtonText = arguments.getString("ok_button");
            this.cancelButtonText = arguments.getString("cancel_button");
        }

    }

    /**
     * Static so the Factory methods can reach the private field; a later call replaces the earlier
     * listener.
     */
    public static final void setListener(ConfirmDialogFragment fragment, ConfirmDialogFragment.OnOptionSelectedListener listener) {
        fragment.listener = listener;
    }

    /** The OK-only dialog (see Factory.create), under the name Kotlin callers use. */
    public static ConfirmDialogFragment newInstance(String title, String message, String okButton) {
        return Companion.create(title, message, okButton);
    }

    public static final class Factory {
        /**
         * The only factory method that stores a cancel label, and so the only one that yields a
         * two-button dialog.
         */
        public final ConfirmDialogFragment createWithCancel(String title, String message, String okButton, String cancelButton, ConfirmDialogFragment.OnOptionSelectedListener listener) {
            ConfirmDialogFragment frag = new ConfirmDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("message", message);
            bundle.putString("ok_button", okButton);
            bundle.putString("cancel_button", cancelButton);
            frag.setArguments(bundle);
            setListener(frag, listener);
            return frag;
        }

        public final ConfirmDialogFragment createWithListener(String title, String message, String okButton, ConfirmDialogFragment.OnOptionSelectedListener listener) {
            ConfirmDialogFragment frag = new ConfirmDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("message", message);
            bundle.putString("ok_button", okButton);
            frag.setArguments(bundle);
            setListener(frag, listener);
            return frag;
        }

        /**
         * No listener is attached, so pressing OK only dismisses; createWithListener is the
         * variant that reports the choice.
         */
        public final ConfirmDialogFragment create(String title, String message, String okButton) {
            ConfirmDialogFragment frag = new ConfirmDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("message", message);
            bundle.putString("ok_button", okButton);
            frag.setArguments(bundle);
            return frag;
        }

        private Factory() {
        }
    }

    /**
     * option is 0 for OK and 1 for cancel; it is called after dismiss.
     */
    public interface OnOptionSelectedListener {
        void onOptionSelected(int option);
    }

}
