/*
 * Dialog listener that leaves the current screen: whatever option is picked in the confirm dialog,
 * it navigates up through the given web view fragment's nav controller.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.webview;

import app.navigation.FragmentNavigationKt;

import com.taldavel.android.oxygen.views.ConfirmDialogFragment;

public final class ErrorDialogListener implements ConfirmDialogFragment.OnOptionSelectedListener {
        final WebViewFragment fragment;

        ErrorDialogListener(WebViewFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onOptionSelected(int option) {
            FragmentNavigationKt.findNavController(fragment).navigateUp();
        }
    }
