/*
 * Forwards a ChallengeDetails value to MainNavigator.launchMessages, whose descriptor names that
 * class. V casts the argument, so another type throws ClassCastException, while null passes the
 * cast and reaches the navigator.
 */
package com.taldavel.android.oxygen.arch.ui.main;

import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;

import km.l_2;

import lm.n_2;

import xl.a0_2;

import app.main.navigation.MainNavigator;

final class LaunchMessagesReference extends n_2 implements l_2 {
   LaunchMessagesReference(Object receiver) {
      super(1, receiver, MainNavigator.class, "launchMessages", "launchMessages(Lcom/taldavel/android/oxygen/challenge/data/model/ChallengeDetails;)V", 0);
   }

   @Override
   public Object V(Object value) {
      this.dispatch((ChallengeDetails)value);
      return a0_2.a;
   }

   public final void dispatch(ChallengeDetails p0) {
      ((MainNavigator)this.w).launchMessages(p0);
   }
}
