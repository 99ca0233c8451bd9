/*
 * Builds a two-option pill switch: a Row whose two equally weighted items show textUnchecked and
 * textChecked, with one highlighted according to a remembered Boolean state. MpsTextSwitch seeds
 * that state from checked on first composition. It gives each item and the row itself a callback
 * that first writes the state and then reports the new value through onCheckedChange.
 * MpsTextSwitchItem chooses colours with checkedColors or uncheckedColors and calls m2_2.c with a
 * circle shape and a centered Box of labelSmall text as content. Every composable here follows
 * Compose's change-flag protocol: three bits per parameter in changed, a defaults bitmask,
 * skipping when nothing changed, and a restart lambda that calls the function again.
 */
package app.designsystem.composables;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lm.Intrinsics;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import m0.SkippableUpdater;
import m0.SnapshotStateKt;
import m0.Updater;

import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.ComposablesKt;


import xl.Unit;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;

import v1.SemanticsModifierKt;


import k2.Dp;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.b0_2;
import androidx.compose.material3.m2_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.a0_2;
import androidx.compose.foundation.c_2;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;


public abstract class MpsTextSwitchKt {

   public static final void MpsTextSwitch(final boolean checked, final String textChecked, final String textUnchecked, final Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer $composer, final int changed, final int defaults) {
      int dirty = changed;
      // These checks run before startRestartGroup, so a rejected argument is caught before any
      // composer group has been opened.
      Intrinsics.checkNotNullParameter(textChecked, "textChecked");
      Intrinsics.checkNotNullParameter(textUnchecked, "textUnchecked");
      Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
      $composer = $composer.startRestartGroup(-1194289612);
      // Slots in changed after force bit 0: checked 14, textChecked 112, textUnchecked 896,
      // onCheckedChange 7168, modifier 57344, enabled 458752. A defaults bit marks its slot static
      // (6 shifted into place). Otherwise an empty slot is filled from the composer with 4 or 2
      // shifted, for changed or unchanged.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = ($composer.changed(checked) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= $composer.changed(textChecked) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= $composer.changed(textUnchecked) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         // The callback is compared with changedInstance, by instance, since a function object has
         // no structural equality to rely on.
         dirty |= $composer.changedInstance(onCheckedChange) ? 2048 : 1024;
      }

      int modifierDefault = defaults & 16;
      if (modifierDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         dirty |= $composer.changed(modifier) ? 16384 : 8192;
      }

      int enabledDefault = defaults & 32;
      if (enabledDefault != 0) {
         dirty |= 196608;
      } else if ((458752 & changed) == 0) {
         dirty |= $composer.changed(enabled) ? 131072 : 65536;
      }

