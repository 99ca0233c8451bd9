/*
 * Draws one text button centred in a box; pressing it runs the caller's onClick, and its content
 * comes from ProfileLicensesSingletons. The method skips when onClick's slot reads as unchanged,
 * and otherwise emits the box node and the button. Afterwards it registers a restart lambda that
 * calls it again with the same onClick.
 */
package app.profile.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lm.Intrinsics;
import lm.Lambda;

import m0.i2_2;
import m0.k3_2;
import androidx.compose.runtime.ComposerKt;


import xl.Unit;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class ProfileLicensesKt {
    public static final void profileLicenses(Function0 onClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.h(onClick, "onClick");
        Composer group = composer.startRestartGroup(-1674864725);
        if ((changed & 0xe) == 0) {
            dirty = (group.changedInstance(onClick) ? 4 : 2) | changed;
        }
        // The mask 0xb keeps bit 0 and bits 1 and 3 of onClick's slot, so only the value 2 skips.
        // A new onClick gives 4, and 4 & 0xb = 0, so the button is emitted again.
        if ((dirty & 0xb) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1674864725, dirty, -1,
                        "com.example.android.app.profile.ui.profile.ProfileLicenses (ProfileLicenses.kt:19)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box modifier is built from Modifier.Companion and 24.
            Modifier boxModifier = androidx.compose.foundation.layout.g_2.i(androidx.compose.foundation.layout.j_2.h(modifierCompanion,
                    0.0F, 1, null), k2.g_2.l(24));
            group.startReplaceableGroup(733328855);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Box children default to the top-start corner, and false leaves minimum constraints
            // unpropagated; the button overrides the corner for itself with align(center).
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignmentCompanion.getTopStart(), false, group, 0);
            group.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap boxLocals = group.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 boxFactory = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // As in the row items, a node is created on the first pass and reused afterwards.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(boxFactory);
            } else {
                group.useNode();
            }
            Composer boxUpdater = k3_2.a(group);
            k3_2.b(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            k3_2.b(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.c(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            boxContent.invoke(i2_2.a(i2_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            // dirty & 0xe forwards onClick's slot unchanged, since onClick is also TextButton's
            // first argument. 0x30000000 fills bits 28 to 30, the tenth argument's slot where the
            // content goes, with the 6 pattern that profileSwitchItem uses for defaulted slots.
            // 508 sets bits 2 to 8 for the seven placeholders between the modifier and the
            // content.
            ButtonKt.TextButton(onClick, BoxScopeInstance.INSTANCE.align(modifierCompanion, alignmentCompanion.getCenter()), false, null,
                    null, null, null, null, null, ProfileLicensesSingletons.INSTANCE.getButtonContent(), group, dirty & 0xe | 0x30000000, 508);
            // Closes the content group, the box node and the two outer groups in reverse order of
            // opening.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = group.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this item with the same arguments when invalidated.
            final class LicensesRestart extends Lambda implements Function2 {
                LicensesRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    run((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void run(Composer restartComposer, int force) {
                    // Re-enters with the captured onClick and the captured changed with bit 0 set,
                    // passed through updateChangedFlags.
                    ProfileLicensesKt.profileLicenses(onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            updateScope.updateScope(new LicensesRestart());
        }
    }
}
