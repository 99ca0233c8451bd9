/*
 * Adapts ProfileFragment.addPicture to a no-argument callable: a() runs the add-picture flow on
 * the fragment passed to the constructor, then returns a0_2.a.
 */
package app.profile.avatar;

import km.a_2;

import lm.n_2;

import xl.a0_2;

final class AddPictureFunction extends n_2 implements a_2 {
   AddPictureFunction(Object receiver) {
      super(0, receiver, ProfileFragment.class, "addPicture", "addPicture()V", 0);
   }
   @Override
   public Object a() {
      callAddPicture();
      return a0_2.a;
   }
   
   public final void callAddPicture() {
      // The cast to ProfileFragment throws ClassCastException if the inherited field w holds any
      // other type.
      ProfileFragment.addPicture((ProfileFragment)this.w);
   }
}
