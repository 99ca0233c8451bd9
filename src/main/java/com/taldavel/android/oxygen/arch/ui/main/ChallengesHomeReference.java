/*
 * Forwards a Boolean callback value to MainNavigator.launchChallengesHome; V unboxes it, so a null
 * value throws NullPointerException before dispatch casts w and calls the navigator.
 */
package com.taldavel.android.oxygen.arch.ui.main;

import km.l_2;

import lm.n_2;

import xl.a0_2;

import app.main.navigation.MainNavigator;

final class ChallengesHomeReference extends n_2 implements l_2 {
   ChallengesHomeReference(Object receiver) {
      super(1, receiver, MainNavigator.class, "launchChallengesHome", "launchChallengesHome(Z)V", 0);
   }

   @Override
   public Object V(Object value) {
      this.dispatch((Boolean)value);
      return a0_2.a;
   }

   public final void dispatch(boolean p0) {
      ((MainNavigator)this.w).launchChallengesHome(p0);
   }
}
