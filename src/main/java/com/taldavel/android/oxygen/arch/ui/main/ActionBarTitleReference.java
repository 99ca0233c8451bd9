/*
 * Adapts a one-argument callback to MainActivity.updateActionBarTitle: V narrows the incoming
 * Number to an int, and dispatch casts w to MainActivity and makes the call.
 */
package com.taldavel.android.oxygen.arch.ui.main;

import km.l_2;

import lm.n_2;

import xl.a0_2;

final class ActionBarTitleReference extends n_2 implements l_2 {
   ActionBarTitleReference(Object receiver) {
      super(1, receiver, MainActivity.class, "updateActionBarTitle", "updateActionBarTitle(I)V", 0);
   }

   @Override
   public Object V(Object value) {
      this.dispatch(((Number)value).intValue());
      return a0_2.a;
   }

   public final void dispatch(int p0) {
      ((MainActivity)this.w).updateActionBarTitle(p0);
   }
}
