/*
 * Adapts ProfileFragment.logout to a no-argument callable: a() calls logoutAndRefresh on the
 * shared view model, then returns a0_2.a.
 */
package app.profile.avatar;

import km.a_2;

import lm.n_2;

import xl.a0_2;

final class LogoutFunction extends n_2 implements a_2 {
   LogoutFunction(Object receiver) {
      super(0, receiver, ProfileFragment.class, "logout", "logout()V", 0);
   }
   @Override
   public Object a() {
      callLogout();
      return a0_2.a;
   }
   
   public final void callLogout() {
      ProfileFragment.logout((ProfileFragment)this.w);
   }
}
