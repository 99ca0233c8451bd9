/*
 * MpsDialog keeps a "shown" state built from show and, while that state is true, renders a dialog
 * through renderDialog. The dismiss and confirm callbacks of that dialog both set the state to
 * false. renderDialog builds a confirm-button lambda, a title lambda and a message lambda and
 * passes them with onDismissRequest to androidx.compose.material3.d_2.b. Both composables compute
 * dirty change bits from $changed and composer.changed, skip when nothing changed, and register a
 * restart lambda after endRestartGroup. MpsDialogComposable is a public pass-through to
 * renderDialog, and setDialogShown is the public setter that the callbacks use.
 */
package app.designsystem.composables;

import androidx.compose.material3.d3_2;

import m0.x2_2;
import androidx.compose.runtime.ComposerKt;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public abstract class MpsDialogKt {
   /**
    * Slots in $changed are show in bits 1-3, title in bits 4-6 and message in bits 7-9. There is
    * no $default, so each slot the caller left at zero is filled through composer.changed.
    */
   public static final void MpsDialog(boolean show, String title, String message, Composer $composer, int $changed) {
      lm.q_2.h(title, "title");
      lm.q_2.h(message, "message");
      Composer composer = $composer.startRestartGroup(964584860);
      int dirty = $changed;
      if (($changed & 14) == 0) {
         int showBits;
         if (composer.changed(show)) {
            showBits = 4;
         } else {
            showBits = 2;
         }

         dirty |= showBits;
      }

      if (($changed & 112) == 0) {
         int titleBits;
         if (composer.changed(title)) {
            titleBits = 32;
         } else {
            titleBits = 16;
         }

         dirty |= titleBits;
      }

      if (($changed & 896) == 0) {
         int messageBits;
         if (composer.changed(message)) {
            messageBits = 256;
         } else {
            messageBits = 128;
         }

         dirty |= messageBits;
      }

      // 731 = 1+2+8+16+64+128+512 keeps bit 0 plus the 2-valued and 8-valued bits of each slot.
      // The match value is 146 = 2+16+128. So the body is skipped only when bit 0 is clear, each
      // slot's low bit is set, its top bit is clear, and composer.getSkipping() is true.
      if ((dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Each traceEventStart call under isTraceInProgress() is balanced by the traceEventEnd call at the end of this branch under the
         // same check, so keep them paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(964584860, dirty, -1, "com.example.android.oxygen.designsystem.composables.MpsDialog (Dialog.kt:16)");
         }

         Object[] inputs = new Object[0];
         // Groups 1279907747, 1279907900 and 1279907955 each enclose one rememberedValue and
         // updateRememberedValue pair and close right after the cached value is cast.
         composer.startReplaceableGroup(1279907747);
         // show is compared again here, separately from the dirty computation, to decide whether
         // the init lambda has to be rebuilt.
         boolean showChanged = composer.changed(show);
         Object initCached = composer.rememberedValue();
         // The init object is rebuilt only when the show check is true or the cached value equals
         // Composer.Companion.getEmpty(). Otherwise the same instance is reused.
         if (showChanged || initCached == Composer.Companion.getEmpty()) {
            // Creates the saveable "shown" state from the initial flag.
            final class ShownStateInit extends lm.r_2 implements km.a_2 {
               ShownStateInit() {
                  super(0);
               }

               @Override
               public final MutableState a() {
                  // The state object is built from the show value captured when this init lambda
                  // was created.
                  return x2_2.j(show, null, 2, null);
               }
            }
            initCached = new ShownStateInit();
            composer.updateRememberedValue(initCached);
         }

         km.a_2 init = (km.a_2)initCached;
         composer.endReplaceableGroup();
         // u0.b_2.c receives the empty inputs and the init lambda, and its result is cast to
         // MutableState.
         MutableState shownState = (MutableState)u0.b_2.c(inputs, null, null, init, composer, 8, 6);
         // The dialog is emitted only while the state holds true; after a dismiss or a confirm it
         // is false and this branch emits nothing.
         if (isShown(shownState)) {
            composer.startReplaceableGroup(1279907900);
            // The dismiss lambda is rebuilt only when shownState is a different instance or
            // nothing is cached yet, so recompositions hand renderDialog the same instance.
            boolean dismissStateChanged = composer.changed(shownState);
            Object dismissCached = composer.rememberedValue();
            if (dismissStateChanged || dismissCached == Composer.Companion.getEmpty()) {
               final class HideOnDismiss extends lm.r_2 implements km.a_2 {
                  HideOnDismiss() {
                     super(0);
                  }

                  @Override
                  public Object a() {
                     run();
                     return a0_2.a;
                  }

                  public final void run() {
                     // Writing false to the state is what removes the dialog on the next
                     // composition.
                     MpsDialogKt.setDialogShown(shownState, false);
                  }
               }
               dismissCached = new HideOnDismiss();
               composer.updateRememberedValue(dismissCached);
            }

            km.a_2 onDismiss = (km.a_2)dismissCached;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1279907955);
            boolean confirmStateChanged = composer.changed(shownState);
            Object confirmCached = composer.rememberedValue();
            if (confirmStateChanged || confirmCached == Composer.Companion.getEmpty()) {
               // HideOnConfirm has the same effect as HideOnDismiss but is cached under its own
               // group and slot, so the two callbacks are distinct instances.
               final class HideOnConfirm extends lm.r_2 implements km.a_2 {
                  HideOnConfirm() {
                     super(0);
                  }

                  @Override
                  public Object a() {
                     run();
                     return a0_2.a;
                  }

                  public final void run() {
                     MpsDialogKt.setDialogShown(shownState, false);
                  }
               }
               confirmCached = new HideOnConfirm();
               composer.updateRememberedValue(confirmCached);
            }

            km.a_2 onConfirm = (km.a_2)confirmCached;
            composer.endReplaceableGroup();
            // dirty >> 3 & 14 moves the title slot (bits 4-6) into renderDialog's bits 1-3, and
            // dirty >> 3 & 112 moves the message slot (bits 7-9) into bits 4-6. Example: dirty 146
            // >> 3 = 18, and 18 & 14 = 2 with 18 & 112 = 16, giving 18. The callback slots stay
            // zero, so renderDialog checks them itself.
            renderDialog(title, message, onDismiss, onConfirm, composer, dirty >> 3 & 14 | dirty >> 3 & 112, 0);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The restart lambda is registered on both the skipped and the executed path, whenever
      // composer.endRestartGroup() returns a scope.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-invokes this composable when the scope is recomposed.
         final class RestartMpsDialog extends lm.r_2 implements km.p_2 {
            RestartMpsDialog() {
               super(2);
            }

            @Override
            public Object O0(Object composerArg, Object changedArg) {
               invoke((Composer)composerArg, ((Number)changedArg).intValue());
               return a0_2.a;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               // Restart reuses the show, title and message captured from this call, with bit 0
               // ORed into the original $changed before updateChangedFlags.
               MpsDialogKt.MpsDialog(show, title, message, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
         }
         scope.updateScope(new RestartMpsDialog());
      }

   }

   /**
    * getValue() is unboxed from Boolean, so the state must hold a non-null Boolean; the init
    * lambda stores show, which meets this.
    */
   private static final boolean isShown(MutableState state) {
      return (Boolean)state.getValue();
   }

   /**
    * Writes the boxed flag; a write to a MutableState makes compositions that read it recompose,
    * which is how the isShown check turns the dialog off.
    */
   private static final void setShown(MutableState state, boolean shown) {
      state.setValue(shown);
   }

   /**
    * Slots are title in bits 1-3, message in bits 4-6, onDismissRequest in bits 7-9 and
    * onConfirmClick in bits 10-12, and $default bits 0-3 mark the same four as omitted. An omitted
    * parameter gets both low slot bits (6, 48, 384, 3072) without a changed call.
    */
   private static final void renderDialog(String title, String message, km.a_2 onDismissRequest, km.a_2 onConfirmClick, Composer $composer, int $changed, int $default) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(-592099899);
      if (($default & 1) != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         int titleBits;
         if (composer.changed(title)) {
            titleBits = 4;
         } else {
            titleBits = 2;
         }

         dirty = $changed | titleBits;
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         int messageBits;
         if (composer.changed(message)) {
            messageBits = 32;
         } else {
            messageBits = 16;
         }

         dirty |= messageBits;
      }

      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         int dismissBits;
         if (composer.changedInstance(onDismissRequest)) {
            dismissBits = 256;
         } else {
            dismissBits = 128;
         }

         dirty |= dismissBits;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         int confirmBits;
         if (composer.changedInstance(onConfirmClick)) {
            confirmBits = 2048;
         } else {
            confirmBits = 1024;
         }

         dirty |= confirmBits;
      }

      // 5851 is 731 plus bits 10 and 12 for the confirm slot, and 1170 is 146 + 1024. With all
      // four unchanged, dirty is 1170 and the body can be skipped. A new onConfirmClick gives 2048
      // instead of 1024; bit 11 is outside the mask, so 2194 & 5851 = 146 and the body runs.
      if ((dirty & 5851) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Omitted callbacks are replaced only on the executed path: onDismissRequest takes
         // EmptyConfirmAction and onConfirmClick takes EmptyDismissAction, and both just return
         // a0_2.a.
         if (($default & 4) != 0) {
            onDismissRequest = EmptyConfirmAction.INSTANCE;
         }

         if (($default & 8) != 0) {
            onConfirmClick = EmptyDismissAction.INSTANCE;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-592099899, dirty, -1, "com.example.android.oxygen.designsystem.composables.MpsDialogComposable (Dialog.kt:33)");
         }

         // This final copy is taken after the substitution, and ConfirmButton captures it as the
         // button's click action.
         final km.a_2 confirmAction = onConfirmClick;
         final class ConfirmButton extends lm.r_2 implements km.p_2 {
            ConfirmButton() {
               super(2);
            }

            @Override
            public Object O0(Object composerArg, Object changedArg) {
               invoke((Composer)composerArg, ((Number)changedArg).intValue());
               return a0_2.a;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               // 11 = 1+2+8, so this lambda body is skipped only when bit 0 is clear, bit 1 is
               // set, bit 3 is clear and getSkipping() is true. The other two content lambdas use the same
               // test.
               if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1089592707, innerChanged, -1, "com.example.android.oxygen.designsystem.composables.MpsDialogComposable.<anonymous> (Dialog.kt:38)");
                  }

                  // 805306368 is 3 << 28, the slot of the tenth argument, the confirm-button
                  // content. 510 sets default bits 1 through 8, which cover the eight null and
                  // false arguments between the action and the content.
                  ButtonKt.TextButton(
                     confirmAction,
                     null,
                     false,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     DialogSingletons.INSTANCE.getConfirmButtonContent(),
                     innerComposer,
                     805306368,
                     510
                  );
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }
         final class TitleContent extends lm.r_2 implements km.p_2 {
            TitleContent() {
               super(2);
            }

            @Override
            public Object O0(Object composerArg, Object changedArg) {
               invoke((Composer)composerArg, ((Number)changedArg).intValue());
               return a0_2.a;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1618887687, innerChanged, -1, "com.example.android.oxygen.designsystem.composables.MpsDialogComposable.<anonymous> (Dialog.kt:34)");
                  }

                  // 131070 sets default bits 1 through 16, so every argument after the text is
                  // omitted, including the style position that ErrorRetry fills.
                  d3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }
         final class MessageContent extends lm.r_2 implements km.p_2 {
            MessageContent() {
               super(2);
            }

            @Override
            public Object O0(Object composerArg, Object changedArg) {
               invoke((Composer)composerArg, ((Number)changedArg).intValue());
               return a0_2.a;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               if ((innerChanged & 11) == 2 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1751211432, innerChanged, -1, "com.example.android.oxygen.designsystem.composables.MpsDialogComposable.<anonymous> (Dialog.kt:36)");
                  }

                  d3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131070);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }
         }
         // dirty >> 6 & 14 moves onDismissRequest's slot (bits 7-9) into bits 1-3, the slot of the
         // first argument here. Each content lambda is created with the same key as its own traceEventStart
         // call.
         androidx.compose.material3.d_2.b(onDismissRequest, (Function2) ComposableLambdaKt.composableLambda(composer, -1089592707, true, new ConfirmButton()), null, null, null,
            (Function2) ComposableLambdaKt.composableLambda(composer, -1618887687, true, new TitleContent()), (Function2) ComposableLambdaKt.composableLambda(composer, -1751211432, true, new MessageContent()), null, 0L,
            0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 14 | 1769520, 0, 16284);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // These captures hold the callbacks after any no-op substitution, so a restart passes the
      // substituted instances along.
      final km.a_2 restartDismissAction = onDismissRequest;
      final km.a_2 restartConfirmAction = onConfirmClick;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-invokes this composable when the scope is recomposed.
         final class RestartDialogComposable extends lm.r_2 implements km.p_2 {
            RestartDialogComposable() {
               super(2);
            }

            @Override
            public Object O0(Object composerArg, Object changedArg) {
               invoke((Composer)composerArg, ((Number)changedArg).intValue());
               return a0_2.a;
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               // The restart goes through MpsDialogComposable with the same $default, so omitted
               // callbacks are substituted again whenever the body runs.
               MpsDialogKt.MpsDialogComposable(title, message, restartDismissAction, restartConfirmAction, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }
         scope.updateScope(new RestartDialogComposable());
      }

   }

   /**
    * This public wrapper around setShown is what HideOnDismiss and HideOnConfirm call to write
    * false.
    */
   public static final void setDialogShown(MutableState state, boolean shown) {
      setShown(state, shown);
   }

   /**
    * Takes the same parameters and flag layout as renderDialog and adds no logic of its own.
    */
   public static final void MpsDialogComposable(String title, String message, km.a_2 onDismissRequest, km.a_2 onConfirmClick, Composer $composer, int $changed, int $default) {
      renderDialog(title, message, onDismissRequest, onConfirmClick, $composer, $changed, $default);
   }
}
