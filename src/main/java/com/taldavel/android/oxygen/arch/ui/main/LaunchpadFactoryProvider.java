/*
 * Returns the activity's default ViewModelProvider.Factory on each call to a(); MainActivity hands
 * it to the ViewModelLazy that builds LaunchpadViewModel.
 */
package com.taldavel.android.oxygen.arch.ui.main;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import lm.r_2;

public final class LaunchpadFactoryProvider extends r_2 implements km.a_2 {
   final ComponentActivity $activity;

   public LaunchpadFactoryProvider(ComponentActivity activity) {
      super(0);

      this.$activity = activity;
   }

   @Override
   public final ViewModelProvider.Factory a() {
      return this.$activity.getDefaultViewModelProviderFactory();
   }
}
