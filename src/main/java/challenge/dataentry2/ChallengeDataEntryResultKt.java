/*
 * Shows a value above its description in a column centred horizontally, as a composable that emits
 * its layout node directly through a Composer. Both strings are passed to d3_2.b with a colour
 * from the theme's colour scheme and an alignment from textAlign.a(): the value uses the
 * headline-medium style and the description the title-small style. The function compares both
 * strings with the previous composition and skips its body when neither changed. It then registers
 * a restart lambda that calls it again with the same strings.
 */
package challenge.dataentry2;

import androidx.compose.material3.d3_2;
import androidx.compose.runtime.ComposerKt;

import m0.i2_2;
import m0.k3_2;
import androidx.compose.foundation.layout.ColumnKt;



import xl.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class ChallengeDataEntryResultKt {

    /**
     * value uses flag bits 1 to 3 and description bits 4 to 6. There is no defaults parameter, so
     * each slot is either set by the caller or compared here.
     */
    public static final void drawResult(String value, String description, Composer composer, int changed) {
        int valueDirty = changed;
        lm.q_2.h(value, "value");
        lm.q_2.h(description, "description");
        Composer group = composer.startRestartGroup(1628417080);
        if ((changed & 0xe) == 0) {
            valueDirty = (group.changed(value) ? 4 : 2) | changed;
        }
        // When the caller left the description bits zero, the description is compared and marked
        // 32 if it changed or 16 if not. Otherwise, the caller's bits are kept.
        int dirty = (changed & 0x70) == 0 ? valueDirty | (group.changed(description) ? 32 : 16) : valueDirty;
        // The body is skipped only when bit 0 is clear and neither string changed. With value
        // marked 2 and description 16, dirty & 0x5b is 18. A changed value marked 4 masks to 0, so
        // the body runs.
        if ((dirty & 0x5b) == 18 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1628417080, dirty, -1,
                        "com.example.android.app.challenge.ui.dataentry.ChallengeDataEntryResult (ChallengeDataEntryResult.kt:13)");
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            group.startReplaceableGroup(-483455358);
            Modifier.Companion companion = Modifier.Companion;
            // Flags 48 mark the alignment argument as static. The column stacks from the top and
            // centres its children horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, group, 48);
            group.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap columnLocals = group.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 columnFactory = uiNode.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(companion);
            // The node is set up as in the progress layouts: check the applier, create or reuse
            // the node, then set the policy, the locals and the hash.
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnFactory);
            } else {
                group.useNode();
            }
            Composer columnUpdater = k3_2.a(group);
            k3_2.b(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            k3_2.b(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !lm.q_2.c(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            columnContent.invoke(i2_2.a(i2_2.b(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeChanged = MaterialTheme.$stable;
            TextStyle valueStyle = theme.getTypography(group, themeChanged).getHeadlineMedium();
            j2.j_2.a_2 textAlign = j2.j_2.b;
            int valueAlign = textAlign.a();
            // dirty & 0xe passes the value's own three flag bits as the first slot of this call's
            // flags.
            d3_2.b(value, null, androidx.compose.material3.a0_2.i(theme.getColorScheme(group, themeChanged)), 0L, null, null, null, 0L, null, j2.j_2.g(valueAlign), 0L, 0, false, 0, 0, null,
                    valueStyle, group, dirty & 0xe, 0, 65018);
            TextStyle descriptionStyle = theme.getTypography(group, themeChanged).getTitleSmall();
            int descriptionAlign = textAlign.a();
            // dirty >> 3 & 0xe shifts the description's bits into the first slot. For a changed
            // description and an unchanged value, dirty is 32 | 2 = 34, and 34 >> 3 & 0xe is 4.
            d3_2.b(description, null, androidx.compose.material3.a0_2.i(theme.getColorScheme(group, themeChanged)), 0L, null, null, null, 0L, null, j2.j_2.g(descriptionAlign), 0L, 0, false, 0, 0, null,
                    descriptionStyle, group, dirty >> 3 & 0xe, 0, 65018);
            // These end calls close, in reverse order, the content group, the node and the two
            // groups opened before the node.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            final class ResultRestart extends lm.r_2 implements km.p_2 {
                ResultRestart() {
                    super(2);
                }

                @Override
                public Object O0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // The restart passes the captured strings and changed | 1, which sets bit 0,
                    // one of the bits the skip test checks.
                    ChallengeDataEntryResultKt.drawResult(value, description, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            restartScope.updateScope(new ResultRestart());
        }
    }
}
