/*
 * Produces the creation extras for the settings view model. A non-null producer result wins.
 * Otherwise the shared owner is resolved, and if it implements HasDefaultViewModelProviderFactory
 * its default extras are used, else CreationExtras.Empty. The settings fragment passes a null
 * producer, so there the owner path is always taken.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.settings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Uses the given extras if any, else the owner's defaults, else empty extras.
public final class FenvaRixSettingsFragment$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final Lazy ownerLazy;

   public FenvaRixSettingsFragment$special$$inlined$viewModels$default$4(Function0 extrasProducer, Lazy ownerLazy) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = extrasProducer;
      CreationExtras extras;
      if (producer != null) {
         extras = (CreationExtras) producer.invoke();
         // A producer that returns null falls through to the owner instead of yielding null
         // extras.
         if (extras != null) {
            return extras;
         }
      }
      ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }
      return extras;
   }
}
