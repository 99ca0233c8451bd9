/*
 * Renders an app-update area in Compose. LoginAppUpdateSection builds a column with two animated
 * visibility blocks: one shows the mandatory card and the other shows the optional button. Which
 * block shows comes from two remembered boolean states keyed on isMandatory, one holding the flag
 * and the other its inverse. Each composable reads its changed and defaults masks to decide
 * whether it may skip, fills in omitted parameters, and registers a restart lambda that reruns it
 * with the same arguments.
 */
package app.appupdate;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import app.designsystem.composables.ButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import resources.AppUpdateStrings;
import androidx.compose.foundation.layout.j_2;
import k2.g_2;
import m0.i2_2;
import m0.k3_2;
import m0.x2_2;
import androidx.compose.material3.d3_2;

public abstract class LoginAppUpdateSectionKt {
    /**
     * Shows the mandatory update card while the update is mandatory, otherwise the optional update button.
     */
    public static final void LoginAppUpdateSection(final boolean isMandatory, Modifier modifier, Function0 onUpdateClick, Composer composer, final int changed, final int defaults) {
        // dirty packs one three-bit field per parameter, starting at bit 1: isMandatory uses bits
        // 1 to 3, modifier bits 4 to 6 and onUpdateClick bits 7 to 9. Within a field, 2 means
        // unchanged, 4 changed and 6 static. Bit 0 forces a rerun, and each set bit of defaults
        // marks an omitted parameter.
        int dirty;
        Function0 action;
        // The key ties this call's slots to this composable, and both the running path and the
        // skipping path must reach endRestartGroup.
        Composer groupComposer = composer.startRestartGroup(63953895);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // Only a field the caller left at zero, meaning uncertain, is compared with the value
            // stored by the previous composition; a field already filled by the caller is kept as
            // passed.
            if ((changed & 14) == 0) {
                dirty |= groupComposer.changed(isMandatory) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupComposer.changedInstance(onUpdateClick) ? 256 : 128;
        }
        // A skip needs every field masked by 731 to read as unchanged and bit 0 to be clear. With
        // all three arguments unchanged, dirty is 2|16|128, which masks to 146. A new
        // onUpdateClick puts 256 where 128 was, so the masked value is 18 and the body runs.
        if ((dirty & 731) != 146 || !groupComposer.getSkipping()) {
            // Defaults are filled in only on the running path; the restart lambda passes the same
            // defaults mask, so a later run fills them in again.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            action = (defaults & 4) != 0 ? NoOpAction.INSTANCE : onUpdateClick;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(63953895, dirty, -1, "com.example.android.oxygen.login.ui.appupdate.LoginAppUpdateSection (LoginAppUpdateSection.kt:29)");
            }
            // The value is stored on first composition and reused until the mandatory flag
            // changes. Empty marks a slot with nothing stored yet.
            groupComposer.startReplaceableGroup(-492369756);
            // Each changed call uses its own slot, so the second group compares isMandatory again
            // on its own. When the flag flips from false to true, both states are rebuilt: this
            // one to true and the next to false.
            boolean mandatoryChanged = groupComposer.changed(isMandatory);
            Object mandatoryValue = groupComposer.rememberedValue();
            if (mandatoryChanged || mandatoryValue == Composer.Companion.getEmpty()) {
                mandatoryValue = x2_2.j(Boolean.valueOf(isMandatory), null, 2, null);
                groupComposer.updateRememberedValue(mandatoryValue);
            }
            groupComposer.endReplaceableGroup();
            MutableState mutableState = (MutableState) mandatoryValue;
            groupComposer.startReplaceableGroup(-492369756);
            boolean optionalChanged = groupComposer.changed(isMandatory);
            Object optionalValue = groupComposer.rememberedValue();
            if (optionalChanged || optionalValue == Composer.Companion.getEmpty()) {
                // Stores the inverse of isMandatory, so this state and the one above hold opposite
                // values.
                optionalValue = x2_2.j(Boolean.valueOf(!isMandatory), null, 2, null);
                groupComposer.updateRememberedValue(optionalValue);
            }
            groupComposer.endReplaceableGroup();
            MutableState mutableState2 = (MutableState) optionalValue;
            // The column gets the caller's modifier wrapped once more, and the same unwrapped
            // modifier is also handed to both update blocks, so it applies at both levels.
            Modifier fillMaxWidth = j_2.h(modifier, 0.0f, 1, null);
            // This group, the one opened next and the content group opened after the node are
            // closed in reverse order once both blocks are emitted, with endNode between them; an
            // unpaired start leaves the composer's groups unbalanced.
            groupComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), groupComposer, 0);
            groupComposer.startReplaceableGroup(-1323940314);
            // The position hash is cached in the updater's slot and applied to the node only when
            // the node is new or the hash differs.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = groupComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(fillMaxWidth);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            Composer updater = k3_2.a(groupComposer);
            // The measure policy and the resolved composition locals are set through the
            // companion's setters after the node is created or reused, and before the modifier is
            // materialized.
            k3_2.b(updater, measurePolicy, companion.getSetMeasurePolicy());
            k3_2.b(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(i2_2.a(i2_2.b(groupComposer)), groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Reading the state during composition subscribes this scope, so a later write to it
            // recomposes the section.
            boolean mandatoryVisible = isMandatoryVisible(mutableState);
            final Modifier contentModifier = modifier;
            final Function0 contentAction = action;
            // Content of the mandatory block: each run looks up the message and label resources
            // and forwards them with the captured modifier and handler.
            final class MandatoryUpdateContent extends Lambda implements Function3 {
                MandatoryUpdateContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1628850485, changed2, -1, "com.example.android.oxygen.login.ui.appupdate.LoginAppUpdateSection.<anonymous>.<anonymous> (LoginAppUpdateSection.kt:35)");
                    }
                    // Both masks are 0, marking every argument as supplied and uncertain, so the
                    // card composable compares each one against its own stored values.
                    LoginAppUpdateSectionKt.accessLoginMandatoryAppUpdate(contentModifier, StringResources_androidKt.stringResource(AppUpdateStrings.mandatory_update_message, composer2, 0), StringResources_androidKt.stringResource(AppUpdateStrings.update_button_label, composer2, 0), contentAction, composer2, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // Flags 1572870 are 6 for the scope receiver plus 6 shifted left 18 bits for the
            // seventh field, the content lambda, so both are marked static. Defaults 30 sets bits
            // 1 to 4, so the four nulls take their defaults. The lambda's key 1628850485 matches
            // its trace key.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, mandatoryVisible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(groupComposer, 1628850485, true, new MandatoryUpdateContent()), groupComposer, 1572870, 30);
            // Content of the optional block: it looks up only the button label and forwards it
            // with the captured modifier and handler, again with both masks 0.
            final class OptionalUpdateContent extends Lambda implements Function3 {
                OptionalUpdateContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1024798700, changed2, -1, "com.example.android.oxygen.login.ui.appupdate.LoginAppUpdateSection.<anonymous>.<anonymous> (LoginAppUpdateSection.kt:44)");
                    }
                    LoginAppUpdateSectionKt.accessLoginOptionalAppUpdate(contentModifier, StringResources_androidKt.stringResource(AppUpdateStrings.update_button_label, composer2, 0), contentAction, composer2, 0, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // Uses the same flags as the mandatory block, but visibility comes from the inverse
            // state, so the two blocks toggle in opposite directions when isMandatory flips.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, isOptionalVisible(mutableState2), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(groupComposer, 1024798700, true, new OptionalUpdateContent()), groupComposer, 1572870, 30);
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the column and both blocks as last composed, and keeps the handler
            // as passed so the restart lambda can hand it back.
            groupComposer.skipToGroupEnd();
            action = onUpdateClick;
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final Function0 restartAction = action;
            // Reruns the section with the same arguments, with bit 0 of changed set to force the
            // run and with the original defaults mask.
            final class SectionRecompose extends Lambda implements Function2 {
                SectionRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    LoginAppUpdateSectionKt.LoginAppUpdateSection(isMandatory, restartModifier, restartAction, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new SectionRecompose());
        }
    }

    private static final boolean isMandatoryVisible(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    private static final boolean isOptionalVisible(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Draws a card holding the message and a primary button bound to onUpdateClick. It uses the
     * section's field layout plus a fourth field, at bits 10 to 12, for the handler.
     */
    private static final void LoginMandatoryAppUpdate(Modifier modifier, String message, String buttonText, Function0 onUpdateClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer groupComposer = composer.startRestartGroup(-1639168287);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= groupComposer.changed(modifier) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(message) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupComposer.changed(buttonText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= groupComposer.changedInstance(onUpdateClick) ? 2048 : 1024;
        }
        // Mask 5851 checks bit 0 and four fields, and 1170 is 2|16|128|1024, meaning all four are
        // unchanged. If only the message changed, its field reads 32 instead of 16, the masked
        // value becomes 1154 and the card is rebuilt.
        if ((5851 & dirty) != 1170 || !groupComposer.getSkipping()) {
            // Omitted parameters get defaults only when the body runs, and the restart lambda
            // repeats the same mask.
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                message = "";
            }
            if ((defaults & 4) != 0) {
                buttonText = "";
            }
            if ((defaults & 8) != 0) {
                onUpdateClick = MandatoryNoOpAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1639168287, dirty, -1, "com.example.android.oxygen.login.ui.appupdate.LoginMandatoryAppUpdate (LoginAppUpdateSection.kt:59)");
            }
            final String cardMessage = message;
            final String cardButtonText = buttonText;
            final Function0 cardAction = onUpdateClick;
            // Card content: the message above a primary button, both built from values captured
            // after defaults were applied.
            final class MandatoryCardContent extends Lambda implements Function3 {
                MandatoryCardContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope cardScope, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips only when the bits selected by mask 81 equal 16 and the composer
                    // permits skipping, leaving the message and button as last composed.
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(619717971, changed2, -1, "com.example.android.oxygen.login.ui.appupdate.LoginMandatoryAppUpdate.<anonymous> (LoginAppUpdateSection.kt:64)");
                    }
                    int textAlign = j2.j_2.b.a();
                    Modifier.Companion companion = Modifier.Companion;
                    // Both children build their modifiers from a fresh Modifier.Companion, so the
                    // caller's modifier affects only the card around them.
                    d3_2.b(cardMessage, androidx.compose.foundation.layout.g_2.i(j_2.h(companion, 0.0f, 1, null), g_2.l(16)), 0L, 0L, null, null, null, 0L, null, j2.j_2.g(textAlign), 0L, 0, false, 0, 0, null, null, composer2, 48, 0, 130556);
                    // Flags 384 are 6 shifted left 6 bits, marking the third argument, the
                    // modifier, as static. Defaults 56 sets bits 3 to 5, so the false, null and
                    // 0.0f arguments are replaced by the button's own defaults.
                    ButtonsKt.PrimaryButton(cardButtonText, cardAction, androidx.compose.foundation.layout.g_2.i(j_2.h(companion, 0.0f, 1, null), g_2.l(16)), false, null, 0.0f, composer2, 384, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
            // The card gets the caller's modifier. Flags 196608 are 6 shifted left 15 bits,
            // marking the sixth argument, the content lambda, as static, and defaults 30 leaves
            // the four nulls at their defaults.
            CardKt.Card(androidx.compose.foundation.layout.g_2.i(j_2.h(modifier, 0.0f, 1, null), g_2.l(6)), null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(groupComposer, 619717971, true, new MandatoryCardContent()), groupComposer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final String restartMessage = message;
            final String restartButtonText = buttonText;
            final Function0 restartAction = onUpdateClick;
            // Reruns the card with all four arguments, bit 0 forced and the original defaults
            // mask.
            final class MandatoryRecompose extends Lambda implements Function2 {
                MandatoryRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    LoginAppUpdateSectionKt.accessLoginMandatoryAppUpdate(restartModifier, restartMessage, restartButtonText, restartAction, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new MandatoryRecompose());
        }
    }

    /**
     * Draws a column holding a single secondary button, using the same three-field layout and the
     * same skip test with 731 and 146 as the section.
     */
    private static final void LoginOptionalAppUpdate(Modifier modifier, String buttonText, Function0 onUpdateClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer groupComposer = composer.startRestartGroup(1592904231);
        // With no default and a field already set by the caller, changed passes through unchanged;
        // otherwise the modifier is compared with its stored value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= groupComposer.changed(buttonText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= groupComposer.changedInstance(onUpdateClick) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !groupComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 2) != 0) {
                buttonText = "";
            }
            if ((defaults & 4) != 0) {
                onUpdateClick = OptionalNoOpAction.INSTANCE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1592904231, dirty, -1, "com.example.android.oxygen.login.ui.appupdate.LoginOptionalAppUpdate (LoginAppUpdateSection.kt:86)");
            }
            // The caller's modifier goes to the column, not to the button, whose modifier starts
            // from Modifier.Companion.
            Modifier fillMaxWidth = j_2.h(modifier, 0.0f, 1, null);
            // Follows the same node sequence as the section's column: these groups close in
            // reverse order after the button, with endNode between them.
            groupComposer.startReplaceableGroup(-483455358);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), groupComposer, 0);
            groupComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = groupComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(fillMaxWidth);
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(constructor);
            } else {
                groupComposer.useNode();
            }
            Composer updater = k3_2.a(groupComposer);
            k3_2.b(updater, measurePolicy, companion.getSetMeasurePolicy());
            k3_2.b(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(i2_2.a(i2_2.b(groupComposer)), groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            // text and click flags move from parameter slots 2 and 3 into the button's slots 1 and 2
            int shiftedDirty = dirty >> 3;
            // With the text unchanged (16) and a new handler (256), shifting by three gives 2 and
            // 32, so the button sees its first argument as unchanged and its second as changed.
            // Defaults 56 lets the button fill in its last three arguments, and align centers it
            // horizontally.
            ButtonsKt.SecondaryButton(buttonText, onUpdateClick, j_2.h(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment.getCenterHorizontally()), 0.0f, 1, null), false, null, 0.0f, groupComposer, (shiftedDirty & 14) | (shiftedDirty & 112), 56);
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            groupComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final String restartButtonText = buttonText;
            final Function0 restartAction = onUpdateClick;
            // Reruns the optional composable with its three arguments, bit 0 forced and the
            // original defaults.
            final class OptionalRecompose extends Lambda implements Function2 {
                OptionalRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changed2) {
                    LoginAppUpdateSectionKt.accessLoginOptionalAppUpdate(restartModifier, restartButtonText, restartAction, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }
            scope.updateScope(new OptionalRecompose());
        }
    }

    /**
     * Public forwarder that the content and restart lambda classes call to reach the private card
     * composable; every argument, masks included, passes through unchanged.
     */
    public static final void accessLoginMandatoryAppUpdate(Modifier modifier, String message, String buttonText, Function0 onUpdateClick, Composer composer, int changed, int defaults) {
        LoginMandatoryAppUpdate(modifier, message, buttonText, onUpdateClick, composer, changed, defaults);
    }

    public static final void accessLoginOptionalAppUpdate(Modifier modifier, String buttonText, Function0 onUpdateClick, Composer composer, int changed, int defaults) {
        LoginOptionalAppUpdate(modifier, buttonText, onUpdateClick, composer, changed, defaults);
    }
}
