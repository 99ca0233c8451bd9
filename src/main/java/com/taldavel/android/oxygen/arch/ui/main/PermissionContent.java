package com.taldavel.android.oxygen.arch.ui.main;

import com.taldavel.android.oxygen.designsystem.composables.permission.NotificationPermissionDisclaimerBottomSheetKt;

import km.p_2;

import lm.r_2;

import m0.f1_2;
import m0.l_2;
import m0.n_2;
import m0.x2_2;

import xl.a0_2;

/**
 * Composes the notification permission sheet while the remembered flag is true.
 */
final class PermissionContent extends r_2 implements p_2 {
   final MainActivity $activity;

   PermissionContent(MainActivity activity) {
      super(2);
      this.$activity = activity;
   }

   /**
    * Lets the three request actions clear the flag from outside this class.
    */
   public static final void setFlag(f1_2 state, boolean value) {
      invoke$lambda$2(state, value);
   }

   private static final boolean invoke$lambda$1(f1_2 state) {
      return (Boolean)state.getValue();
   }

   private static final void invoke$lambda$2(f1_2 state, boolean value) {
      state.setValue(value);
   }

   @Override
   public Object O0(Object p1, Object p2) {
      this.renderContent((l_2)p1, ((Number)p2).intValue());
      return a0_2.a;
   }

   public final void renderContent(l_2 $composer, final int $changed) {
      if (($changed & 11) != 2 || !$composer.s()) {
         if (n_2.I()) {
            n_2.T(-743760028, $changed, -1, "com.taldavel.android.oxygen.arch.ui.main.MainActivity.setupViews.<anonymous>.<anonymous> (MainActivity.kt:209)");
         }

         MainActivity activity = this.$activity;
         $composer.e(-492369756);
         Object remembered = $composer.f();
         l_2.a_2 composerCompanion = l_2.a;
         if (remembered == composerCompanion.a()) {
            // The flag starts as the inverse of the permission check and is remembered, so the
            // check runs once for this composition. Granting the permission later does not hide
            // the sheet by itself.
            remembered = x2_2.j(!MainActivity.access$hasPostNotificationPermission(activity), null, 2, null);
            $composer.J(remembered);
         }
         $composer.O();

         f1_2 permissionState = (f1_2)remembered;
         // Once any callback clears the flag, the sheet stays hidden until this content is
         // composed again from scratch.
         if (invoke$lambda$1(permissionState)) {
            $composer.e(-1979187319);
            boolean dismissChanged = $composer.R(permissionState);
            Object dismissAction = $composer.f();
            if (dismissChanged || dismissAction == composerCompanion.a()) {
               dismissAction = new DismissRequestAction(permissionState);
               $composer.J(dismissAction);
            }
            km.a_2 onDismiss = (km.a_2)dismissAction;
            $composer.O();
            $composer.e(-1979187174);
            boolean denyChanged = $composer.R(permissionState);
            Object denyAction = $composer.f();
            if (denyChanged || denyAction == composerCompanion.a()) {
               denyAction = new DenyRequestAction(permissionState);
               $composer.J(denyAction);
            }
            km.a_2 onDeny = (km.a_2)denyAction;
            $composer.O();
            $composer.e(-1979187034);
            boolean settingsChanged = $composer.R(permissionState);
            Object settingsAction = $composer.f();
            if (settingsChanged || settingsAction == composerCompanion.a()) {
               settingsAction = new SettingsRequestAction(permissionState);
               $composer.J(settingsAction);
            }
            km.a_2 onSettings = (km.a_2)settingsAction;
            $composer.O();
            NotificationPermissionDisclaimerBottomSheetKt.NotificationPermissionDisclaimerBottomSheet(onDismiss, onDeny, onSettings, $composer, 0);
         }

         if (n_2.I()) {
            n_2.S();
         }
      } else {
         $composer.B();
      }

   }
}
