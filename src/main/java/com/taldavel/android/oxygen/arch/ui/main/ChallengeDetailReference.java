/*
 * Forwards a callback value to MainNavigator.launchChallengeDetail; V narrows any Number to int (a
 * Long 12L becomes 12), following the (I)V descriptor, then dispatch casts w and calls the
 * navigator.
 */
package com.taldavel.android.oxygen.arch.ui.main;

import km.l_2;

import lm.n_2;

import xl.a0_2;

import app.main.navigation.MainNavigator;

final class ChallengeDetailReference extends n_2 implements l_2 {
   ChallengeDetailReference(Object receiver) {
      super(1, receiver, MainNavigator.class, "launchChallengeDetail",
              "launchChallengeDetail(I)V", 0);
   }

   @Override
   public Object V(Object value) {
      this.dispatch(((Number)value).intValue());
      return a0_2.a;
   }

   public final void dispatch(int p0) {
      ((MainNavigator)this.w).launchChallengeDetail(p0);
   }
}
