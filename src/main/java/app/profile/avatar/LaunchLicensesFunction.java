/*
 * Adapts ProfileFragment.launchLicenses to a no-argument callable: a() starts
 * OssLicensesMenuActivity from the fragment and returns a0_2.a.
 */
package app.profile.avatar;

import km.a_2;

import lm.n_2;

import xl.a0_2;

final class LaunchLicensesFunction extends n_2 implements a_2 {
   LaunchLicensesFunction(Object receiver) {
      super(0, receiver, ProfileFragment.class, "launchLicenses", "launchLicenses()V", 0);
   }
   @Override
   public Object a() {
      callLaunchLicenses();
      return a0_2.a;
   }
   
   public final void callLaunchLicenses() {
      ProfileFragment.launchLicenses((ProfileFragment)this.w);
   }
}
