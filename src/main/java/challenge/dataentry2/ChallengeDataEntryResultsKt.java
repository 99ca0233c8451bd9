/*
 * Draws a statistics results section with Compose: resultsSection lays out a centered column
 * holding the company block, a spacer, and, only when the section has team statistics, the team
 * block and a second spacer. All three composables follow the same steps. They work out change
 * flags and skip when nothing changed; otherwise they open groups, create or reuse a layout node
 * and emit its children. They then close the groups in reverse order and register a restart
 * lambda. The company and team blocks each start with sectionTitle and show every value through
 * drawResult, passing the value text first and its description second. showCompanyStatistics and
 * showTeamStatistics are public entry points that forward to the private bodies, and the restart
 * lambdas of those bodies call back through them.
 */
package challenge.dataentry2;

import androidx.compose.material3.DividerKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import m0.Updater;

import challenge.model.CompanyStatistics;
import challenge.model.ResultSection;
import challenge.model.TeamStatistics;


import androidx.compose.runtime.ComposerKt;


import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.v0_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.SizeKt;

public abstract class ChallengeDataEntryResultsKt {
    /**
     * Draws one ResultSection. Bits 1-3 of changed carry what the caller knows about the argument.
     * The method either rebuilds the whole column or skips to the group end and keeps the earlier
     * output. Both paths end the restart group and hand the runtime a lambda that reruns this
     * method with the same resultSection.
     */
    public static final void resultsSection(final ResultSection resultSection, Composer composer, final int changed) {
        lm.Intrinsics.h(resultSection, "resultSection");
        // startRestartGroup is paired with the endRestartGroup after the if/else. Neither branch
        // returns early, so the pairing holds on both paths.
        Composer startedComposer = composer.startRestartGroup(909337684);
        int dirty = changed;
        // Bits 1-3 of changed (mask 14) carry the state of resultSection. When they are zero, the
        // state is worked out here as 4 or 2 from changed().
        if ((changed & 14) == 0) {
            dirty |= startedComposer.changed(resultSection) ? 4 : 2;
        }
        // Mask 11 keeps bit 0 and bits 1 and 3. The body is skipped only when that gives exactly 2
        // and getSkipping() also holds. For example, changed 0 with changed() false gives dirty 2, which may skip. changed()
        // true gives dirty 4, and 4 & 11 = 0, so the body runs.
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // 909337684 is the same key passed to startRestartGroup above.
                ComposerKt.traceEventStart(909337684, dirty, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryResultsSection (ChallengeDataEntryResultsSection.kt:37)");
            }
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Each startReplaceableGroup call and startReusableNode() opened here is closed in reverse order by the endReplaceableGroup/endNode run at the
            // end. Two startReplaceableGroup calls, startReusableNode(), then two more startReplaceableGroup calls give endReplaceableGroup, endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup. Adding or removing
            // a nested layout means changing both ends.
            startedComposer.startReplaceableGroup(-483455358);
            // The column's own modifier is the bare Modifier.Companion, so its size comes only
            // from its children and the caller.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startedComposer, 48);
            startedComposer.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are read before the node is started
            // and are written into it by the updater steps below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = node.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            // On first composition getInserting() is true and a fresh node is built from the
            // constructor. On recomposition the node already at this slot is reused, so the
            // setters below update it in place.
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when getInserting() holds or the stored value differs, so an
            // unchanged hash causes no write.
            if (updater.getInserting() || !lm.Intrinsics.c(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The materializer built from the column modifier runs after the measure policy and
            // locals are set and before any child is emitted.
            materializer.invoke(m0.SkippableUpdater.a(m0.SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The company block is drawn whenever the body runs. Flag 0 gives no change
            // information, so companyStatisticsContent finds (0 & 14) == 0 and checks its argument
            // itself with changed().
            companyStatisticsContent(resultSection.getCompanyStatistics(), startedComposer, 0);
            Modifier spacerModifier = j_2.i(companion, k2.Dp.l(16));
            SpacerKt.Spacer(spacerModifier, startedComposer, 6);
            // The team statistics can be null. With null, the column ends after the company block
            // and its one spacer.
            TeamStatistics teamStatistics = resultSection.getTeamStatistics();
            // This startReplaceableGroup is closed by the first endReplaceableGroup below whether or not the block ran, so both outcomes
            // leave the same nesting.
            startedComposer.startReplaceableGroup(-412875470);
            if (teamStatistics != null) {
                teamStatisticsContent(teamStatistics, startedComposer, 0);
                SpacerKt.Spacer(j_2.p(companion, k2.Dp.l(16)), startedComposer, 6);
            }
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the column emitted on the previous pass and moves the composer past
            // this group without calling the child composables.
            startedComposer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may rerun this function later. The lambda registered
        // on it is how that rerun happens.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable when its scope is invalidated
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer flags) {
                    content(nextComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer nextComposer, int flags) {
                    // The captured resultSection and the first call's changed are reused. Bit 0 is
                    // set on changed before updateChangedFlags sees it, so a rerun draws the same
                    // section.
                    ChallengeDataEntryResultsKt.resultsSection(resultSection, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Draws the company block: a title, a row with the weekly participant count and the total
     * result side by side, a 16 spacer, a call to v0_2.a, another 16 spacer, and then the total
     * participant count on its own. Each number becomes text through String.valueOf and is paired
     * with the description getter from the same object.
     */
    private static final void companyStatisticsContent(final CompanyStatistics companyStatistics, Composer composer, final int changed) {
        int dirty;
        Composer startedComposer = composer.startRestartGroup(1432192892);
        // This is the same flag rule as resultsSection, written as if/else. With changed 0, dirty
        // becomes 4 or 2 depending on changed(companyStatistics).
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(companyStatistics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1432192892, dirty, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.CompanyStatistics (ChallengeDataEntryResultsSection.kt:49)");
            }
            // The title comes from the companyStatisticsTitle string resource with no format
            // arguments.
            String title = StringResources_androidKt.stringResource(resids.TextStyleResIds.companyStatisticsTitle, startedComposer, 0);
            ChallengeDataEntrySectionTitleKt.sectionTitle(title, startedComposer, 0);
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            SpacerKt.Spacer(j_2.i(companion, k2.Dp.l(8)), startedComposer, 6);
            // The children are spread with space-evenly, so the two values share the row width
            // with equal gaps before, between and after them.
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceEvenly();
            Modifier fillWidth = j_2.h(companion, 0.0f, 1, null);
            // The row modifier starts from j_2.h on Modifier.Companion and then applies g_2.k with
            // 24. The row node is materialized with this chain.
            Modifier rowModifier = g_2.k(fillWidth, k2.Dp.l(24), 0.0f, 2, null);
            startedComposer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), startedComposer, 6);
            startedComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = node.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(constructor);
            } else {
                startedComposer.useNode();
            }
            Composer updater = Updater.a(startedComposer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !lm.Intrinsics.c(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(m0.SkippableUpdater.a(m0.SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // These are the only two row children: weekly participants first, then the total
            // result.
            ChallengeDataEntryResultKt.drawResult(String.valueOf(companyStatistics.getWeekParticipantsCount()), companyStatistics.getWeekParticipantsDescription(), startedComposer, 0);
            ChallengeDataEntryResultKt.drawResult(String.valueOf(companyStatistics.getTotalResultValue()), companyStatistics.getTotalResultDescription(), startedComposer, 0);
            // These four closes end the row: its content group, its node, and the -1323940314 and
            // 693286680 groups, in that order. Everything after them is a sibling of the row in
            // the enclosing layout, not a row child.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            SpacerKt.Spacer(j_2.i(companion, k2.Dp.l(16)), startedComposer, 6);
            // v0_2.a gets j_2.i with 1 followed by fillMaxWidth(0.7f), which takes 70 percent of
            // the width available to it.
            v0_2.a(SizeKt.fillMaxWidth(j_2.i(companion, k2.Dp.l(1)), 0.7f), 0.0f, 0L, startedComposer, 6, 6);
            SpacerKt.Spacer(j_2.i(companion, k2.Dp.l(16)), startedComposer, 6);
            // The total participant count is not inside the row, so the enclosing layout places it
            // below the earlier items.
            ChallengeDataEntryResultKt.drawResult(String.valueOf(companyStatistics.getTotalParticipantsCount()), companyStatistics.getTotalParticipantsDescription(), startedComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable when its scope is invalidated
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer flags) {
                    content(nextComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer nextComposer, int flags) {
                    // The rerun goes through showCompanyStatistics, which forwards straight back
                    // to this method with the same arguments.
                    ChallengeDataEntryResultsKt.showCompanyStatistics(companyStatistics, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * Draws the team block: a title that names the team, then one row holding three groups of
     * items. On the left is a column with the week result above the total result. In the middle is
     * a v0_2.a call between two 16 spacers. On the right is a column with the rank and, when
     * present, the leader entry. The whole block uses three layout nodes: the row and the two
     * columns nested inside it.
     */
    private static final void teamStatisticsContent(final TeamStatistics teamStatistics, Composer composer, final int changed) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-482148468);
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(teamStatistics) ? 4 : 2) | changed;
        }
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-482148468, dirty, -1, "com.taldavel.android.oxygen.challenge.ui.dataentry.TeamStatistics (ChallengeDataEntryResultsSection.kt:83)");
            }
            // The title is the teamStatisticsTitle resource formatted with the team name as its
            // only argument.
            String title = StringResources_androidKt.stringResource(resids.TextStyleResIds.teamStatisticsTitle, new Object[]{teamStatistics.getTeamName()}, startedComposer, 64);
            ChallengeDataEntrySectionTitleKt.sectionTitle(title, startedComposer, 0);
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            SpacerKt.Spacer(j_2.i(companion, k2.Dp.l(8)), startedComposer, 6);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical rowArrangement = arrangement.getSpaceEvenly();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier fillWidth = j_2.h(companion, 0.0f, 1, null);
            // IntrinsicSize.Min sets the row height to the minimum intrinsic height of its
            // children. That gives the fillMaxHeight(0.7f) item in the middle a bounded height to
            // take 70 percent of.
            Modifier rowModifier = IntrinsicKt.height(g_2.k(fillWidth, k2.Dp.l(24), 0.0f, 2, null), IntrinsicSize.Min);
            startedComposer.startReplaceableGroup(693286680);
            // Vertical centering lines up the two columns and the middle item when their heights
            // differ.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, startedComposer, 54);
            startedComposer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap rowLocalMap = startedComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 rowConstructor = node.getConstructor();
            kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = Updater.a(startedComposer);
            Updater.b(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !lm.Intrinsics.c(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
            }
            rowMaterializer.invoke(m0.SkippableUpdater.a(m0.SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Both columns reuse the shared arrangement object and center their children. Their
            // modifier is plain Modifier.Companion, so each takes its size from its content.
            Arrangement.HorizontalOrVertical leftArrangement = arrangement.getSpaceEvenly();
            Alignment.Horizontal leftAlignment = Alignment.Companion.getCenterHorizontally();
            startedComposer.startReplaceableGroup(-483455358);
            MeasurePolicy leftMeasurePolicy = ColumnKt.columnMeasurePolicy(leftArrangement, leftAlignment, startedComposer, 54);
            startedComposer.startReplaceableGroup(-1323940314);
            int leftKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap leftLocalMap = startedComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 leftConstructor = node.getConstructor();
            kotlin.jvm.functions.Function3 leftMaterializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(leftConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer leftUpdater = Updater.a(startedComposer);
            Updater.b(leftUpdater, leftMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(leftUpdater, leftLocalMap, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 leftSetKeyHash = node.getSetCompositeKeyHash();
            if (leftUpdater.getInserting() || !lm.Intrinsics.c(leftUpdater.rememberedValue(), Integer.valueOf(leftKeyHash))) {
                leftUpdater.updateRememberedValue(Integer.valueOf(leftKeyHash));
                leftUpdater.apply(Integer.valueOf(leftKeyHash), leftSetKeyHash);
            }
            leftMaterializer.invoke(m0.SkippableUpdater.a(m0.SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The left column lists the week result, then a 16 spacer, then the total result.
            ChallengeDataEntryResultKt.drawResult(String.valueOf(teamStatistics.getWeekResultValue()), teamStatistics.getWeekResultDescription(), startedComposer, 0);
            SpacerKt.Spacer(j_2.p(companion, k2.Dp.l(16)), startedComposer, 6);
            ChallengeDataEntryResultKt.drawResult(String.valueOf(teamStatistics.getTotalResultValue()), teamStatistics.getTotalResultDescription(), startedComposer, 0);
            // These four closes end the left column, so the next two spacers and the v0_2.a call
            // are row children rather than column children.
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            SpacerKt.Spacer(j_2.p(companion, k2.Dp.l(16)), startedComposer, 6);
            // fillMaxHeight(0.7f) applied after j_2.t with 1 takes 70 percent of the row height
            // that IntrinsicSize.Min fixed.
            v0_2.a(SizeKt.fillMaxHeight(j_2.t(companion, k2.Dp.l(1)), 0.7f), 0.0f, 0L, startedComposer, 6, 6);
            SpacerKt.Spacer(j_2.p(companion, k2.Dp.l(16)), startedComposer, 6);
            Arrangement.HorizontalOrVertical rightArrangement = arrangement.getSpaceEvenly();
            Alignment.Horizontal rightAlignment = Alignment.Companion.getCenterHorizontally();
            startedComposer.startReplaceableGroup(-483455358);
            MeasurePolicy rightMeasurePolicy = ColumnKt.columnMeasurePolicy(rightArrangement, rightAlignment, startedComposer, 54);
            startedComposer.startReplaceableGroup(-1323940314);
            int rightKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
            CompositionLocalMap rightLocalMap = startedComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rightConstructor = node.getConstructor();
            kotlin.jvm.functions.Function3 rightMaterializer = LayoutKt.modifierMaterializerOf(companion);
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rightConstructor);
            } else {
                startedComposer.useNode();
            }
            Composer rightUpdater = Updater.a(startedComposer);
            Updater.b(rightUpdater, rightMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(rightUpdater, rightLocalMap, node.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 rightSetKeyHash = node.getSetCompositeKeyHash();
            if (rightUpdater.getInserting() || !lm.Intrinsics.c(rightUpdater.rememberedValue(), Integer.valueOf(rightKeyHash))) {
                rightUpdater.updateRememberedValue(Integer.valueOf(rightKeyHash));
                rightUpdater.apply(Integer.valueOf(rightKeyHash), rightSetKeyHash);
            }
            rightMaterializer.invoke(m0.SkippableUpdater.a(m0.SkippableUpdater.b(startedComposer)), startedComposer, 0);
            startedComposer.startReplaceableGroup(2058660585);
            ChallengeDataEntryResultKt.drawResult(String.valueOf(teamStatistics.getRankValue()), teamStatistics.getRankDescription(), startedComposer, 0);
            // When getLeaderValue returns null, the right column holds only the rank, and no
            // spacer is added below it.
            String rightBottomValue = teamStatistics.getLeaderValue();
            // This startReplaceableGroup is closed by the first endReplaceableGroup below whether or not the value exists, so both
            // outcomes keep the same nesting.
            startedComposer.startReplaceableGroup(-484050077);
            if (rightBottomValue != null) {
                SpacerKt.Spacer(j_2.p(companion, k2.Dp.l(16)), startedComposer, 6);
                // A null leader description falls back to an empty string, so drawResult still
                // receives a non-null label.
                String rightBottomLabel = teamStatistics.getLeaderDescription();
                if (rightBottomLabel == null) {
                    rightBottomLabel = "";
                }
                ChallengeDataEntryResultKt.drawResult(rightBottomValue, rightBottomLabel, startedComposer, 0);
            }
            // These nine closes run in reverse opening order. They end the leader group and the
            // right column's content group, node and two outer groups. Then they end the row's
            // content group, node and two outer groups.
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            startedComposer.endNode();
            startedComposer.endReplaceableGroup();
            startedComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable when its scope is invalidated
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer flags) {
                    content(nextComposer, flags.intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer nextComposer, int flags) {
                    // The rerun goes through showTeamStatistics, which forwards straight back to
                    // this method with the captured teamStatistics.
                    ChallengeDataEntryResultsKt.showTeamStatistics(teamStatistics, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }

    /**
     * This is the public entry for the company block. It forwards all three arguments unchanged,
     * so outside callers and the restart lambda reach the same body.
     */
    public static final void showCompanyStatistics(CompanyStatistics companyStatistics, Composer composer, int changed) {
        companyStatisticsContent(companyStatistics, composer, changed);
    }

    /**
     * This is the public entry for the team block. It forwards all three arguments unchanged to
     * the private body.
     */
    public static final void showTeamStatistics(TeamStatistics teamStatistics, Composer composer, int changed) {
        teamStatisticsContent(teamStatistics, composer, changed);
    }
}
