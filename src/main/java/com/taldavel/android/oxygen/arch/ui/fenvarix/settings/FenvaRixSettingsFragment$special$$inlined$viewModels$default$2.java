/*
 * Calls the owner producer and casts the result to ViewModelStoreOwner; the settings fragment
 * wraps this in an unsynchronized lazy, so it runs once and the owner is cached.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.settings;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FenvaRixSettingsFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
   final Function0 ownerProducer;

   public FenvaRixSettingsFragment$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner) ownerProducer.invoke();
   }
}
