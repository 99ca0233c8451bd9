/*
 * Supplies CreationExtras for the launchpad view model's lazy creation. A non-null producer wins
 * only when it returns non-null extras; otherwise the activity's default extras are used.
 * MainActivity passes a null producer, so there the default always applies.
 */
package com.taldavel.android.oxygen.arch.ui.main;

import androidx.activity.ComponentActivity;

import lm.r_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LaunchpadExtrasProvider extends r_2 implements km.a_2 {
   final km.a_2 $extrasProducer;
   final ComponentActivity $activity;

   public LaunchpadExtrasProvider(km.a_2 extrasProducer, ComponentActivity activity) {
      super(0);

      this.$extrasProducer = extrasProducer;
      this.$activity = activity;
   }

   @Override
   public final CreationExtras a() {
      CreationExtras extras;
      if (this.$extrasProducer != null) {
         extras = (CreationExtras)this.$extrasProducer.a();
         if (extras != null) {
            return extras;
         }
      }

      extras = this.$activity.getDefaultViewModelCreationExtras();
      return extras;
   }
}
