/*
 * Click action for the Allow button in PermissionDisclaimer, remembered per permissions state;
 * invoking it asks the held state to launch the permission request.
 */
package com.taldavel.android.oxygen.designsystem.composables.permission;

import lm.Lambda;

import xl.Unit;

final class PermissionDisclaimerDismissAction extends Lambda implements km.Function0 {
   final MutablePermissionsState permissionsState;

   PermissionDisclaimerDismissAction(MutablePermissionsState permissionsState) {
      super(0);
      this.permissionsState = permissionsState;
   }

   @Override
   public Object a() {
      this.b();
      return Unit.INSTANCE;
   }

   public final void b() {
      MutablePermissionsState state = this.permissionsState;
      // The state is null when PermissionDisclaimer runs in inspection mode, and the click then
      // does nothing.
      if(state != null) {
         state.launchPermissionRequest();
      }

   }
}
