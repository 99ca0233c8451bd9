/*
 * Wraps an a_2 so that b() returns the a_2's a() result unboxed as a boolean. Identity for equals
 * and hashCode comes from the wrapped a_2, which a() returns.
 */
package app.challenges;

import c4.b_2;

import km.a_2;

import lm.k_2;
import lm.q_2;

import xl.c_2;

// Adapts a Boolean-returning function to the b_2.b_3 callback.
public final class ObservableFlagWrapper implements b_2.b_3, k_2 {
   private final a_2 delegate;

   public ObservableFlagWrapper(a_2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean equals(Object other) {
      boolean isCondition = other instanceof b_2.b_3;
      boolean result = false;
      if (isCondition && other instanceof k_2) {
         result = q_2.c(this.a(), ((k_2)other).a());
      }

      return result;
   }

   @Override
   public final c_2 a() {
      return this.delegate;
   }

   @Override
   public final int hashCode() {
      return this.a().hashCode();
   }

   @Override
   public final boolean b() {
      // The cast and unboxing throw if the delegate returns null or a non-Boolean.
      return (Boolean)this.delegate.a();
   }
}
