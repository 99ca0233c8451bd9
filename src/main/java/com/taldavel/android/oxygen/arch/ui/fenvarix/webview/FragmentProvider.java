/*
 * Zero-argument function that returns the fragment it was built with; it is the source from which
 * the view model store owner is resolved.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.webview;

import androidx.fragment.app.Fragment;

import km.Function0;

import lm.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return fragment;
        }
    }
