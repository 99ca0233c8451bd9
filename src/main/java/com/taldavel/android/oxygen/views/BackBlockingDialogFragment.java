/*
 * Builds a message dialog from values the Factory stores in the fragment's arguments Bundle.
 * onCreate copies those arguments into fields, and onCreateDialog, which runs after it, inflates
 * the layout and fills it from those fields. Each button dismisses the dialog and then reports its
 * choice to the listener, 0 for OK and 1 for cancel. A key listener consumes the back key. The
 * listener lives only in a field set by the Factory, never in the Bundle.
 */
package com.taldavel.android.oxygen.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import res.LayoutIds;
import app.res.StyleRes;
import app.res.WidgetIds;

/*
    message dialog fragment that shows a title, message, ok and optional cancel buttons, blocks the back key
 */
public final class BackBlockingDialogFragment extends DialogFragment {
    /**
     * Shared entry point for building fragments with their arguments and listener already set.
     */
    public static final BackBlockingDialogFragment.Factory Companion = new Factory();
    /**
     * Filled only from the arguments in onCreate; a key absent from the Bundle leaves its field
     * null, and a null cancelButtonText hides the cancel button.
     */
    private String title, message, okButtonText, cancelButtonText;
    /**
     * Drawable resource for the title icon; 0, which getInt returns for a missing key, hides the
     * icon.
     */
    private int titleIconRes;
    public static final int $stable = 8;
    /**
     * Set through setListener, which the Factory calls; when null, button clicks only dismiss the
     * dialog.
     */
    private OnOptionSelectedListener listener;

    /**
     * Dismisses before notifying, so the listener runs with the dialog already closing; option 0
     * means OK.
     */
    private static final void onOkClicked(BackBlockingDialogFragment this$0, View it) {
        this$0.dismiss();
        OnOptionSelectedListener listener = this$0.listener;
        if (listener != null) {
            if (listener == null) {
                return;
            }

            listener.onOptionSelected(0);
        }

    }

    /**
     * Same order as onOkClicked, but reports option 1 for the cancel button.
     */
    private static final void onCancelClicked(BackBlockingDialogFragment this$0, View it) {
        this$0.dismiss();
        OnOptionSelectedListener listener = this$0.listener;
        if (listener != null) {
            if (listener == null) {
                return;
            }

            listener.onOptionSelected(1);
        }

    }

    /**
     * Returning true marks the key as handled, so back never reaches the dialog's default back
     * handling; every other key returns false and is processed normally. It answers true for both
     * the press and the release of back.
     */
    private static final boolean onBackKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireActivity());
        LayoutInflater inflater = this.requireActivity().getLayoutInflater();
        // Inflated with a null parent because the builder, not a container, hosts the view.
        View view = inflater.inflate(LayoutIds.dialog_back_blocking, null);
        ((TextView) view.findViewById(WidgetIds.dialog_title)).setText(title);
        ImageView icon = view.findViewById(WidgetIds.title_image);
        // Example: a dialog built by createWithTitleResId with a nonzero drawable shows the icon;
        // one built by createWithTitle never stored titleResId, so the field is 0 and the icon is
        // removed with GONE.
        if (titleIconRes != 0) {
            icon.setVisibility(View.VISIBLE);
            icon.setBackgroundResource(titleIconRes);
        } else {
            icon.setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(WidgetIds.dialog_message)).setText(this.message);
        Button okButton = (Button) view.findViewById(WidgetIds.ok_button);
        okButton.setText(okButtonText);
        okButton.setOnClickListener(it -> onOkClicked(this, it));
        Button cancelButton = (Button) view.findViewById(WidgetIds.cancel_button);
        // Neither Factory method stores a cancel label, so for Factory-built dialogs this branch
        // hides the button and no cancel click handler is attached.
        if (this.cancelButtonText == null) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setText(cancelButtonText);
            cancelButton.setOnClickListener(it -> onCancelClicked(this, it));
        }

        builder.setView(view);
        builder.setCancelable(false);
        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public final boolean onKey(DialogInterface di, int keyCode, KeyEvent event) {
                return BackBlockingDialogFragment.onBackKey(di, keyCode, event);
            }
        });

        AlertDialog dialog = builder.create();
        // setCancelable(false) is applied to the created dialog as well as the builder, and
        // touches outside the window are told not to cancel it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // getWindow can return null, in which case the custom window animation is not applied.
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
        // Arguments are null when the fragment was made without the Factory; every field then
        // keeps its default, so texts stay null, the icon is hidden and the cancel button is
        // hidden.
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
     * Static so the Factory can set the private listener field; it replaces any listener set
     * before.
     */
    public static final void setListener(BackBlockingDialogFragment fragment, BackBlockingDialogFragment.OnOptionSelectedListener listener) {
        fragment.listener = listener;
    }

    /**
     * Receives 0 for OK and 1 for cancel, after the dialog has been dismissed.
     */
    public interface OnOptionSelectedListener {
        void onOptionSelected(int option);
    }

    public static final class Factory {
        /** createWithTitle under the name its callers use. */
        public final BackBlockingDialogFragment newInstance(String title, String message, String okButton, BackBlockingDialogFragment.OnOptionSelectedListener listener) {
            return createWithTitle(title, message, okButton, listener);
        }

        /** createWithTitleResId under the name its callers use. */
        public final BackBlockingDialogFragment newInstance(int titleIconRes, String message, String okButton, BackBlockingDialogFragment.OnOptionSelectedListener listener) {
            return createWithTitleResId(titleIconRes, message, okButton, listener);
        }

        /**
         * Stores an icon instead of a title, so onCreate reads a null title; the listener is
         * attached directly, not through the Bundle.
         */
        public final BackBlockingDialogFragment createWithTitleResId(int titleIconRes, String message, String okButton, BackBlockingDialogFragment.OnOptionSelectedListener listener) {
            BackBlockingDialogFragment frag = new BackBlockingDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("titleResId", titleIconRes);
            bundle.putString("message", message);
            bundle.putString("ok_button", okButton);
            frag.setArguments(bundle);
            setListener(frag, listener);
            return frag;
        }

        /**
         * Same as createWithTitleResId but with a text title and no icon key, so titleIconRes
         * reads as 0 and the icon is hidden.
         */
        public final BackBlockingDialogFragment createWithTitle(String title, String message, String okButton, BackBlockingDialogFragment.OnOptionSelectedListener listener) {
            BackBlockingDialogFragment frag = new BackBlockingDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("message", message);
            bundle.putString("ok_button", okButton);
            frag.setArguments(bundle);
            setListener(frag, listener);
            return frag;
        }

        private Factory() {
        }
    }
}
