/*
 * Returns on every call the same fragment it was built with, which gives the settings fragment's
 * view model lookup its store owner through the $2 wrapper.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the owner of the view model.
public final class FenvaRixSettingsFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
   final Fragment fragment;

   public FenvaRixSettingsFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return fragment;
   }
}
