/*
 * Forwards a callback value to MainNavigator.launchLockedChallenge as a long; V widens any Number
 * (an Integer 3 becomes 3L), matching the (J)V descriptor of one long argument.
 */
package com.taldavel.android.oxygen.arch.ui.main;

import km.l_2;

import lm.n_2;

import xl.a0_2;

import app.main.navigation.MainNavigator;

final class LockedChallengeReference extends n_2 implements l_2 {
   LockedChallengeReference(Object receiver) {
      super(1, receiver, MainNavigator.class, "launchLockedChallenge",
              "launchLockedChallenge(J)V", 0);
   }

   @Override
   public Object V(Object value) {
      this.dispatch(((Number)value).longValue());
      return a0_2.a;
   }

   public final void dispatch(long p0) {
      ((MainNavigator)this.w).launchLockedChallenge(p0);
   }
}
