/*
 * Builds a Jetpack Compose login screen as one column: a header, a username and password form with
 * a login button, app update content, and two text buttons for a forgotten password and the
 * privacy policy. WhiteLabelLoginContent fills in omitted arguments and reads the UpdateState to
 * decide whether the form and the update section appear. It then passes its callbacks and its
 * per-argument change flags, re-shifted, to LoginInputForm, the two button composables and the
 * update composables. Whether the update content shows is held in one remembered MutableState. The
 * section's callback sets it to true and the content's callback sets it to false. Each composable
 * registers a restart lambda that re-enters it through a public forwarder at the end of the class.
 */
package ui.whitelabellogin;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.i_2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.material3.w2_2;
import androidx.compose.material3.MaterialTheme;

import c1.j1_2;

import app.designsystem.composables.ButtonsKt;
import app.designsystem.composables.TextFieldsKt;

import app.appupdate.AppUpdateContent;
import app.appupdate.LoginAppUpdateSectionKt;

import km.p_2;
import km.q_2;

import lm.i0_2;

import m0.i2_2;
import m0.k3_2;
import androidx.compose.foundation.layout.ColumnKt;
import m0.x2_2;
import androidx.compose.runtime.ComposablesKt;


import resources.Dimens;
import resources.Strings;

import app.state.UpdateState;


import xl.a0_2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ScrollKt;

/**
 * Holds only static members. The private composables are reached from WhiteLabelLoginContent and,
 * on restart, through the public forwarders at the end.
 */
public abstract class WhiteLabelLoginContentKt {

