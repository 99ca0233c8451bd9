/*
 * Composes an app-update prompt: CustomAppUpdateBottomSheet keeps a remembered visibility flag
 * and, while it is true, passes a dismiss handler and a content lambda to o1_2.a. The content
 * lambda reads the Android Context and calls renderCustomAppUpdateContent with an OpenUrlHandler,
 * which opens a URL and then runs onUpdateClick. renderCustomAppUpdateContent lays out a padded
 * column of title, update message and a primary button whose click passes customAppUpdate.getUrl()
 * to that handler. Dismissal sets the flag to false before calling onDismissRequest, so later
 * compositions leave the sheet out. Both composables register restart lambdas that re-enter them
 * with the arguments they were first given.
 */
package app.appupdate2;

import android.content.Context;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.d3_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.o1_2;
import androidx.compose.foundation.layout.SpacerKt;

import app.state.UpdateState;
import app.designsystem.composables.ButtonsKt;

import k2.g_2;

import km.Function0;
import km.Function1;
import km.Function2;
import kotlin.jvm.functions.Function3;

import lm.Intrinsics;
import lm.Lambda;

import loginresources.StringResIds;

import m0.i2_2;
import androidx.compose.material3.MaterialTheme;
import m0.k3_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import xl.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.a0_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Holds only static members and no fields; the composables share the remembered visibleState and
 * the arguments captured by their local lambda classes.
 */
public abstract class CustomAppUpdateBottomSheetKt {

