/*
 * A single shared no-op callback: V casts its argument to kotlin.Unit, so a non-null value of
 * another type throws ClassCastException, and otherwise does nothing.
 */
package com.taldavel.android.oxygen.arch.ui.main;

import km.l_2;

import lm.r_2;

import xl.a0_2;

final class EmptyCallback extends r_2 implements l_2 {
   public static final EmptyCallback INSTANCE = new EmptyCallback();

   EmptyCallback() {
      super(1);
   }

   @Override
   public Object V(Object value) {
      this.onEvent((kotlin.Unit)value);
      return a0_2.a;
   }

   public final void onEvent(kotlin.Unit it) {
   }
}
