/*
 * Shows a modal sheet that explains why the app wants to post notifications, with the shared
 * permission disclaimer inside it. The km.a_2 overload wraps each callback with asFunction0 and
 * forwards to the km.Function0 overload. That overload calls o1_2.a with onCancelClick as its
 * first argument and SheetContent as its body. SheetContent calls
 * NotificationPermissionDisclaimer, which picks the permission list for the running API level,
 * loads the title, message and footer strings and an icon, and hands everything to
 * PermissionDisclaimer. Both composables register a Restart lambda so the runtime can re-run them
 * with the same callbacks.
 */
package com.taldavel.android.oxygen.designsystem.composables.permission;

import android.os.Build;

import androidx.compose.material3.o1_2;

import java.util.List;

import km.Function2;

import lm.Intrinsics;
import lm.Lambda;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import resources.Strings;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import xl.Unit;


import yl.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class NotificationPermissionDisclaimerBottomSheetKt {
   /** The same sheet for callers whose callbacks are the renamed function type (km.a_2). */
   public static final void NotificationPermissionDisclaimerBottomSheet(final km.a_2 onPermissionGranted, final km.a_2 onPermissionDenied, final km.a_2 onCancelClick, Composer composer, final int $changed) {
      // Each wrapper is built anew on every call, so the changedInstance checks in the
      // km.Function0 overload compare fresh instances each time this runs.
      NotificationPermissionDisclaimerBottomSheet(asFunction0(onPermissionGranted), asFunction0(onPermissionDenied), asFunction0(onCancelClick), composer, $changed);
   }

   /**
    * Adapts a km.a_2 to km.Function0: invoke calls action.a() and returns whatever it returns, and
    * the wrapper holds no state of its own.
    */
   private static km.Function0 asFunction0(final km.a_2 action) {
      return new km.Function0() {
         @Override
         public Object invoke() {
            return action.a();
         }
      };
   }

   public static final void NotificationPermissionDisclaimerBottomSheet(final km.Function0 onPermissionGranted, final km.Function0 onPermissionDenied, final km.Function0 onCancelClick, Composer composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.h(onPermissionGranted, "onPermissionGranted");
      Intrinsics.h(onPermissionDenied, "onPermissionDenied");
      Intrinsics.h(onCancelClick, "onCancelClick");
      // Opens the restart group that endRestartGroup closes below; both branches of the skip test
      // fall through to that call, so the group is always closed.
      Composer composer1 = composer.startRestartGroup(1146281557);
      // Each callback owns three bits of $changed: bits 1–3, 4–6 and 7–9. When the caller left a
      // slot at zero, the composer is asked instead, and the slot gets 4, 32 or 256 for a changed
      // instance, or 2, 16 or 128 for an unchanged one.
      if((($changed & 14) == 0)) {
         $dirty |= composer1.changedInstance(onPermissionGranted) ? 4 : 2;
      }

      if((($changed & 112) == 0)) {
         $dirty |= composer1.changedInstance(onPermissionDenied) ? 32 : 16;
      }

      if((($changed & 896) == 0)) {
         $dirty |= (composer1.changedInstance(onCancelClick) ? 256 : 128);
      }

      // 731 keeps bit 0 plus two bits of each callback slot. The masked value equals 146 (2 + 16 +
      // 128) only when all three callbacks are unchanged and bit 0 is clear, and only then, with
      // getSkipping true, is the sheet skipped.
      if(($dirty & 731) != 146 || !composer1.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1146281557, $dirty, -1, "com.taldavel.android.oxygen.designsystem.composables.permission.NotificationPermissionDisclaimerBottomSheet (NotificationPermissionDisclaimerBottomSheet.kt:26)");
         }

         // Content lambda for the sheet, given the column scope as receiver; it only forwards to
         // NotificationPermissionDisclaimer with the three captured callbacks.
         final class SheetContent extends Lambda implements Function3 {
            SheetContent() {
               super(3);
            }

            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
               this.b((ColumnScope)scope, (Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void b(ColumnScope $this$ModalBottomSheet, Composer composer, int changed) {
               Intrinsics.h($this$ModalBottomSheet, "$this$ModalBottomSheet");
               // Skips re-running the disclaimer when the flags mark the inputs unchanged and the
               // composer allows skipping.
               if(((changed & 81) == 16) && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-189690320, changed, -1, "com.taldavel.android.oxygen.designsystem.composables.permission.NotificationPermissionDisclaimerBottomSheet.<anonymous> (NotificationPermissionDisclaimerBottomSheet.kt:31)");
                  }

                  // Passing 0 as $changed leaves every slot empty, so
                  // NotificationPermissionDisclaimer asks the composer about each callback itself.
                  NotificationPermissionDisclaimerBottomSheetKt.NotificationPermissionDisclaimer(onPermissionGranted, onPermissionDenied, onCancelClick, composer, 0);
                  if(ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               }
            }
         }
         // SheetContent is wrapped by composableLambda under the same key it traces with. $dirty
         // >> 6 & 14 moves onCancelClick's bits 7–9 into bits 1–3, the slot of o1_2.a's first
         // parameter: a changed mark of 256 becomes 4.
         o1_2.a(onCancelClick, null, o1_2.o(true, null, composer1, 6, 2), null, 0L, 0L, 0.0F, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda(composer1, -189690320, true, new SheetContent()), composer1, $dirty >> 6 & 14, 6, 1018);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer1.skipToGroupEnd();
      }

      // endRestartGroup may return null, and a restart lambda is registered only when a scope
      // comes back.
      ScopeUpdateScope scopeUpdateScope = composer1.endRestartGroup();
      if(scopeUpdateScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object O0(Object composerArg, Object changedArg) {
               this.b((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void b(Composer composer, int flags) {
               // $changed | 1 sets bit 0, which the 731 mask keeps, so on a restart ($dirty & 731)
               // cannot equal 146 and the body always runs again.
               NotificationPermissionDisclaimerBottomSheetKt.NotificationPermissionDisclaimerBottomSheet(onPermissionGranted, onPermissionDenied, onCancelClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         scopeUpdateScope.updateScope(new Restart());
      }

   }

   /**
    * Uses the same change tracking and skip test as the sheet, with the three callbacks in the
    * same slots, then builds the arguments for PermissionDisclaimer.
    */
   static final void NotificationPermissionDisclaimer(final km.Function0 onPermissionGranted, final km.Function0 onPermissionDenied, final km.Function0 onCancelClick, Composer composer, final int $changed) {
      int $dirty = $changed;
      Composer composer1 = composer.startRestartGroup(680978663);
      if((($changed & 14) == 0)) {
         $dirty |= composer1.changedInstance(onPermissionGranted) ? 4 : 2;
      }

      if((($changed & 112) == 0)) {
         $dirty |= composer1.changedInstance(onPermissionDenied) ? 32 : 16;
      }

      if((($changed & 896) == 0)) {
         $dirty |= (composer1.changedInstance(onCancelClick) ? 256 : 128);
      }

      if(($dirty & 731) != 146 || !composer1.getSkipping()) {
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(680978663, $dirty, -1, "com.taldavel.android.oxygen.designsystem.composables.permission.NotificationPermissionDisclaimer (NotificationPermissionDisclaimerBottomSheet.kt:44)");
         }

         // The notification permission only has to be requested at runtime from API 33 on
         List permissions = Build.VERSION.SDK_INT >= 33 ? CollectionsKt.d("android.permission.POST_NOTIFICATIONS") : CollectionsKt.l();
         // Each string is read with stringResource during composition. The footer becomes
         // PermissionDisclaimer's buttonText, which it shows as small text under the buttons.
         String title = StringResources_androidKt.stringResource(Strings.notification_permission_title, composer1, 0);
         String message = StringResources_androidKt.stringResource(Strings.notification_permission_message, composer1, 0);
         String footer = StringResources_androidKt.stringResource(Strings.notification_permission_footer, composer1, 0);
         Function2 icon = PermissionComposableSingletons.instance.getIconContent();
         // Shifting by 9 moves the callbacks' slots from parameters 0–2 to PermissionDisclaimer's
         // parameters 3–5: 14 << 9 = 7168, 112 << 9 = 57344 and 896 << 9 = 458752, which are the
         // three masks applied below.
         int shifted = $dirty << 9;
         // The last argument, 576, is 64 + 512, so PermissionDisclaimer uses its own defaults for
         // modifier and inspectionMode even though null and false are passed.
         PermissionDisclaimerKt.PermissionDisclaimer(permissions, title, message, onPermissionGranted, onPermissionDenied, onCancelClick, null, icon, footer, false, composer1, shifted & 7168 | 12582920 | 57344 & shifted | shifted & 458752, 576);
         if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer1.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdateScope = composer1.endRestartGroup();
      if(scopeUpdateScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object O0(Object composerArg, Object changedArg) {
               this.b((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void b(Composer composer, int flags) {
               NotificationPermissionDisclaimerBottomSheetKt.NotificationPermissionDisclaimer(onPermissionGranted, onPermissionDenied, onCancelClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         scopeUpdateScope.updateScope(new Restart());
      }

   }
}