    /**
     * Must run inside composition with the caller's composer; every path ends in endRestartGroup,
     * so the group opened below is always closed.
     */
    public static final void CustomAppUpdateBottomSheet(UpdateState.Direct customAppUpdate, kotlin.jvm.functions.Function0 onUpdateClick, kotlin.jvm.functions.Function0 onDismissRequest, Composer composer, int changed) {
        int dirty;
        Composer scopeComposer;
        Intrinsics.h(customAppUpdate, "customAppUpdate");
        Intrinsics.h(onUpdateClick, "onUpdateClick");
        Intrinsics.h(onDismissRequest, "onDismissRequest");
        // The key 29993365 identifies this restart group and is reused as the trace key, so both
        // refer to the same call site.
        Composer restartComposer = composer.startRestartGroup(29993365);
        // changed packs one 3-bit slot per parameter: mask 14 (bits 1-3) for customAppUpdate, 112
        // (bits 4-6) for onUpdateClick, 896 (bits 7-9) for onDismissRequest. An empty slot is
        // filled here with 4 or 2, depending on changed.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(customAppUpdate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onUpdateClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onDismissRequest) ? 256 : 128;
        }
        // Mask 731 checks bit 0 plus the 2-bit and 8-bit of each slot. 146 = 2 + 16 + 128 matches
        // only when every slot holds its lower value and bit 0 is clear. Only then, and when getSkipping()
        // also holds, is the body skipped.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            scopeComposer = restartComposer;
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(29993365, dirty, -1, "com.taldavel.android.oxygen.login.ui.appupdate.customappupdate.CustomAppUpdateBottomSheet (CustomAppUpdateBottomSheet.kt:39)");
            }
            // First composition finds the empty marker and stores a MutableState holding TRUE;
            // later compositions get that same object back, so visibility survives recomposition.
            // Example: the first pass stores TRUE, and after a dismissal the next pass reads the
            // stored false.
            restartComposer.startReplaceableGroup(-492369756);
            Object remembered = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(remembered);
            }
            restartComposer.endReplaceableGroup();
            MutableState visibleState = (MutableState) remembered;
            // When the flag is false nothing else is composed here, so the sheet and its content
            // disappear; within this composable the only write is the false set by DismissSheet.
            if (isVisible(visibleState)) {
                restartComposer.startReplaceableGroup(79970969);
                // The bitwise | makes both changed calls run on every pass, since each records its
                // argument in the composer; a short-circuit would skip the second record whenever
                // the first returned true.
                boolean invalid = restartComposer.changed(visibleState) | restartComposer.changedInstance(onDismissRequest);
                Object rememberedDismiss = restartComposer.rememberedValue();
                // DismissSheet is rebuilt on first composition or when the state object or
                // onDismissRequest instance differs; otherwise the stored lambda is reused, so
                // o1_2.a keeps receiving the same instance.
                if (invalid || rememberedDismiss == composerCompanion.getEmpty()) {
                    // Hides the sheet, then forwards the dismissal.
                    final class DismissSheet extends Lambda implements Function0 {
                        DismissSheet() {
                            super(0);
                        }

                        @Override // km.Function0
                        public Object a() {
                            run();
                            return Unit.INSTANCE;
                        }

                        public final void run() {
                            // The flag drops before the callback runs, so the next recomposition
                            // omits the sheet even if onDismissRequest does nothing.
                            CustomAppUpdateBottomSheetKt.setVisible(visibleState, false);
                            onDismissRequest.invoke();
                        }
                    }
                    rememberedDismiss = new DismissSheet();
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                restartComposer.endReplaceableGroup();
                // Captures customAppUpdate and onUpdateClick, the content's only inputs apart from
                // the Context it reads during composition.
                final class SheetContent extends Lambda implements Function3 {
                    SheetContent() {
                        super(3);
                    }

                    public final void invoke(ColumnScope $this$ModalBottomSheet, Composer contentComposer, int contentChanged) {
                        Intrinsics.h($this$ModalBottomSheet, "$this$ModalBottomSheet");
                        // Skips only when contentChanged & 81 equals 16 and the composer is
                        // skipping. Example: 16 & 81 = 16, so it may skip; 17 & 81 = 17, so the
                        // body runs.
                        if ((contentChanged & 81) != 16 || !contentComposer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-277082613, contentChanged, -1, "com.taldavel.android.oxygen.login.ui.appupdate.customappupdate.CustomAppUpdateBottomSheet.<anonymous> (CustomAppUpdateBottomSheet.kt:51)");
                            }
                            // A new OpenUrlHandler wrapping the current Context and onUpdateClick
                            // is built on each run; passing changed 0 leaves
                            // renderCustomAppUpdateContent to compare both arguments itself.
                            Context context = (Context) contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            CustomAppUpdateBottomSheetKt.renderCustomAppUpdateContent(customAppUpdate, new OpenUrlHandler(context, onUpdateClick), contentComposer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            contentComposer.skipToGroupEnd();
                        }
                    }

                    @Override // kotlin.jvm.functions.Function3
                    public /* bridge */ /* synthetic */ Object invoke(Object scope, Object composerArg, Object changedArg) {
                        invoke((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                        return Unit.INSTANCE;
                    }
                }
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int themeStable = MaterialTheme.$stable;
                scopeComposer = restartComposer;
                // composableLambda gets the same key, -277082613, that SheetContent traces with;
                // the two colors come from the current color scheme through a0_2.A and a0_2.p and
                // are passed along with onDismiss.
                o1_2.a(onDismiss, null, null, null, a0_2.A(materialTheme.getColorScheme(restartComposer, themeStable)), a0_2.p(materialTheme.getColorScheme(restartComposer, themeStable)), 0.0f, 0L, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(restartComposer, -277082613, true, new SheetContent()), scopeComposer, 0, 6, 974);
            } else {
                // Set even when hidden, so the endRestartGroup below runs on this composer on all
                // three paths.
                scopeComposer = restartComposer;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda calls this function again with the same three arguments, passing
        // changed | 1 through updateChangedFlags.
        ScopeUpdateScope scopeUpdate = scopeComposer.endRestartGroup();
        // A null scope means there is nothing to restart, so no RestartBottomSheet is registered.
        if (scopeUpdate != null) {
            final class RestartBottomSheet extends Lambda implements Function2 {
                RestartBottomSheet() {
                    super(2);
                }

                public final void invoke(Composer restartArg, int ignoredChanged) {
                    // ignoredChanged is not read; the flags come from the changed value captured
                    // when this call first ran.
                    CustomAppUpdateBottomSheetKt.CustomAppUpdateBottomSheet(customAppUpdate, onUpdateClick, onDismissRequest, restartArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override // km.Function2
                public /* bridge */ /* synthetic */ Object O0(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartBottomSheet());
        }
    }

    /**
     * Unboxes the stored Boolean; the state starts as TRUE and setVisible stores only boxed
     * values, so it is never null here.
     */
    private static final boolean isVisible(MutableState visibleState) {
        return (Boolean) visibleState.getValue();
    }

    /**
     * Writing the state invalidates compositions that read it through isVisible, which is how a
     * dismissal removes the sheet.
     */
    private static final void setVisible(MutableState visibleState, boolean visible) {
        visibleState.setValue(Boolean.valueOf(visible));
    }

    /**
     * changed uses the outer composable's slot layout: bits 1-3 for customAppUpdate, bits 4-6 for
     * onOpenUrl. onOpenUrl receives the update's URL when the button is clicked.
     */
    private static final void renderCustomAppUpdateContent(UpdateState.Direct customAppUpdate, Function1 onOpenUrl, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-522358619);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(customAppUpdate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onOpenUrl) ? 32 : 16;
        }
        // Example: changed 0 with both arguments unchanged gives dirty 2|16 = 18, and 18 & 91 =
        // 18, so it may skip; a changed customAppUpdate gives 4|16 = 20, 20 & 91 = 16, so the body
        // runs.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-522358619, dirty, -1, "com.taldavel.android.oxygen.login.ui.appupdate.customappupdate.CustomAppUpdateContent (CustomAppUpdateBottomSheet.kt:69)");
            }
            // The modifier, the column measure policy (top arrangement, start alignment) and the
            // current composition locals are gathered before the node opens, because they are
            // applied to it right after.
            Modifier paddedModifier = androidx.compose.foundation.layout.g_2.k(Modifier.Companion, g_2.l(24), 0.0f, 2, null);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
            // Calls invalidApplier when the composer's applier is not an Applier, before any node
            // is created or reused.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // First composition creates a node with ComposeUiNode's constructor; later ones reuse
            // the existing node, and the setters below update it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = k3_2.a(restartComposer);
            k3_2.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            k3_2.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // one, so an unchanged node is not written again on each recomposition.
            if (updater.getInserting() || !Intrinsics.c(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            // The padded modifier reaches the node here, after the measure policy and locals have
            // been set.
            materializer.invoke(i2_2.a(i2_2.b(restartComposer)), restartComposer, 0);
            // Children follow in order: title, g_2.l(24) spacer, message, g_2.l(48) spacer,
            // button, g_2.l(48) spacer.
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(StringResIds.app_update_title, restartComposer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            // Title uses the theme's titleLarge style and the message below uses bodyLarge, both
            // read from the current MaterialTheme typography.
            d3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(restartComposer, themeStable).getTitleLarge(), restartComposer, 0, 0, 65534);
            SpacerKt.Spacer(j_2.p(Modifier.Companion, g_2.l(24)), restartComposer, 6);
            d3_2.b(customAppUpdate.getMessage(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(restartComposer, themeStable).getBodyLarge(), restartComposer, 0, 0, 65534);
            SpacerKt.Spacer(j_2.p(Modifier.Companion, g_2.l(48)), restartComposer, 6);
            String buttonLabel = StringResources_androidKt.stringResource(StringResIds.app_update_button, restartComposer, 0);
            restartComposer.startReplaceableGroup(79972323);
            // Rebuilds the click lambda when onOpenUrl is a new instance or customAppUpdate
            // changed, so a click uses the current handler and update; the | again keeps both
            // records.
            boolean invalid = restartComposer.changedInstance(onOpenUrl) | restartComposer.changed(customAppUpdate);
            Object rememberedClick = restartComposer.rememberedValue();
            if (invalid || rememberedClick == Composer.Companion.getEmpty()) {
                // Opens the update link of the current update.
                final class UpdateClick extends Lambda implements Function0 {
                    UpdateClick() {
                        super(0);
                    }

                    public final void run() {
                        // The URL is read at click time from the captured update object.
                        onOpenUrl.V(customAppUpdate.getUrl());
                    }

                    @Override // km.Function0
                    public /* bridge */ /* synthetic */ Object a() {
                        run();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new UpdateClick();
                restartComposer.updateRememberedValue(rememberedClick);
            }
            restartComposer.endReplaceableGroup();
            // Gets the remembered click lambda, so the button keeps the same instance while
            // neither input changes.
            ButtonsKt.PrimaryButton(buttonLabel, (Function0) rememberedClick, j_2.h(Modifier.Companion, 0.0f, 1, null), false, null, 0.0f, restartComposer, 384, 56);
            SpacerKt.Spacer(j_2.p(Modifier.Companion, g_2.l(48)), restartComposer, 6);
            // Groups close in reverse order of opening: children group, node, then the groups
            // keyed -1323940314 and -483455358; each end must pair with the latest open start.
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // As in the outer composable, a null scope skips registering RestartContent.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void invoke(Composer restartArg, int ignoredChanged) {
                    // Re-enters through the public accessor with changed | 1 passed through
                    // updateChangedFlags.
                    CustomAppUpdateBottomSheetKt.customAppUpdateContent(customAppUpdate, onOpenUrl, restartArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override // km.Function2
                public /* bridge */ /* synthetic */ Object O0(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartContent());
        }
    }

    /** Accessor for setVisible. */
    public static final void updateVisibility(MutableState visibleState, boolean visible) {
        // Forwards both arguments, so a caller holding the state can make the sheet compose again
        // by passing true.
        setVisible(visibleState, visible);
    }

    /** Accessor for renderCustomAppUpdateContent. */
    public static final void customAppUpdateContent(UpdateState.Direct customAppUpdate, Function1 onOpenUrl, Composer composer, int changed) {
        // Passes the arguments through unchanged, so the flags built by RestartContent reach the
        // skip check as given.
        renderCustomAppUpdateContent(customAppUpdate, onOpenUrl, composer, changed);
    }
}
