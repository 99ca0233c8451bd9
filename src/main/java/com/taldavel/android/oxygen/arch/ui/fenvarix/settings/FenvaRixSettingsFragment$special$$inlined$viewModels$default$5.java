/*
 * Produces the factory that creates the settings view model from the shared owner lazy and the
 * fragment. An owner with a non-null default factory supplies it. An owner without
 * HasDefaultViewModelProviderFactory, or with a null factory, falls back to the fragment's own
 * default factory. In the settings screen the owner is the fragment itself, so both paths return
 * the fragment's factory.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Uses the owner's default factory, else the fragment's.
public final class FenvaRixSettingsFragment$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {
   final Fragment fragment;
   final Lazy ownerLazy;

   public FenvaRixSettingsFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }
      ViewModelProvider.Factory defaultViewModelProviderFactory;
      if (factoryOwner != null) {
         defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
         if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
         }
      }
      defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
      // Throws if the fragment's factory is null, so this method never returns null.
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
      return defaultViewModelProviderFactory;
   }
}
