/*
 * Adapts ProfileFragment.setGoogleFitChecked to a one-argument callable: V unboxes its argument as
 * a Boolean, applies it to the fragment and returns a0_2.a.
 */
package app.profile.avatar;

import km.l_2;

import lm.n_2;

import xl.a0_2;

final class GoogleFitCheckedFunction extends n_2 implements l_2 {
   GoogleFitCheckedFunction(Object receiver) {
      super(1, receiver, ProfileFragment.class, "setGoogleFitChecked", "setGoogleFitChecked(Z)V", 0);
   }

   @Override
   public Object V(Object object) {
      // A non-Boolean argument throws ClassCastException at the cast, and a null argument throws
      // NullPointerException when it is unboxed.
      callSetGoogleFitChecked(((Boolean) object).booleanValue());
      return a0_2.a;
   }
   
   public final void callSetGoogleFitChecked(boolean checked) {
      ProfileFragment.setGoogleFitChecked((ProfileFragment)this.w, checked);
   }
}
