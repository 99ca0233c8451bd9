/*
 * Wraps an l_2 callable as a LiveData Observer: each emitted value goes to the callable's V.
 * Equality and hash code follow the wrapped callable, so two wrappers around the same callable
 * compare equal.
 */
package app.profile.avatar;

import androidx.lifecycle.Observer;

import km.l_2;

import lm.k_2;
import lm.q_2;

import xl.c_2;

final class FunctionObserver implements Observer, k_2 {
   private final l_2 function;

   FunctionObserver(l_2 function) {
      super();
      this.function = function;
   }

   /**
    * Exposes the wrapped callable so that equals can compare it with the one another k_2 wrapper
    * returns.
    */
   @Override
   public final c_2 a() {
      return this.function;
   }
   
   @Override
   public final void onChanged(Object value) {
      this.function.V(value);
   }

   @Override
   public final boolean equals(Object other) {
      // Only an Observer that is also a k_2 can match, and then the result is q_2.c applied to
      // both a() values; any other argument, null included, gives false.
      boolean matches = other instanceof Observer;
      boolean result = false;
      if (matches) {
         if (!(other instanceof k_2)) {
            matches = false;
         } else {
            matches = true;
         }

         if (matches) {
            result = q_2.c(this.a(), ((k_2)other).a());
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Agrees with equals because both come from the wrapped callable.
      return this.a().hashCode();
   }
}