      // 374491 keeps bit 0 plus the low and high bit of each slot, and 74898 is the unchanged bit
      // of all six slots (2+16+128+1024+8192+65536). A defaulted slot 6<<3k masks to 2<<3k and
      // does not block skipping; a changed slot 4<<3k masks to 0 and forces the body to run.
      if ((374491 & dirty) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Defaults are resolved only on the path that runs the body; the skip path never reads
         // modifier or enabled.
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1194289612, dirty, -1, "com.example.android.oxygen.designsystem.composables.MpsTextSwitch (MpsTextSwitch.kt:49)");
         }

         // The slot is empty only on the first composition at this position, so checked seeds the
         // state once; later passes reuse the same MutableState object.
         $composer.startReplaceableGroup(-492369756);
         Object checkedStateValue = $composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (checkedStateValue == composerCompanion.getEmpty()) {
            checkedStateValue = SnapshotStateKt.mutableStateOf$default(checked, null, 2, null);
            $composer.updateRememberedValue(checkedStateValue);
         }

         $composer.endReplaceableGroup();
         final MutableState checkedState = (MutableState) checkedStateValue;
         // The caller's modifier comes first, followed by the semantics block, intrinsic height
         // Min and width Max, a clip to the circle shape, and finally c_2.d with a0_2.h of the
         // theme colour scheme. The row's size is taken from its children's intrinsic
         // measurements.
         Modifier backgroundModifier = c_2.d(ClipKt.clip(IntrinsicKt.width(IntrinsicKt.height(SemanticsModifierKt.semantics$default(modifier, false, TextSwitchSemantics.INSTANCE, 1, null), IntrinsicSize.Min), IntrinsicSize.Max), RoundedCornerShapeKt.getCircleShape()), a0_2.h(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable)), null, 2, null);
         $composer.startReplaceableGroup(-553545264);
         // The non-short-circuit | makes both changed calls run on every pass, so the composer
         // reads the same slots in the same order each time. The lambda is rebuilt whenever the
         // state object or the callback instance changes.
         boolean invalid = $composer.changed(checkedState) | $composer.changedInstance(onCheckedChange);
         Object onClickValue = $composer.rememberedValue();
         if (invalid || onClickValue == composerCompanion.getEmpty()) {
            // The row-level handler flips the state and then reports it; for example, state false
            // becomes true and onCheckedChange receives true.
            onClickValue = new Function0() {
               @Override
               public Object invoke() {
                  this.toggle();
                  return Unit.INSTANCE;
               }

               public final void toggle() {
                  MutableState state = checkedState;
                  setChecked(state, !isChecked(state));
                  onCheckedChange.invoke(isChecked(state));
               }
            };
            $composer.updateRememberedValue(onClickValue);
         }

         Function0 onClick = (Function0) onClickValue;
         $composer.endReplaceableGroup();
         // onClick goes to e_2.e with the mask 7 (binary 111), which marks the three arguments
         // before it as defaulted.
         Modifier rowModifier = e_2.e(backgroundModifier, false, null, null, onClick, 7, null);
         $composer.startReplaceableGroup(693286680);
         // The children are placed from the start and aligned to the top; because both children
         // are weighted below, they share the full row width.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         kotlin.jvm.functions.Function0 factory = nodeCompanion.getConstructor();
         kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.a($composer);
         Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         // The unchecked option comes first in the row, the checked option second.
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The unchecked option is shown as selected exactly when the state is false.
         boolean uncheckedSelected = !getCheckedState(checkedState);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Each item gets weight 1 with fill true, so the two halves share the width equally.
         Modifier uncheckedModifier = rowScope.weight(modifierCompanion, 1.0F, true);
         $composer.startReplaceableGroup(-553545104);
         // The remember key is the same pair as for the row handler, so this callback sees the
         // current state object and the current callback.
         boolean invalidUnchecked = $composer.changed(checkedState) | $composer.changedInstance(onCheckedChange);
         Object onUncheckedValue = $composer.rememberedValue();
         if (invalidUnchecked || onUncheckedValue == composerCompanion.getEmpty()) {
            onUncheckedValue = new Function1() {
               @Override
               public Object invoke(Object value) {
                  this.invoke(((Boolean) value).booleanValue());
                  return Unit.INSTANCE;
               }

               public final void invoke(boolean it) {
                  // The item reports its own selection, and the switch stores the inverse. For
                  // example, it = true, meaning the unchecked option was selected, sets the state
                  // to false, and onCheckedChange receives false.
                  setChecked(checkedState, !it);
                  onCheckedChange.invoke(isChecked(checkedState));
               }
            };
            $composer.updateRememberedValue(onUncheckedValue);
         }

         Function1 onUnchecked = (Function1) onUncheckedValue;
         $composer.endReplaceableGroup();
         // Shifting dirty right by 3 moves each slot one parameter lower, to line up with the
         // item's parameter order. textUnchecked at 896 lands on the item's text slot 112, and
         // enabled at 458752 lands on the item's enabled slot 57344. For example, unchanged
         // textUnchecked has dirty bit 128, and 128 >> 3 = 16, which is "unchanged" in slot 1.
         int shifted = dirty >> 3;
         int enabledFlags = shifted & 57344;
         // Defaults 32 leaves interactionSource to the item, which remembers its own; slots not
         // passed here are 0, so the item asks the composer.
         MpsTextSwitchItem(uncheckedSelected, textUnchecked, onUnchecked, uncheckedModifier, enabled, null, $composer, shifted & 112 | enabledFlags, 32);
         boolean checkedSelected = getCheckedState(checkedState);
         Modifier checkedModifier = rowScope.weight(modifierCompanion, 1.0F, true);
         $composer.startReplaceableGroup(-553544799);
         boolean invalidChecked = $composer.changed(checkedState) | $composer.changedInstance(onCheckedChange);
         Object onCheckedValue = $composer.rememberedValue();
         if (invalidChecked || onCheckedValue == composerCompanion.getEmpty()) {
            onCheckedValue = new Function1() {
               @Override
               public Object invoke(Object value) {
                  this.invoke(((Boolean) value).booleanValue());
                  return Unit.INSTANCE;
               }

               public final void invoke(boolean it) {
                  // Here the item's selection maps directly to the switch state: it = true stores
                  // true and reports true.
                  setChecked(checkedState, it);
                  onCheckedChange.invoke(isChecked(checkedState));
               }
            };
            $composer.updateRememberedValue(onCheckedValue);
         }

         Function1 onChecked = (Function1) onCheckedValue;
         $composer.endReplaceableGroup();
         // textChecked already occupies slot 112 in dirty, which is also the item's text slot, so
         // it is passed unshifted.
         MpsTextSwitchItem(checkedSelected, textChecked, onChecked, checkedModifier, enabled, null, $composer, dirty & 112 | enabledFlags, 32);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures modifier and enabled after defaults were resolved but
         // passes the original defaults, so a rerun resolves those parameters again.
         final Modifier modifier3 = modifier;
         final boolean enabled3 = enabled;
         scope.updateScope(new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int force) {
               MpsTextSwitch(checked, textChecked, textUnchecked, onCheckedChange, modifier3, enabled3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         });
      }

   }

   /**
    * The value is unboxed as Boolean; the state is only ever written with booleans here, starting
    * from checked.
    */
   private static final boolean getCheckedState(MutableState checkedState) {
      return (Boolean) checkedState.getValue();
   }

   private static final void setCheckedState(MutableState checkedState, boolean value) {
      checkedState.setValue(value);
   }

   /**
    * isChecked and setChecked are the public accessors used by the callbacks above to read and
    * write the switch state.
    */
   public static final boolean isChecked(MutableState checkedState) {
      return getCheckedState(checkedState);
   }

   public static final void setChecked(MutableState checkedState, boolean value) {
      setCheckedState(checkedState, value);
   }

   private static final void MpsTextSwitchItem(final boolean checked, final String textResId, final Function1 onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Composer $composer, final int changed, final int defaults) {
      int dirty = changed;
      // Item slots: checked 14, textResId 112, onCheckedChange 896, modifier 7168, enabled 57344,
      // interactionSource 458752, with defaults bits 1 through 32 in that order.
      $composer = $composer.startRestartGroup(899191035);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = ($composer.changed(checked) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= $composer.changed(textResId) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= $composer.changedInstance(onCheckedChange) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         dirty |= $composer.changed(modifier) ? 2048 : 1024;
      }

      int enabledDefault = defaults & 16;
      if (enabledDefault != 0) {
         dirty |= 24576;
      } else if ((57344 & changed) == 0) {
         dirty |= $composer.changed(enabled) ? 16384 : 8192;
      }

      int interactionSourceDefault = defaults & 32;
      if (interactionSourceDefault != 0) {
         dirty |= 196608;
      } else if ((458752 & changed) == 0) {
         dirty |= $composer.changed(interactionSource) ? 131072 : 65536;
      }

      // This is the same skip test as in MpsTextSwitch: all six slots must read unchanged or
      // static, and the force bit must be clear.
      if ((374491 & dirty) == 74898 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion;
         }

         if (enabledDefault != 0) {
            enabled = true;
         }

         // A defaulted source is remembered, so each item keeps one MutableInteractionSource
         // across recompositions instead of getting a new one each pass.
         if (interactionSourceDefault != 0) {
            $composer.startReplaceableGroup(-492369756);
            Object interactionSourceValue = $composer.rememberedValue();
            if (interactionSourceValue == Composer.Companion.getEmpty()) {
               interactionSourceValue = InteractionSourceKt.MutableInteractionSource();
               $composer.updateRememberedValue(interactionSourceValue);
            }

            $composer.endReplaceableGroup();
            interactionSource = (MutableInteractionSource) interactionSourceValue;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(899191035, dirty, -1, "com.example.android.oxygen.designsystem.composables.MpsTextSwitchItem (MpsTextSwitch.kt:92)");
         }

         TextSwitchColors colors;
         // The two branches use different group keys, so a change of checked replaces the colour
         // group instead of reusing the other branch's slots; the single endReplaceableGroup after
         // them closes either one.
         if (checked) {
            $composer.startReplaceableGroup(-443460928);
            colors = checkedColors(0L, 0L, $composer, 0, 3);
         } else {
            $composer.startReplaceableGroup(-443460894);
            colors = uncheckedColors(0L, 0L, $composer, 0, 3);
         }

         $composer.endReplaceableGroup();
         // The caller's modifier, which carries the row weight, is wrapped first; j_2.d and g_2.i
         // with 1 dp are added after it.
         Modifier surfaceModifier = g_2.i(j_2.d(modifier, 0.0F, 1, null), Dp.l(1));
         RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
         long containerColor = colors.getContainerColor();
         long contentColor = colors.getContentColor();
         // The content is wrapped in composableLambda with a fixed key and tracking on, so it can
         // recompose on its own while capturing textResId.
         kotlin.jvm.functions.Function2 content = (Function2) ComposableLambdaKt.composableLambda($composer, -965044443, true, new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int $changed) {
               // With mask 11, the lambda skips only when its flags report no change and no force.
               if (($changed & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-965044443, $changed, -1, "com.example.android.oxygen.designsystem.composables.MpsTextSwitchItem.<anonymous> (MpsTextSwitch.kt:106)");
                  }

                  Alignment contentAlignment = Alignment.Companion.getCenter();
                  Modifier boxModifier = g_2.i(Modifier.Companion, Dp.l(8));
                  String text = textResId;
                  composer.startReplaceableGroup(733328855);
                  MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
                  composer.startReplaceableGroup(-1323940314);
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  kotlin.jvm.functions.Function0 factory = nodeCompanion.getConstructor();
                  kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
                  if (!(composer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Composer updater = Updater.a(composer);
                  Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                  Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                  kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                  composer.startReplaceableGroup(2058660585);
                  BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                  TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
                  // The default mask 65022 has bits 0 and 9 clear, so text and the j2.j_2.g
                  // argument are supplied. style, at argument index 16, lies outside the mask and
                  // is also supplied; every other argument uses d3_2.b's defaults.
                  d3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, j2.j_2.g(j2.j_2.b.a()), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65022);
                  composer.endReplaceableGroup();
                  composer.endNode();
                  composer.endReplaceableGroup();
                  composer.endReplaceableGroup();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }

            }
         });
         int shifted = dirty >> 3;
         // First flag int: checked from slot 14, onCheckedChange moved from 896 to 112, and
         // enabled moved from 57344 to 7168. Second int: interactionSource moved from bits 16-18
         // to 14 (dirty >> 15 & 14), and 48 marks the content lambda as static. The final 896 is
         // m2_2.c's own default mask.
         m2_2.c(checked, onCheckedChange, surfaceModifier, enabled, shape, containerColor, contentColor, 0.0F, 0.0F, null, interactionSource, content, $composer, dirty & 14 | shifted & 112 | shifted & 7168, dirty >> 15 & 14 | 48, 896);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final Modifier modifier3 = modifier;
         final boolean enabled3 = enabled;
         final MutableInteractionSource interactionSource3 = interactionSource;
         scope.updateScope(new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((Composer) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int force) {
               // The rerun goes through the public entry point, with the force bit set by changed
               // | 1.
               MpsTextSwitchKt.MpsTextSwitchItemEntry(checked, textResId, onCheckedChange, modifier3, enabled3, interactionSource3, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
         });
      }

   }

   public static final void MpsTextSwitchItemEntry(boolean checked, String textResId, Function1 onCheckedChange, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
      // This public entry simply forwards every argument, flags included, to the private item
      // composable.
      MpsTextSwitchItem(checked, textResId, onCheckedChange, modifier, enabled, interactionSource, composer, changed, defaults);
   }

   private static final TextSwitchColors checkedColors(long containerColor, long contentColor, Composer $composer, int $changed, int $default) {
      $composer.startReplaceableGroup(1633688136);
      long container;
      // $default bit 1 takes the container colour from the theme via a0_2.A. Bit 2 derives the
      // content colour from that container via b0_2.c, so the container must be resolved first.
      // Callers pass 3, so both come from the theme.
      if (($default & 1) != 0) {
         container = a0_2.A(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable));
      } else {
         container = containerColor;
      }

      long content;
      if (($default & 2) != 0) {
         content = b0_2.c(container, $composer, $changed & 14);
      } else {
         content = contentColor;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1633688136, $changed, -1, "com.example.android.oxygen.designsystem.composables.checkedMpsTextSwitchColors (MpsTextSwitch.kt:123)");
      }

      // The colours are built anew on each call; nothing here is remembered.
      TextSwitchColors res = new TextSwitchColors(container, content, null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return res;
   }

   private static final TextSwitchColors uncheckedColors(long containerColor, long contentColor, Composer $composer, int $changed, int $default) {
      $composer.startReplaceableGroup(2089118977);
      long container;
      // This mirrors checkedColors, but the default container uses a0_2.h, the same accessor as
      // the row's own colour in MpsTextSwitch. The unselected half is therefore drawn with the
      // row's colour.
      if (($default & 1) != 0) {
         container = a0_2.h(MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable));
      } else {
         container = containerColor;
      }

      long content;
      if (($default & 2) != 0) {
         content = b0_2.c(container, $composer, $changed & 14);
      } else {
         content = contentColor;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2089118977, $changed, -1, "com.example.android.oxygen.designsystem.composables.unCheckedMpsTextSwitchColors (MpsTextSwitch.kt:132)");
      }

      TextSwitchColors res = new TextSwitchColors(container, content, null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return res;
   }
}
