/*
 * Adapts ProfileFragment.launchDeviceSettings to a no-argument callable: a() opens the app's
 * notification settings from the fragment and returns a0_2.a.
 */
package app.profile.avatar;

import km.a_2;

import lm.n_2;

import xl.a0_2;

final class LaunchDeviceSettingsFunction extends n_2 implements a_2 {
   LaunchDeviceSettingsFunction(Object receiver) {
      super(0, receiver, ProfileFragment.class, "launchDeviceSettings", "launchDeviceSettings()V", 0);
   }
   @Override
   public Object a() {
      callLaunchDeviceSettings();
      return a0_2.a;
   }
   
   public final void callLaunchDeviceSettings() {
      ProfileFragment.launchDeviceSettings((ProfileFragment)this.w);
   }
}