    /**
     * Bit i of defaults marks argument i as omitted, from bit 0 for updateAction to bit 13 for
     * onAppUpdateAction. changed holds 3-bit slots for the first ten arguments, with slot n at
     * bits 3n+1 to 3n+3; changed1 holds the last four in the same way. The restart lambda passes
     * changed | 1 through updateChangedFlags. Setting defaults bit 0 only fills the updateAction
     * slot; updateAction itself is still used exactly as passed.
     */
    public static final void WhiteLabelLoginContent(
            final UpdateState updateAction,
            Modifier modifier,
            String username,
            String password,
            km.l_2 onUsernameChange,
            km.l_2 onPasswordChange,
            km.a_2 onLoginClick,
            km.a_2 onPrivacyPolicyClick,
            km.a_2 onForgetPasswordClick,
            km.a_2 onUpdateCancel,
            km.a_2 onUpdateReset,
            km.a_2 onUpdateConfirm,
            km.a_2 onUpdateRetry,
            km.a_2 onAppUpdateAction,
            Composer composer,
            final int changed,
            final int changed1,
            final int defaults) {
        // dirty and dirty1 start from the caller's flags and gain one slot value per argument
        // below. They drive the skip test, and re-shifted parts of them are forwarded to each
        // child composable.
        int dirty = changed;
        int dirty1 = changed1;
        final Modifier actualModifier;
        final String actualUsername;
        final String actualPassword;
        final km.l_2 actualOnUsernameChange;
        final km.l_2 actualOnPasswordChange;
        final km.a_2 actualOnLoginClick;
        final km.a_2 actualOnPrivacyPolicyClick;
        final km.a_2 actualOnForgetPasswordClick;
        final km.a_2 actualOnUpdateCancel;
        final km.a_2 actualOnUpdateReset;
        final km.a_2 actualOnUpdateConfirm;
        final km.a_2 actualOnUpdateRetry;
        final km.a_2 actualOnAppUpdateAction;
        lm.q_2.h(updateAction, "updateAction");
        // The same key is used for the trace event below. This group is closed by endRestartGroup
        // near the end of the method on both the skip path and the run path.
        Composer startedComposer = composer.startRestartGroup(1019854874);
        // An omitted argument gets 6 in its slot (6, 48, 384, each shifted 3 bits further). If the
        // caller left the slot at 0, it is filled with 4 or 2 from the changed(...) result. A non-zero
        // slot from the caller is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.changed(updateAction) ? 4 : 2);
        }
        // The per-argument default bits are kept in locals because the substitute values are
        // picked only after the skip test.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        int usernameDefault = defaults & 4;
        if (usernameDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(username) ? 256 : 128;
        }
        int passwordDefault = defaults & 8;
        if (passwordDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startedComposer.changed(password) ? 2048 : 1024;
        }
        int onUsernameChangeDefault = defaults & 16;
        if (onUsernameChangeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            // Function arguments are tested with changedInstance(...) instead of changed(...), but the slot values
            // written are the same 4 or 2.
            dirty |= startedComposer.changedInstance(onUsernameChange) ? 16384 : 8192;
        }
        int onPasswordChangeDefault = defaults & 32;
        if (onPasswordChangeDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= startedComposer.changedInstance(onPasswordChange) ? 131072 : 65536;
        }
        int onLoginClickDefault = defaults & 64;
        if (onLoginClickDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= startedComposer.changedInstance(onLoginClick) ? 1048576 : 524288;
        }
        int onPrivacyPolicyClickDefault = defaults & 128;
        if (onPrivacyPolicyClickDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= startedComposer.changedInstance(onPrivacyPolicyClick) ? 8388608 : 4194304;
        }
        int onForgetPasswordClickDefault = defaults & 256;
        if (onForgetPasswordClickDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= startedComposer.changedInstance(onForgetPasswordClick) ? 67108864 : 33554432;
        }
        int onUpdateCancelDefault = defaults & 512;
        if (onUpdateCancelDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= startedComposer.changedInstance(onUpdateCancel) ? 536870912 : 268435456;
        }
        // onUpdateReset is the first argument carried in changed1, so its mask starts again at 14
        // and its slot values at 2, 4 and 6.
        int onUpdateResetDefault = defaults & 1024;
        if (onUpdateResetDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (startedComposer.changedInstance(onUpdateReset) ? 4 : 2);
        }
        int onUpdateConfirmDefault = defaults & 2048;
        if (onUpdateConfirmDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= startedComposer.changedInstance(onUpdateConfirm) ? 32 : 16;
        }
        int onUpdateRetryDefault = defaults & 4096;
        if (onUpdateRetryDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= startedComposer.changedInstance(onUpdateRetry) ? 256 : 128;
        }
        int onAppUpdateActionDefault = defaults & 8192;
        if (onAppUpdateActionDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= startedComposer.changedInstance(onAppUpdateAction) ? 2048 : 1024;
        }
        // Nothing is emitted only when every slot carries its low bit (2, 16, 128, ...) with its
        // high bit (8, 64, 512, ...) clear, bit 0 is clear, and getSkipping() returns true. 306783378 is 2
        // in each of the ten slots, and 1170 is 2 in each of the four slots of changed1. A
        // defaulted slot (6) passes because the mask ignores the middle bit; a lone 4 fails.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 5851) == 1170 && startedComposer.getSkipping()) {
            // Skipping keeps the previous output. The raw arguments are copied into the actual*
            // variables only so that the restart lambda below can capture them.
            startedComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualUsername = username;
            actualPassword = password;
            actualOnUsernameChange = onUsernameChange;
            actualOnPasswordChange = onPasswordChange;
            actualOnLoginClick = onLoginClick;
            actualOnPrivacyPolicyClick = onPrivacyPolicyClick;
            actualOnForgetPasswordClick = onForgetPasswordClick;
            actualOnUpdateCancel = onUpdateCancel;
            actualOnUpdateReset = onUpdateReset;
            actualOnUpdateConfirm = onUpdateConfirm;
            actualOnUpdateRetry = onUpdateRetry;
            actualOnAppUpdateAction = onAppUpdateAction;
        } else {
            // Omitted arguments resolve to Modifier.Companion, empty strings, or a shared no-op object per
            // callback. Each no-op is a static final INSTANCE, so the same object is passed on
            // every run.
            actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            actualUsername = usernameDefault != 0 ? "" : username;
            actualPassword = passwordDefault != 0 ? "" : password;
            actualOnUsernameChange = onUsernameChangeDefault != 0 ? NoOpTextAction.INSTANCE : onUsernameChange;
            actualOnPasswordChange = onPasswordChangeDefault != 0 ? NoOpTextChangeAction.INSTANCE : onPasswordChange;
            actualOnLoginClick = onLoginClickDefault != 0 ? NoOpClickAction.INSTANCE : onLoginClick;
            actualOnPrivacyPolicyClick = onPrivacyPolicyClickDefault != 0 ? NoOpDismissAction.INSTANCE : onPrivacyPolicyClick;
            actualOnForgetPasswordClick = onForgetPasswordClickDefault != 0 ? NoOpSubmitAction.INSTANCE : onForgetPasswordClick;
            actualOnUpdateCancel = onUpdateCancelDefault != 0 ? NoOpCancelAction.INSTANCE : onUpdateCancel;
            actualOnUpdateReset = onUpdateResetDefault != 0 ? NoOpResetAction.INSTANCE : onUpdateReset;
            actualOnUpdateConfirm = onUpdateConfirmDefault != 0 ? NoOpConfirmAction.INSTANCE : onUpdateConfirm;
            actualOnUpdateRetry = onUpdateRetryDefault != 0 ? NoOpRetryAction.INSTANCE : onUpdateRetry;
            actualOnAppUpdateAction = onAppUpdateActionDefault != 0 ? NoOpAction.INSTANCE : onAppUpdateAction;
            // Tracing wraps only the run path, and traceEventEnd further down is guarded by the
            // same isTraceInProgress() check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1019854874, dirty, dirty1, "com.example.android.oxygen.login.ui.whitelabellogin.WhiteLabelLoginContent (WhiteLabelLoginContent.kt:57)");
            }
            // Update actions for which the login form is not shown
            kotlin.reflect.KClass[] formHidingActions = new kotlin.reflect.KClass[2];
            formHidingActions[0] = i0_2.b(UpdateState.Direct.Forced.class);
            formHidingActions[1] = i0_2.b(UpdateState.Store.StoreForced.class);
            // The test compares the class of updateAction with the two listed classes, so only
            // those exact classes hide the form. Example: an UpdateState.Direct.Forced value gives
            // hidesLoginForm true and showLoginForm false, yet showUpdateSection below is still
            // true.
            boolean hidesLoginForm = yl.q_2.o(formHidingActions).contains(i0_2.b(updateAction.getClass()));
            boolean showLoginForm = !hidesLoginForm;
            // The update section is shown for every action except UpdateState.NoUpdate, including the
            // two that hide the form; hidesLoginForm is passed to it.
            boolean showUpdateSection = !(updateAction instanceof UpdateState.NoUpdate);
            // Read from the composition local and handed to LoginInputForm, whose password field
            // action clears focus with it.
            FocusManager focusManager = (FocusManager) startedComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            // One colour set is built on every run of this body and shared by both text fields.
            // Several of its entries come from the MaterialTheme colour scheme read through this
            // composer.
            final TextFieldColors textFieldColors = w2_2.a.c(androidx.compose.material3.a0_2.i(MaterialTheme.INSTANCE.getColorScheme(startedComposer, MaterialTheme.$stable)), androidx.compose.material3.a0_2.i(MaterialTheme.INSTANCE.getColorScheme(startedComposer, MaterialTheme.$stable)), j1_2.b.e(), 0L,
                    j1_2.p(androidx.compose.material3.a0_2.c(MaterialTheme.INSTANCE.getColorScheme(startedComposer, MaterialTheme.$stable)), 0.7f, 0.0f, 0.0f, 0.0f, 14, null),
                    j1_2.p(androidx.compose.material3.a0_2.c(MaterialTheme.INSTANCE.getColorScheme(startedComposer, MaterialTheme.$stable)), 0.7f, 0.0f, 0.0f, 0.0f, 14, null),
                    0L, 0L, 0L, 0L, null, j1_2.b.e(), j1_2.b.e(), j1_2.b.e(),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    j1_2.b.e(), androidx.compose.material3.a0_2.i(MaterialTheme.INSTANCE.getColorScheme(startedComposer, MaterialTheme.$stable)), androidx.compose.material3.a0_2.i(MaterialTheme.INSTANCE.getColorScheme(startedComposer, MaterialTheme.$stable)),
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    startedComposer, 384, 3504, 384, 0, 3072, 2118109128, 4095);
            // The caller's modifier, or Modifier.Companion, is wrapped with further modifiers
            // built from k2.g_2.l(24), plus a scroll state from rememberScrollState that keeps the
            // scroll position across recompositions.
            Modifier columnModifier = androidx.compose.foundation.r_2.d(j_2.f(androidx.compose.foundation.layout.g_2.k(actualModifier, k2.g_2.l(24), 0.0f, 2, null), 0.0f, 1, null), ScrollKt.rememberScrollState(0, startedComposer, 0, 1), false, null, false, 14, null);
            // Every conditional block below is bracketed by startReplaceableGroup(key) before it and endReplaceableGroup() after it,
            // even when its condition is false. The sequence of calls is therefore the same on
            // every run.
            startedComposer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startedComposer, 0);
            startedComposer.startReplaceableGroup(-1323940314);
            // The composite key hash and the current local map are captured before the node is
            // opened, so the setters below can write them into it.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new layout node is built from the factory. On later runs
            // the existing node is reused, and the setters below bring it up to date.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(nodeFactory);
            } else {
                startedComposer.useNode();
            }
            // The measure policy and the resolved composition locals are written through the
            // updater on every run.
            Composer updater = k3_2.a(startedComposer);
            k3_2.b(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            k3_2.b(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only while inserting or when it differs from the
            // value remembered in the updater, so an unchanged hash costs no apply call.
            if (updater.getInserting() || !lm.q_2.c(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Materialises columnModifier for the node. This runs after the node is created or
            // reused and before the content group below opens.
            skippableUpdate.invoke(i2_2.a(i2_2.b(startedComposer)), startedComposer, 0);
            // The content group holds the column's children and is the first group closed after
            // the privacy policy button.
            startedComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The spacer above the header takes k2.g_2.l(40) as its one non-zero size argument.
            SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.m(Modifier.Companion, 0.0f, k2.g_2.l(40), 0.0f, 0.0f, 13, null), startedComposer, 6);
            // defaults 15 sets bits 0 to 3, so all four null arguments are flagged as omitted.
            WhiteLabelLoginHeaderKt.WhiteLabelLoginHeader(null, null, null, null, startedComposer, 0, 15);
            // The gaps before and after the header come from the Dimens.headerSpacingTop and
            // Dimens.headerSpacingBottom resources.
            SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.m(Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(Dimens.headerSpacingTop, startedComposer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(Dimens.headerSpacingBottom, startedComposer, 0), 5, null), startedComposer, 0);
            startedComposer.startReplaceableGroup(-1245684101);
            if (showLoginForm) {
                // Each argument's slot is moved to its position in LoginInputForm. Example:
                // username sits in slot 2 (bits 7-9, mask 896); shifting right by 6 moves it to
                // slot 0 (mask 14), so a caller value of 256 arrives as 4. password moves from
                // slot 3 to slot 1 and onUsernameChange from slot 4 to slot 2 in the same way.
                // onPasswordChange moves from slot 5 to slot 4 through dirty >> 3, and
                // onLoginClick stays in slot 6. textFieldColors gets no flags, and 262144 sets the
                // top bit of slot 5, which is focusManager's slot.
                int shiftedDirty = dirty >> 6;
                LoginInputForm(actualUsername, actualPassword, actualOnUsernameChange, textFieldColors, actualOnPasswordChange, focusManager, actualOnLoginClick, startedComposer, (shiftedDirty & 896) | (shiftedDirty & 14) | 262144 | (shiftedDirty & 112) | ((dirty >> 3) & 57344) | (dirty & 3670016));
            }
            startedComposer.endReplaceableGroup();
            startedComposer.startReplaceableGroup(-492369756);
            // The flag is created once, holding Boolean.FALSE, and read back from the slot table
            // on later runs. It therefore keeps its value across recompositions as long as this
            // call stays in place.
            Object rememberedDialogState = startedComposer.rememberedValue();
            if (rememberedDialogState == Composer.Companion.getEmpty()) {
                rememberedDialogState = x2_2.j(Boolean.FALSE, null, 2, null);
                startedComposer.updateRememberedValue(rememberedDialogState);
            }
            startedComposer.endReplaceableGroup();
            // One state object is shared by the show callback, the hide callback and the
            // visibility check below.
            final MutableState dialogState = (MutableState) rememberedDialogState;
            startedComposer.startReplaceableGroup(-1245683569);
            if (showUpdateSection) {
                // changed(dialogState) is true when a different state object is seen; in that case
                // a new show callback is built, otherwise the remembered one is reused.
                startedComposer.startReplaceableGroup(-575030072);
                boolean dialogStateChanged = startedComposer.changed(dialogState);
                Object showDialog = startedComposer.rememberedValue();
                if (dialogStateChanged || showDialog == Composer.Companion.getEmpty()) {
                    showDialog = new km.a_2() {
                        @Override
                        public Object a() {
                            run();
                            return a0_2.a;
                        }

                        public final void run() {
                            // Sets the flag to true. The read of the flag further down then brings
                            // in the update content on the next recomposition.
                            WhiteLabelLoginContentKt.updateDialogVisible(dialogState, true);
                        }
                    };
                    startedComposer.updateRememberedValue(showDialog);
                }
                startedComposer.endReplaceableGroup();
                // hidesLoginForm goes first. The final 2 sets defaults bit 1, so the second
                // argument (null) is flagged as omitted.
                LoginAppUpdateSectionKt.LoginAppUpdateSection(hidesLoginForm, null, (km.a_2) showDialog, startedComposer, 0, 2);
            }
            startedComposer.endReplaceableGroup();
            startedComposer.startReplaceableGroup(-1245683308);
            // Reading the flag during composition subscribes this block to it, so the block
            // appears after the show callback runs and disappears after the hide callback runs.
            if (isDialogVisible(dialogState)) {
                startedComposer.startReplaceableGroup(-575029554);
                // Same rebuild rule as the show callback: a new hide callback only when the state
                // object changes.
                boolean dialogStateChanged = startedComposer.changed(dialogState);
                Object hideDialog = startedComposer.rememberedValue();
                if (dialogStateChanged || hideDialog == Composer.Companion.getEmpty()) {
                    hideDialog = new km.a_2() {
                        @Override
                        public Object a() {
                            run();
                            return a0_2.a;
                        }

                        public final void run() {
                            // Clears the flag, which removes this update content on the next
                            // recomposition.
                            WhiteLabelLoginContentKt.updateDialogVisible(dialogState, false);
                        }
                    };
                    startedComposer.updateRememberedValue(hideDialog);
                }
                startedComposer.endReplaceableGroup();
                // updateAction keeps slot 0 (mask 14). onUpdateCancel sits in slot 9 of dirty
                // (bits 28-30) and moves to slot 1 (mask 112) through >> 24. The four changed1
                // slots, 0 to 3, move to slots 2 to 5 through << 6, matching the order reset,
                // confirm, retry, app update action. hideDialog in slot 6 gets no flags.
                int shiftedDirty1 = dirty1 << 6;
                AppUpdateContent.showAppUpdate(updateAction, actualOnUpdateCancel, actualOnUpdateReset, actualOnUpdateConfirm, actualOnUpdateRetry, actualOnAppUpdateAction, (km.a_2) hideDialog, startedComposer, (dirty & 14) | ((dirty >> 24) & 112) | (shiftedDirty1 & 896) | (shiftedDirty1 & 7168) | (shiftedDirty1 & 57344) | (shiftedDirty1 & 458752));
            }
            startedComposer.endReplaceableGroup();
            Modifier forgetPasswordModifier = j_2.h(Modifier.Companion, 0.0f, 1, null);
            // The text slot gets no flags because the string is read from resources on this line.
            // 384 puts 6 in the modifier slot (slot 2), and onForgetPasswordClick moves from slot
            // 8 (bits 25-27) to slot 1 through >> 21.
            ForgetYourPasswordButton(StringResources_androidKt.stringResource(Strings.forgetYourPassword, startedComposer, 0), actualOnForgetPasswordClick, forgetPasswordModifier, startedComposer, 384 | ((dirty >> 21) & 112), 0);
            Modifier privacyPolicyModifier = j_2.h(Modifier.Companion, 0.0f, 1, null);
            // Same layout as the button above, except that onPrivacyPolicyClick moves from slot 7
            // (bits 22-24) to slot 1 through >> 18.
            PrivacyPolicyButton(StringResources_androidKt.stringResource(Strings.privacyPolicy, startedComposer, 0), actualOnPrivacyPolicyClick, privacyPolicyModifier, startedComposer, 384 | ((dirty >> 18) & 112), 0);
            // These close the groups opened around the column, innermost first. Their count must
            // match the startReplaceableGroup(...) and startReusableNode() calls made before the column content.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup closes the group opened at the top and may return null; a restart lambda
        // is registered only when it does not.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p_2() {
                @Override
                public Object O0(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // The restart passes the resolved actual* values with the original defaults,
                    // so omitted arguments are replaced again by the same default objects. changed
                    // | 1 sets bit 0, which the skip test above requires to be clear.
                    WhiteLabelLoginContentKt.WhiteLabelLoginContent(updateAction, actualModifier, actualUsername, actualPassword, actualOnUsernameChange, actualOnPasswordChange, actualOnLoginClick, actualOnPrivacyPolicyClick, actualOnForgetPasswordClick, actualOnUpdateCancel, actualOnUpdateReset, actualOnUpdateConfirm, actualOnUpdateRetry, actualOnAppUpdateAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                }
            });
        }
    }

    /**
     * changed holds seven 3-bit slots in argument order, from username in slot 0 to onLoginClick
     * in slot 6. The form keeps its own MutableState copies of both fields. Each field's callback
     * writes its copy and then calls the caller's callback, and the login button calls
     * onLoginClick directly. The method has no skip test, so its body runs on every call.
     */
    private static final void LoginInputForm(final String username, final String password, final km.l_2 onUsernameChange, final TextFieldColors textFieldColors, final km.l_2 onPasswordChange, final FocusManager focusManager, final km.a_2 onLoginClick, Composer composer, final int changed) {
        // The same key is used as the trace key and pairs with endRestartGroup below.
        Composer startedComposer = composer.startRestartGroup(-313210042);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-313210042, changed, -1, "com.example.android.oxygen.login.ui.whitelabellogin.LoginInputForm (WhiteLabelLoginContent.kt:151)");
        }
        // Local copies are seeded from the arguments. A factory is rebuilt when changed(username) or
        // changed(password) returns true, so a new value from the caller builds a fresh factory.
        Object[] usernameInputs = new Object[0];
        // The remember group for the username factory is keyed separately from the password
        // factory group below, so the two remembered values never share a slot.
        startedComposer.startReplaceableGroup(-575028724);
        boolean usernameChanged = startedComposer.changed(username);
        Object usernameStateFactory = startedComposer.rememberedValue();
        if (usernameChanged || usernameStateFactory == Composer.Companion.getEmpty()) {
            usernameStateFactory = new km.a_2() {
                @Override
                public final MutableState a() {
                    return x2_2.j(username, null, 2, null);
                }
            };
            startedComposer.updateRememberedValue(usernameStateFactory);
        }
        startedComposer.endReplaceableGroup();
        // The object returned for the username factory is cast to MutableState and captured by the
        // username callback.
        final MutableState usernameState = (MutableState) u0.b_2.c(usernameInputs, null, null, (km.a_2) usernameStateFactory, startedComposer, 8, 6);
        Object[] passwordInputs = new Object[0];
        startedComposer.startReplaceableGroup(-575028646);
        boolean passwordChanged = startedComposer.changed(password);
        Object passwordStateFactory = startedComposer.rememberedValue();
        if (passwordChanged || passwordStateFactory == Composer.Companion.getEmpty()) {
            passwordStateFactory = new km.a_2() {
                @Override
                public final MutableState a() {
                    return x2_2.j(password, null, 2, null);
                }
            };
            startedComposer.updateRememberedValue(passwordStateFactory);
        }
        startedComposer.endReplaceableGroup();
        // Same pattern as for username, keyed on changed(password).
        final MutableState passwordState = (MutableState) u0.b_2.c(passwordInputs, null, null, (km.a_2) passwordStateFactory, startedComposer, 8, 6);
        // The column layout follows the same sequence as in WhiteLabelLoginContent but uses a
        // plain Modifier.Companion with no scroll. Its three groups and its node are closed after
        // the login button.
        startedComposer.startReplaceableGroup(-483455358);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startedComposer, 0);
        startedComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
        CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startedComposer.startReusableNode();
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        Composer updater = k3_2.a(startedComposer);
        k3_2.b(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        k3_2.b(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (updater.getInserting() || !lm.q_2.c(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableUpdate.invoke(i2_2.a(i2_2.b(startedComposer)), startedComposer, 0);
        // Content group for the form's children, closed first after the login button.
        startedComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        String usernameLabel = StringResources_androidKt.stringResource(Strings.usernameLabel, startedComposer, 0);
        Modifier usernameModifier = j_2.h(Modifier.Companion, 0.0f, 1, null);
        startedComposer.startReplaceableGroup(-575028340);
        // The callback is rebuilt when the state object or the onUsernameChange instance changes.
        // The non-short-circuit | makes both changed calls run every time, which keeps the
        // sequence of slot reads the same on every run.
        boolean usernameCallbackChanged = startedComposer.changed(usernameState) | startedComposer.changedInstance(onUsernameChange);
        Object usernameCallback = startedComposer.rememberedValue();
        if (usernameCallbackChanged || usernameCallback == Composer.Companion.getEmpty()) {
            usernameCallback = new km.l_2() {
                @Override
                public Object V(Object o1) {
                    invoke((String) o1);
                    return a0_2.a;
                }

                public final void invoke(String it) {
                    lm.q_2.h(it, "it");
                    // The local copy is written before the caller is told about the new text.
                    WhiteLabelLoginContentKt.updateFirstFieldValue(usernameState, it);
                    onUsernameChange.V(it);
                }
            };
            startedComposer.updateRememberedValue(usernameCallback);
        }
        startedComposer.endReplaceableGroup();
        // The field's slot lambda is a shared singleton from TextFieldSingletons, so its slot gets
        // the value 6 in the flags below.
        kotlin.jvm.functions.Function2 usernameFieldSlot = app.designsystem.composables.TextFieldSingletons.INSTANCE.getTextFieldLambda1();
        // username keeps slot 0. 196656 is 48 (6 in slot 1, the modifier) plus 196608 (6 in slot
        // 5, the slot lambda). textFieldColors moves from slot 3 to slot 4 through << 3. The field
        // shows the username argument rather than usernameState's value.
        TextFieldsKt.UsernameTextField(username, usernameModifier, usernameLabel, (km.l_2) usernameCallback, textFieldColors, usernameFieldSlot, startedComposer, (changed & 14) | 196656 | ((changed << 3) & 57344), 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.i(Modifier.Companion, k2.g_2.l(8)), startedComposer, 6);
        String passwordLabel = StringResources_androidKt.stringResource(Strings.passwordLabel, startedComposer, 0);
        Modifier passwordModifier = j_2.h(Modifier.Companion, 0.0f, 1, null);
        startedComposer.startReplaceableGroup(-575027908);
        // Same rebuild rule as the username callback, keyed on passwordState and the
        // onPasswordChange instance.
        boolean passwordCallbackChanged = startedComposer.changed(passwordState) | startedComposer.changedInstance(onPasswordChange);
        Object passwordCallback = startedComposer.rememberedValue();
        if (passwordCallbackChanged || passwordCallback == Composer.Companion.getEmpty()) {
            passwordCallback = new km.l_2() {
                @Override
                public Object V(Object o1) {
                    invoke((String) o1);
                    return a0_2.a;
                }

                public final void invoke(String it) {
                    lm.q_2.h(it, "it");
                    // Writes the local copy first, then passes the text on to onPasswordChange.
                    WhiteLabelLoginContentKt.updateSecondFieldValue(passwordState, it);
                    onPasswordChange.V(it);
                }
            };
            startedComposer.updateRememberedValue(passwordCallback);
        }
        startedComposer.endReplaceableGroup();
        // The focus-clearing action is not remembered, so a new object is passed on every run. In
        // the flags, password moves from slot 1 to slot 0 through >> 3, 48 puts 6 in the modifier
        // slot, and textFieldColors moves from slot 3 to slot 5 through << 6.
        TextFieldsKt.PasswordTextField(password, passwordModifier, passwordLabel, (km.l_2) passwordCallback, new km.a_2() {
            @Override
            public Object a() {
                run();
                return a0_2.a;
            }

            public final void run() {
                // false is passed as the force argument of clearFocus.
                focusManager.clearFocus(false);
            }
        }, textFieldColors, startedComposer, ((changed >> 3) & 14) | 48 | ((changed << 6) & 458752), 0);
        SpacerKt.Spacer(androidx.compose.foundation.layout.g_2.i(Modifier.Companion, k2.g_2.l(8)), startedComposer, 6);
        String loginText = StringResources_androidKt.stringResource(Strings.loginButton, startedComposer, 0);
        // The button text uses the theme's bodyLarge style.
        TextStyle buttonTextStyle = MaterialTheme.INSTANCE.getTypography(startedComposer, MaterialTheme.$stable).getBodyLarge();
        Modifier buttonModifier = j_2.h(Modifier.Companion, 0.0f, 1, null);
        // onLoginClick moves from slot 6 (bits 19-21) to slot 1 through >> 15, and 384 puts 6 in
        // the modifier slot. defaults 40 sets bits 3 and 5, which flags the false and 0.0f
        // arguments as omitted.
        ButtonsKt.PrimaryButton(loginText, onLoginClick, buttonModifier, false, buttonTextStyle, 0.0f, startedComposer, ((changed >> 15) & 112) | 384, 40);
        // Closes the content group, the node and the two outer groups, in reverse order of
        // opening.
        startedComposer.endReplaceableGroup();
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // As in WhiteLabelLoginContent, a restart lambda is registered only when endRestartGroup
        // returns a scope.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p_2() {
                @Override
                public Object O0(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-enters through showLoginInputForm with the same captured arguments and
                    // changed | 1.
                    WhiteLabelLoginContentKt.showLoginInputForm(username, password, onUsernameChange, textFieldColors, onPasswordChange, focusManager, onLoginClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Reached from the password callback through updateSecondFieldValue.
     */
    private static final void setSecondFieldValue(MutableState state, String value) {
        state.setValue(value);
    }

    /**
     * Reached from the username callback through updateFirstFieldValue.
     */
    private static final void setFirstFieldValue(MutableState state, String value) {
        state.setValue(value);
    }

    /**
     * The cast needs a Boolean in the state. In this file the flag is created with Boolean.FALSE
     * and written only through setDialogVisible, which boxes a boolean.
     */
    private static final boolean isDialogVisible(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Reached from the show and hide callbacks through updateDialogVisible.
     */
    private static final void setDialogVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /**
     * Text button that calls the onClick it is given. Slots are text 0, onClick 1, modifier 2;
     * defaults bits 0-2 mark them omitted, and an omitted modifier becomes Modifier.Companion.
     */
    private static final void ForgetYourPasswordButton(final String text, final km.a_2 onClick, final Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier givenModifier;
        final Modifier usedModifier;
        // The same key is used for the trace and pairs with endRestartGroup below.
        Composer startedComposer = composer.startRestartGroup(-1043860524);
        // Slot 0 is text. A caller-filled slot is copied unchanged through the else branch.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 32 : 16;
        }
        // givenModifier is the passed modifier on both branches. Modifier.Companion replaces it
        // only on the run path, so the skip path keeps what the caller passed.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            givenModifier = modifier;
        } else {
            givenModifier = modifier;
            if ((changed & 896) == 0) {
                dirty |= startedComposer.changed(givenModifier) ? 256 : 128;
            }
        }
        // Nothing is emitted only when all three slots carry their low bit (146 = 2 + 16 + 128),
        // bits 0, 8, 64 and 512 are clear, and getSkipping() returns true.
        if ((dirty & 731) != 146 || !startedComposer.getSkipping()) {
            // Only an omitted modifier is replaced; text and onClick are always used as passed.
            Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion : givenModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1043860524, dirty, -1, "com.example.android.oxygen.login.ui.whitelabellogin.ForgetYourPasswordButton (WhiteLabelLoginContent.kt:213)");
            }
            // Only the second colour argument is given, taken from the theme's colour scheme. 13
            // sets bits 0, 2 and 3, which flags the three 0L arguments as omitted.
            ButtonColors buttonColors = i_2.a.m(0L, androidx.compose.material3.a0_2.i(MaterialTheme.INSTANCE.getColorScheme(startedComposer, MaterialTheme.$stable)), 0L, 0L, startedComposer, i_2.o << 12, 13);
            // The row content is wrapped by composableLambda with key 480987447 and the tracking
            // flag true. It captures text, so it shows the text of the run that built it.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(startedComposer, 480987447, true, new q_2() {
                @Override
                public Object S(Object o1, Object o2, Object o3) {
                    invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return a0_2.a;
                }

                public final void invoke(RowScope TextButton, Composer contentComposer, int contentChanged) {
                    lm.q_2.h(TextButton, "$this$TextButton");
                    // The mask 81 keeps bits 0, 4 and 6. The content skips only when, of these
                    // three, bit 4 alone is set and getSkipping() returns true.
                    if ((contentChanged & 81) != 16 || !contentComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(480987447, contentChanged, -1, "com.example.android.oxygen.login.ui.whitelabellogin.ForgetYourPasswordButton.<anonymous> (WhiteLabelLoginContent.kt:214)");
                        }
                        // 131070 sets defaults bits 1 to 16, which flags all sixteen arguments
                        // after text as omitted.
                        d3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    contentComposer.skipToGroupEnd();
                }
            });
            usedModifier = resolvedModifier;
            // onClick moves from slot 1 to slot 0 and the modifier from slot 2 to slot 1 through
            // >> 3. 805306368 puts 6 in slot 9, the content lambda. defaults 492 sets bits 2, 3,
            // 5, 6, 7 and 8, so only onClick, the modifier, the colours and the content count as
            // given.
            ButtonKt.TextButton(onClick, resolvedModifier, false, null, buttonColors, null, null, null, null, content, startedComposer, ((dirty >> 3) & 14) | 805306368 | ((dirty >> 3) & 112), 492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // usedModifier keeps the passed modifier. On restart, with the same defaults, it is
            // resolved the same way.
            startedComposer.skipToGroupEnd();
            usedModifier = givenModifier;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p_2() {
                @Override
                public Object O0(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-enters through showForgetYourPasswordButton with defaults unchanged, so
                    // an omitted modifier is again replaced by Modifier.Companion.
                    WhiteLabelLoginContentKt.showForgetYourPasswordButton(text, onClick, usedModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Uses the same flag handling, skip test and TextButton call as ForgetYourPasswordButton. Only
     * the group key 1089047575, the content lambda key -192338732 and the forwarder used on
     * restart differ.
     */
    private static final void PrivacyPolicyButton(final String text, final km.a_2 onClick, final Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier givenModifier;
        final Modifier usedModifier;
        Composer startedComposer = composer.startRestartGroup(1089047575);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            givenModifier = modifier;
        } else {
            givenModifier = modifier;
            if ((changed & 896) == 0) {
                dirty |= startedComposer.changed(givenModifier) ? 256 : 128;
            }
        }
        // 731 keeps bit 0 and the low and high bits of each of the three slots (bits 1, 3, 4, 6, 7
        // and 9). 146 means each slot holds only its low bit.
        if ((dirty & 731) != 146 || !startedComposer.getSkipping()) {
            Modifier resolvedModifier = modifierDefault != 0 ? Modifier.Companion : givenModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1089047575, dirty, -1, "com.example.android.oxygen.login.ui.whitelabellogin.PrivacyPolicyButton (WhiteLabelLoginContent.kt:201)");
            }
            ButtonColors buttonColors = i_2.a.m(0L, androidx.compose.material3.a0_2.i(MaterialTheme.INSTANCE.getColorScheme(startedComposer, MaterialTheme.$stable)), 0L, 0L, startedComposer, i_2.o << 12, 13);
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(startedComposer, -192338732, true, new q_2() {
                @Override
                public Object S(Object o1, Object o2, Object o3) {
                    invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
                    return a0_2.a;
                }

                public final void invoke(RowScope TextButton, Composer contentComposer, int contentChanged) {
                    lm.q_2.h(TextButton, "$this$TextButton");
                    if ((contentChanged & 81) != 16 || !contentComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-192338732, contentChanged, -1, "com.example.android.oxygen.login.ui.whitelabellogin.PrivacyPolicyButton.<anonymous> (WhiteLabelLoginContent.kt:202)");
                        }
                        d3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    contentComposer.skipToGroupEnd();
                }
            });
            usedModifier = resolvedModifier;
            ButtonKt.TextButton(onClick, resolvedModifier, false, null, buttonColors, null, null, null, null, content, startedComposer, ((dirty >> 3) & 14) | 805306368 | ((dirty >> 3) & 112), 492);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
            usedModifier = givenModifier;
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p_2() {
                @Override
                public Object O0(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Re-enters through showPrivacyPolicyButton with the modifier used on the last
                    // run and the original defaults.
                    WhiteLabelLoginContentKt.showPrivacyPolicyButton(text, onClick, usedModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            });
        }
    }

    /**
     * Public entry to ForgetYourPasswordButton, called from its restart lambda.
     */
    public static final void showForgetYourPasswordButton(String text, km.a_2 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ForgetYourPasswordButton(text, onClick, modifier, composer, changed, defaults);
    }

    /**
     * Public entry to LoginInputForm, called from its restart lambda.
     */
    public static final void showLoginInputForm(String username, String password, km.l_2 onUsernameChange, TextFieldColors textFieldColors, km.l_2 onPasswordChange, FocusManager focusManager, km.a_2 onLoginClick, Composer composer, int changed) {
        LoginInputForm(username, password, onUsernameChange, textFieldColors, onPasswordChange, focusManager, onLoginClick, composer, changed);
    }

    /**
     * Called from the password field's callback inside LoginInputForm.
     */
    public static final void updateSecondFieldValue(MutableState state, String value) {
        setSecondFieldValue(state, value);
    }

    /**
     * Called from the username field's callback inside LoginInputForm.
     */
    public static final void updateFirstFieldValue(MutableState state, String value) {
        setFirstFieldValue(state, value);
    }

    /**
     * Public entry to PrivacyPolicyButton, called from its restart lambda.
     */
    public static final void showPrivacyPolicyButton(String text, km.a_2 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        PrivacyPolicyButton(text, onClick, modifier, composer, changed, defaults);
    }

    /**
     * Called by the show callback with true and by the hide callback with false.
     */
    public static final void updateDialogVisible(MutableState state, boolean visible) {
        setDialogVisible(state, visible);
    }
}
