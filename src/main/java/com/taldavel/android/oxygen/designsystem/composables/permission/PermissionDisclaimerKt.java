/*
 * Renders the shared permission disclaimer: a themed surface holding a column with an optional
 * centered icon, a title, a message, Allow and Cancel buttons and an optional footer. Outside
 * inspection mode it gets a MutablePermissionsState from rememberPermissionsState, passing
 * remembered wrappers around the granted and denied callbacks plus a callback that sends a list to
 * openAppSettings. The Allow button runs PermissionDisclaimerDismissAction, which launches the
 * request on that state, and Cancel runs onCancelClick directly. openAppSettings may show a toast
 * naming permissions and then opens the app's details screen in system settings.
 */
package com.taldavel.android.oxygen.designsystem.composables.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import app.designsystem.composables.ButtonsKt;

import java.util.List;


import k2.Dp;

import km.Function1;
import km.Function2;
import kotlin.jvm.functions.Function3;

import lm.Intrinsics;
import lm.Lambda;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.ColumnKt;
import m0.SkippableUpdater;
import m0.Updater;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.LayoutKt;

import resources.Strings;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.RowKt;



import xl.Unit;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import yl.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.m2_2;
import androidx.compose.material3.a0_2;
import androidx.compose.material3.d3_2;

public abstract class PermissionDisclaimerKt {
   /**
    * Bits of $default select defaults for trailing parameters: 64 for the modifier
    * (Modifier.Companion), 128 for the icon (null), 256 for buttonText (null) and 512 for
    * inspectionMode (the LocalInspectionMode value). The notification sheet passes 576, so only
    * the modifier and inspectionMode are defaulted.
    */
   public static final void PermissionDisclaimer(final List permissions, final String title, final String message, final km.Function0 onPermissionGranted, final km.Function0 onPermissionDenied, final km.Function0 onCancelClick, androidx.compose.ui.Modifier modifier, Function2 icon, String buttonText, boolean inspectionMode, Composer composer, final int $changed, final int $default) {
      Intrinsics.h(permissions, "permissions");
      Intrinsics.h(title, "title");
      Intrinsics.h(message, "message");
      Intrinsics.h(onPermissionGranted, "onPermissionGranted");
      Intrinsics.h(onPermissionDenied, "onPermissionDenied");
      Intrinsics.h(onCancelClick, "onCancelClick");
      Composer composer1 = composer.startRestartGroup(102325184);
      androidx.compose.ui.Modifier modifier$iv = ($default & 64) != 0?androidx.compose.ui.Modifier.Companion:modifier;
      Function2 icon$iv = ($default & 128) != 0?null:icon;
      String buttonText$iv = ($default & 256) != 0?null:buttonText;
      // -1879048193 clears bits 28–30, the slot of the tenth parameter, so a defaulted
      // inspectionMode carries no change information from the caller.
      int $dirty = ($default & 512) != 0?$changed & -1879048193:$changed;
      // When this is true, as in preview tooling, no permission state is created and the Allow
      // button stays inert.
      boolean inspectionMode$iv = ($default & 512) != 0?((Boolean)composer1.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue():inspectionMode;
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(102325184, $dirty, -1, "com.taldavel.android.oxygen.designsystem.composables.permission.PermissionDisclaimer (PermissionDisclaimerComposable.kt:45)");
      }

      // The context is read here, in composition, so SettingsCallback can capture it for
      // openAppSettings, which runs outside composition.
      final Context context = (Context)composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // This group wraps the inspection-mode branch, so the remembered slots inside it keep stable
      // positions whichever branch runs.
      composer1.startReplaceableGroup(-967393559);
      MutablePermissionsState rememberedPermissionsState;
      if(inspectionMode$iv) {
         rememberedPermissionsState = null;
      } else {
         composer1.startReplaceableGroup(-164676306);
         boolean changed = composer1.changedInstance(onPermissionGranted);
         Object cached = composer1.rememberedValue();
         // A new wrapper is stored only when onPermissionGranted is a different instance or
         // nothing is remembered yet. Otherwise the cached wrapper is reused, so
         // rememberPermissionsState sees the same object across recompositions.
         if(changed || cached == Composer.Companion.getEmpty()) {
            final class GrantedCallback extends Lambda implements km.Function0 {
               GrantedCallback() {
                  super(0);
               }

               @Override
               public Object a() {
                  this.b();
                  return Unit.INSTANCE;
               }

               public final void b() {
                  onPermissionGranted.a();
               }
            }
            cached = new GrantedCallback();
            composer1.updateRememberedValue(cached);
         }

         km.Function0 onFirstTimeAsking = (km.Function0)cached;
         composer1.endReplaceableGroup();
         composer1.startReplaceableGroup(-164676234);
         changed = composer1.changedInstance(onPermissionDenied);
         cached = composer1.rememberedValue();
         // onPermissionDenied is cached the same way; the wrapper accepts the list it is given,
         // ignores it, and calls the callback with no arguments.
         if(changed || cached == Composer.Companion.getEmpty()) {
            final class DeniedCallback extends Lambda implements Function1 {
               DeniedCallback() {
                  super(1);
               }

               @Override
               public Object V(Object list) {
                  this.b((List)list);
                  return Unit.INSTANCE;
               }

               public final void b(List it) {
                  Intrinsics.h(it, "it");
                  onPermissionDenied.a();
               }
            }
            cached = new DeniedCallback();
            composer1.updateRememberedValue(cached);
         }

         Function1 onDenied = (Function1)cached;
         composer1.endReplaceableGroup();
         // This callback is not remembered, so a new instance is built on every composition; it
         // passes the captured context and the list it receives to openAppSettings.
         final class SettingsCallback extends Lambda implements Function1 {
            SettingsCallback() {
               super(1);
            }

            @Override
            public Object V(Object list) {
               this.b((List)list);
               return Unit.INSTANCE;
            }

            public final void b(List it) {
               Intrinsics.h(it, "it");
               PermissionDisclaimerKt.openAppSettings(context, it);
            }
         }
         // The three callbacks go in as the second to fourth arguments; which events trigger each
         // one is decided inside rememberPermissionsState.
         rememberedPermissionsState = PermissionHandlerKt.rememberPermissionsState(permissions, onFirstTimeAsking, onDenied, new SettingsCallback(), composer1, 8, 0);
      }

      composer1.endReplaceableGroup();
      MaterialTheme theme = MaterialTheme.INSTANCE;
      int themeKey = MaterialTheme.$stable;
      // Two colors are read from the theme's color scheme with a0_2.A and a0_2.p and become the
      // third and fourth arguments of m2_2.a.
      long containerColor = a0_2.A(theme.getColorScheme(composer1, themeKey));
      long contentColor = a0_2.p(theme.getColorScheme(composer1, themeKey));
      // These final copies let the local classes below capture the values chosen after defaulting.
      final Function2 finalIcon = icon$iv;
      final String finalButtonText = buttonText$iv;
      final MutablePermissionsState finalPermissionsState = rememberedPermissionsState;
      final class DisclaimerContent extends Lambda implements Function2 {
         DisclaimerContent() {
            super(2);
         }

         @Override
         public Object O0(Object composerArg, Object changedArg) {
            this.b((Composer)composerArg, ((Number)changedArg).intValue());
            return Unit.INSTANCE;
         }

         public final void b(Composer composer2, int changed) {
            // Skips the whole body when the flags mark it unchanged and the composer allows
            // skipping.
            if((changed & 11) == 2 && composer2.getSkipping()) {
               composer2.skipToGroupEnd();
            } else {
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1276334213, changed, -1, "com.taldavel.android.oxygen.designsystem.composables.permission.PermissionDisclaimer.<anonymous> (PermissionDisclaimerComposable.kt:66)");
               }

               androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
               // 24 dp is used to build the column's modifier and as the size of the spacers after
               // the icon block, after the title and before the footer. The spacer before the
               // buttons uses 32 and the one between the buttons uses 16.
               float spacing = 24;
               androidx.compose.ui.Modifier paddedModifier = g_2.i(companion, Dp.l(spacing));
               Function2 iconContent = finalIcon;
               String titleText = title;
               String messageText = message;
               String footerText = finalButtonText;
               MutablePermissionsState permissionsState = finalPermissionsState;
               km.Function0 cancel = onCancelClick;
               // Column
               composer2.startReplaceableGroup(-483455358);
               Arrangement arrangement = Arrangement.INSTANCE;
               Arrangement.Vertical top = arrangement.getTop();
               Alignment.Companion alignment = Alignment.Companion;
               // Children are placed from the top and aligned to the start edge unless a child
               // sets its own align.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer2, 0);
               composer2.startReplaceableGroup(-1323940314);
               int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
               CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion node = ComposeUiNode.Companion;
               kotlin.jvm.functions.Function0 columnFactory = node.getConstructor();
               kotlin.jvm.functions.Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(paddedModifier);
               // invalidApplier is called before any node is touched when the composer's applier
               // is not an Applier.
               if(!(composer2.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer2.startReusableNode();
               // A node is created on the first composition and the existing one is reused on
               // later passes, so the layout node keeps its identity.
               if(composer2.getInserting()) {
                  composer2.createNode(columnFactory);
               } else {
                  composer2.useNode();
               }

               Composer columnUpdater = Updater.a(composer2);
               Updater.b(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
               Updater.b(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
               kotlin.jvm.functions.Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
               // The composite key hash is written to the node only when inserting or when it
               // differs from the remembered value, so an unchanged hash is not applied again on
               // every recomposition.
               if(columnUpdater.getInserting() || !Intrinsics.c(columnUpdater.rememberedValue(), columnKeyHash)) {
                  columnUpdater.updateRememberedValue(columnKeyHash);
                  columnUpdater.apply(columnKeyHash, columnSetKeyHash);
               }

               // Applies the column's modifier chain to the node before its children are emitted.
               columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
               composer2.startReplaceableGroup(2058660585);
               ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
               // This group brackets the optional icon, so the nodes after it keep stable slots
               // whether or not an icon is present.
               composer2.startReplaceableGroup(-482158892);
               // Without an icon no Box is emitted, and the column starts with the 24 dp spacer.
               if(iconContent != null) {
                  // Box holding the icon, centered horizontally
                  Alignment boxAlignment = alignment.getCenter();
                  // The box is centered horizontally in the column and centers the icon inside
                  // itself.
                  androidx.compose.ui.Modifier iconModifier = columnScope.align(companion, alignment.getCenterHorizontally());
                  composer2.startReplaceableGroup(733328855);
                  MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer2, 6);
                  composer2.startReplaceableGroup(-1323940314);
                  int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                  CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                  kotlin.jvm.functions.Function0 boxFactory = node.getConstructor();
                  kotlin.jvm.functions.Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(iconModifier);
                  if(!(composer2.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                  }

                  composer2.startReusableNode();
                  if(composer2.getInserting()) {
                     composer2.createNode(boxFactory);
                  } else {
                     composer2.useNode();
                  }

                  Composer boxUpdater = Updater.a(composer2);
                  Updater.b(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
                  Updater.b(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
                  kotlin.jvm.functions.Function2 boxSetKeyHash = node.getSetCompositeKeyHash();
                  if(boxUpdater.getInserting() || !Intrinsics.c(boxUpdater.rememberedValue(), boxKeyHash)) {
                     boxUpdater.updateRememberedValue(boxKeyHash);
                     boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                  }

                  boxMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                  composer2.startReplaceableGroup(2058660585);
                  // The icon lambda is invoked with 0 as its flags, inside the box's group.
                  iconContent.invoke(composer2, 0);
                  composer2.endReplaceableGroup();
                  composer2.endNode();
                  composer2.endReplaceableGroup();
                  composer2.endReplaceableGroup();
               }

               composer2.endReplaceableGroup();
               SpacerKt.Spacer(j_2.p(companion, Dp.l(spacing)), composer2, 6);
               j2.j_2.a_2 textAlign = j2.TextAlign.Companion;
               int center = textAlign.a();
               MaterialTheme theme = MaterialTheme.INSTANCE;
               int themeKey = MaterialTheme.$stable;
               TextStyle titleStyle = theme.getTypography(composer2, themeKey).getTitleLarge();
               // d3_2.b gets the title, a horizontally centered modifier, the centered TextAlign
               // value and the titleLarge style, so the block and its wrapped lines stay centered.
               d3_2.b(titleText, columnScope.align(companion, alignment.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, j2.j_2.g(center), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65020);
               SpacerKt.Spacer(j_2.p(companion, Dp.l(spacing)), composer2, 6);
               // The message gets no modifier and no alignment, so it keeps the column's start
               // alignment; it uses the bodyLarge style.
               d3_2.b(messageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer2, themeKey).getBodyLarge(), composer2, 0, 0, 65534);
               SpacerKt.Spacer(j_2.p(companion, Dp.l(32)), composer2, 6);
               // Row with the two buttons
               composer2.startReplaceableGroup(693286680);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer2, 0);
               composer2.startReplaceableGroup(-1323940314);
               int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
               CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
               kotlin.jvm.functions.Function0 rowFactory = node.getConstructor();
               kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(companion);
               if(!(composer2.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
               }

               composer2.startReusableNode();
               if(composer2.getInserting()) {
                  composer2.createNode(rowFactory);
               } else {
                  composer2.useNode();
               }

               Composer rowUpdater = Updater.a(composer2);
               Updater.b(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
               Updater.b(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
               kotlin.jvm.functions.Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
               if(rowUpdater.getInserting() || !Intrinsics.c(rowUpdater.rememberedValue(), rowKeyHash)) {
                  rowUpdater.updateRememberedValue(rowKeyHash);
                  rowUpdater.apply(rowKeyHash, rowSetKeyHash);
               }

               rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
               composer2.startReplaceableGroup(2058660585);
               RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
               String allowText = StringResources_androidKt.stringResource(Strings.permission_allow, composer2, 0);
               composer2.startReplaceableGroup(-164674892);
               boolean stateChanged = composer2.changed(permissionsState);
               Object onAllowClick = composer2.rememberedValue();
               // The action is recreated only when permissionsState compares unequal to the value
               // passed last, or when nothing is remembered yet.
               if(stateChanged || onAllowClick == Composer.Companion.getEmpty()) {
                  onAllowClick = new PermissionDisclaimerDismissAction(permissionsState);
                  composer2.updateRememberedValue(onAllowClick);
               }

               km.Function0 requestPermissions = (km.Function0)onAllowClick;
               composer2.endReplaceableGroup();
               // Both buttons get weight 1 with fill true, so they split the row's width equally
               // on either side of the 16 dp spacer.
               ButtonsKt.PrimaryButton(allowText, requestPermissions, rowScope.weight(companion, 1.0F, true), false, null, 0.0F, composer2, 0, 56);
               SpacerKt.Spacer(j_2.p(companion, Dp.l(16)), composer2, 6);
               // Cancel runs onCancelClick directly and never touches the permission state.
               ButtonsKt.SecondaryButton(StringResources_androidKt.stringResource(Strings.permission_cancel, composer2, 0), cancel, rowScope.weight(companion, 1.0F, true), false, null, 0.0F, composer2, 0, 56);
               composer2.endReplaceableGroup();
               composer2.endNode();
               composer2.endReplaceableGroup();
               composer2.endReplaceableGroup();
               composer2.startReplaceableGroup(-278100361);
               // The footer and its spacer appear only when buttonText is non-null; the text is
               // centered and uses the labelSmall style.
               if(footerText != null) {
                  SpacerKt.Spacer(j_2.p(companion, Dp.l(spacing)), composer2, 6);
                  int footerAlign = textAlign.a();
                  TextStyle footerStyle = theme.getTypography(composer2, themeKey).getLabelSmall();
                  d3_2.b(footerText, columnScope.align(companion, alignment.getCenterHorizontally()), 0L, 0L, null, null, null, 0L, null, j2.j_2.g(footerAlign), 0L, 0, false, 0, 0, null, footerStyle, composer2, 0, 0, 65020);
               }

               composer2.endReplaceableGroup();
               // These ends close the column content group, the column node and the two groups
               // opened before it, in reverse order of their starts; the order must mirror the
               // starts.
               composer2.endReplaceableGroup();
               composer2.endNode();
               composer2.endReplaceableGroup();
               composer2.endReplaceableGroup();
               if(ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            }
         }
      }
      // $dirty >> 18 & 14 moves the modifier's slot (bits 19–21, as the seventh parameter) into
      // bits 1–3, the slot of m2_2.a's first parameter, which receives the modifier. The content
      // lambda is keyed with the same number it traces with.
      m2_2.a(modifier$iv, null, containerColor, contentColor, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer1, 1276334213, true, new DisclaimerContent()), composer1, ($dirty >> 18 & 14) | 12582912, 114);
      if(ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scopeUpdateScope = composer1.endRestartGroup();
      if(scopeUpdateScope != null) {
         // The restart passes the resolved modifier and inspection mode but the original $default.
         // Defaulted values are therefore resolved again on each restart instead of being taken
         // from these copies.
         final androidx.compose.ui.Modifier finalModifier = modifier$iv;
         final boolean finalInspectionMode = inspectionMode$iv;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            @Override
            public Object O0(Object composerArg, Object changedArg) {
               this.b((Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.INSTANCE;
            }

            public final void b(Composer composer2, int flags) {
               PermissionDisclaimerKt.PermissionDisclaimer(permissions, title, message, onPermissionGranted, onPermissionDenied, onCancelClick, finalModifier, finalIcon, finalButtonText, finalInspectionMode, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }
         }
         scopeUpdateScope.updateScope(new Restart());
      }

   }

   private static final void openAppSettings(Context context, List deniedPermissions) {
      // A toast is shown only when the list is non-empty. Its message is filled with the result of
      // CollectionsKt.e0 called with the list, ", " and PermissionNameFormatter, and duration 1
      // makes it a long toast. The settings screen opens either way.
      if(!deniedPermissions.isEmpty()) {
         Toast.makeText(context, (CharSequence)context.getString(Strings.permission_denied_message, new Object[]{CollectionsKt.e0(deniedPermissions, ", ", null, null, 0, null, PermissionNameFormatter.INSTANCE, 30, null)}), 1).show();
      }

      // The data URI package:<package name> selects this app's own details screen.
      Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
      intent.setData(Uri.parse("package:" + context.getPackageName()));
      context.startActivity(intent);
   }
}
