/*
 * Wraps a one-argument callback as a LiveData Observer, passing each onChanged value straight to
 * it. equals compares the wrapped callbacks with q_2.c and hashCode uses the callback's hash, so
 * two wrappers are judged by what they wrap.
 */
package com.taldavel.android.oxygen.arch.ui.main;

import androidx.lifecycle.Observer;

import km.l_2;

import lm.k_2;
import lm.q_2;

import xl.c_2;

final class FunctionObserver implements Observer, k_2 {
   private final l_2 function;

   FunctionObserver(l_2 function) {
      this.function = function;
   }

   @Override
   public final c_2 a() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Observer && other instanceof k_2 ? q_2.c(this.a(), ((k_2)other).a()) : false;
   }

   @Override
   public final int hashCode() {
      return this.a().hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.V(value);
   }
}
