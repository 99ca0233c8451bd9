/*
 * Zero-argument callback whose a() runs the empty noop; ComposableSingletonLambda2 passes it as
 * onRetryClick.
 */
package app.assessment.pillar;

import km.a_2;

import lm.r_2;

import xl.a0_2;

final class NoopAction3 extends r_2 implements a_2 {
   public static final NoopAction3 INSTANCE = new NoopAction3();

   NoopAction3() {
      super(0);
   }

   @Override
   public Object a() {
      this.noop();
      return a0_2.a;
   }

   public final void noop() {
   }
}
