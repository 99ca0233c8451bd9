/*
 * Supplies the view model store for the settings view model by reading the shared owner lazy,
 * which on first access runs the producer chain and then caches the owner.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FenvaRixSettingsFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
   final Lazy ownerLazy;

   public FenvaRixSettingsFragment$special$$inlined$viewModels$default$3(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
   }
}
