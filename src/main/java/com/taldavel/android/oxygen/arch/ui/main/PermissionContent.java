/*
 * Composes the notification permission bottom sheet inside MainActivity's themed compose view. A
 * remembered MutableState flag starts as the inverse of the activity's notification-permission
 * check and decides whether the sheet is shown; the dismiss, deny and settings actions each clear
 * it through setFlag. Because the flag is remembered, it is computed once per composition and is
 * not rechecked when the permission changes later.
 */
package com.taldavel.android.oxygen.arch.ui.main;

import com.taldavel.android.oxygen.designsystem.composables.permission.NotificationPermissionDisclaimerBottomSheetKt;

import km.p_2;

import lm.r_2;

import androidx.compose.runtime.ComposerKt;
import m0.x2_2;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

final class PermissionContent extends r_2 implements p_2 {
   final MainActivity $activity;

   PermissionContent(MainActivity activity) {
      super(2);
      this.$activity = activity;
   }

   /**
    * Static bridge the three action classes use to write the flag; writing false removes the sheet
    * on the next recomposition.
    */
   public static final void setFlag(MutableState state, boolean value) {
      invoke$lambda$2(state, value);
   }

   private static final boolean invoke$lambda$1(MutableState state) {
      return (Boolean)state.getValue();
   }

   private static final void invoke$lambda$2(MutableState state, boolean value) {
      state.setValue(value);
   }

   @Override
   public Object O0(Object p1, Object p2) {
      this.renderContent((Composer)p1, ((Number)p2).intValue());
      return a0_2.a;
   }

   public final void renderContent(Composer $composer, final int $changed) {
      // Same skip rule as the enclosing content: change bits of exactly 2 with the composer
      // skipping jump to the group end.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-743760028, $changed, -1, "com.taldavel.android.oxygen.arch.ui.main.MainActivity.setupViews.<anonymous>.<anonymous> (MainActivity.kt:209)");
         }

         MainActivity activity = this.$activity;
         $composer.startReplaceableGroup(-492369756);
         Object remembered = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         // An empty slot means nothing is remembered yet, so the flag is created from the
         // permission check only on first composition. Example: API 33 with the permission denied
         // gives true and shows the sheet; API 32 gives false.
         if (remembered == composerCompanion.getEmpty()) {
            remembered = x2_2.j(!MainActivity.access$hasPostNotificationPermission(activity), null, 2, null);
            $composer.updateRememberedValue(remembered);
         }
         $composer.endReplaceableGroup();

         // Holds whatever x2_2.j returned, cast to MutableState for the reads and writes below.
         MutableState permissionState = (MutableState)remembered;
         // While the flag is false nothing else is composed, so the sheet and its three callbacks
         // leave the composition.
         if (invoke$lambda$1(permissionState)) {
            $composer.startReplaceableGroup(-1979187319);
            boolean dismissChanged = $composer.changed(permissionState);
            Object dismissAction = $composer.rememberedValue();
            // Each callback is remembered and rebuilt only when permissionState differs from the
            // last composition, so the same action objects are reused across recompositions.
            if (dismissChanged || dismissAction == composerCompanion.getEmpty()) {
               dismissAction = new DismissRequestAction(permissionState);
               $composer.updateRememberedValue(dismissAction);
            }
            km.a_2 onDismiss = (km.a_2)dismissAction;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1979187174);
            boolean denyChanged = $composer.changed(permissionState);
            Object denyAction = $composer.rememberedValue();
            if (denyChanged || denyAction == composerCompanion.getEmpty()) {
               denyAction = new DenyRequestAction(permissionState);
               $composer.updateRememberedValue(denyAction);
            }
            km.a_2 onDeny = (km.a_2)denyAction;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-1979187034);
            boolean settingsChanged = $composer.changed(permissionState);
            Object settingsAction = $composer.rememberedValue();
            if (settingsChanged || settingsAction == composerCompanion.getEmpty()) {
               settingsAction = new SettingsRequestAction(permissionState);
               $composer.updateRememberedValue(settingsAction);
            }
            km.a_2 onSettings = (km.a_2)settingsAction;
            $composer.endReplaceableGroup();
            // All three callbacks end in setFlag with false, so any of them hides the sheet.
            NotificationPermissionDisclaimerBottomSheetKt.NotificationPermissionDisclaimerBottomSheet(onDismiss, onDeny, onSettings, $composer, 0);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
