/*
 * Adapts ProfileFragment.launchPrivacyPolicy to a no-argument callable: a() starts
 * TermsAndConditionsActivity from the fragment and returns a0_2.a.
 */
package app.profile.avatar;

import km.a_2;

import lm.n_2;

import xl.a0_2;

final class LaunchPrivacyPolicyFunction extends n_2 implements a_2 {
   LaunchPrivacyPolicyFunction(Object receiver) {
      super(0, receiver, ProfileFragment.class, "launchPrivacyPolicy", "launchPrivacyPolicy()V", 0);
   }
   @Override
   public Object a() {
      callLaunchPrivacyPolicy();
      return a0_2.a;
   }
   
   public final void callLaunchPrivacyPolicy() {
      ProfileFragment.launchPrivacyPolicy((ProfileFragment)this.w);
   }
}
