/*
 * A no-argument action that, like the dismiss and deny actions, only writes false to the sheet
 * flag through PermissionContent.setFlag, hiding the sheet on the next recomposition.
 */
package com.taldavel.android.oxygen.arch.ui.main;

import lm.r_2;


import xl.a0_2;
import androidx.compose.runtime.MutableState;

final class SettingsRequestAction extends r_2 implements km.a_2 {
   final MutableState arg;

   SettingsRequestAction(MutableState state) {
      super(0);
      this.arg = state;
   }

   @Override
   public Object a() {
      this.onInvoke();
      return a0_2.a;
   }

   public final void onInvoke() {
      PermissionContent.setFlag(arg, false);
   }
}
