/*
 * Returns the activity's ViewModelStore, so the LaunchpadViewModel built through ViewModelLazy is
 * kept in and shared through that activity's store.
 */
package com.taldavel.android.oxygen.arch.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import lm.r_2;

public final class LaunchpadStoreProvider extends r_2 implements km.a_2 {
   final ComponentActivity $activity;

   public LaunchpadStoreProvider(ComponentActivity activity) {
      super(0);


      this.$activity = activity;
   }

   @Override
   public final ViewModelStore a() {
      return this.$activity.getViewModelStore();
   }
}
