/*
 * Composes a vertical column with a section title from TextStyleResIds.lastEntriesTitle, an 8-unit
 * Spacer, one row per LastEntry and a second Spacer. Each row holds the entry's date and its
 * formatted value, spread apart with SpaceBetween. Each layout node is opened by hand with nested
 * replaceable groups, a reusable node and a measure policy. It is closed by ending the same groups
 * in reverse order. Afterwards a RestartLambda is registered on the restart scope so Compose can
 * call show again with the same captured list.
 */
package challenge.dataentry2;

import androidx.compose.material3.d3_2;
import androidx.compose.runtime.ComposerKt;

import java.util.Iterator;
import java.util.List;

import challenge.model.LastEntry;

import m0.i2_2;
import m0.k3_2;
import androidx.compose.foundation.layout.ColumnKt;



import xl.a0_2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;

import resids.TextStyleResIds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class LastEntriesSection {

	/**
	 * There is no skip check on changed, so each call composes the title and every entry; changed
	 * is used only for tracing and for the restart flags.
	 */
	public static final void show(final List<LastEntry> lastEntries, Composer composer, final int changed) {
		lm.q_2.h(lastEntries, "lastEntries");
		// The key 550966590 is the same one given to traceEventStart; endRestartGroup near the end
		// closes this group and yields the scope used for restarts.
		Composer restartComposer = composer.startRestartGroup(550966590);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(550966590, changed, -1, "com.example.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryLastEntriesSection (ChallengeDataEntryLastEntriesSection.kt:29)");
		}
		// Opens the first of the column's four openings; their ends come only after the trailing
		// Spacer, so everything in between is a child of the column.
		restartComposer.startReplaceableGroup(-483455358);
		Modifier.Companion modifier = Modifier.Companion;
		MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
		restartComposer.startReplaceableGroup(-1323940314);
		// The key hash and composition-local map are read before the node exists, then written
		// into it through the updater below.
		int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
		CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
		ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
		Function0 constructor = nodeFactory.getConstructor();
		Function3 modifierContent = LayoutKt.modifierMaterializerOf(modifier);
		// The applier is checked before any node is created, so a composer with another kind of
		// applier ends in ComposablesKt.invalidApplier instead of building a node.
		if (!(restartComposer.getApplier() instanceof Applier)) {
			ComposablesKt.invalidApplier();
		}
		restartComposer.startReusableNode();
		// When inserting, a fresh node is built from the ComposeUiNode constructor; on
		// recomposition useNode takes the node already in the slot table.
		if (restartComposer.getInserting()) {
			restartComposer.createNode(constructor);
		} else {
			restartComposer.useNode();
		}
		Composer updater = k3_2.a(restartComposer);
		k3_2.b(updater, columnMeasurePolicy, nodeFactory.getSetMeasurePolicy());
		k3_2.b(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
		Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
		// The hash is stored and applied when inserting, or when lm.q_2.c over the remembered
		// value and the new hash returns false; otherwise the node keeps the hash it has.
		if (updater.getInserting() || !lm.q_2.c(updater.rememberedValue(), compositeKeyHash)) {
			updater.updateRememberedValue(compositeKeyHash);
			updater.apply(compositeKeyHash, setCompositeKeyHash);
		}
		modifierContent.invoke(i2_2.a(i2_2.b(restartComposer)), restartComposer, 0);
		restartComposer.startReplaceableGroup(2058660585);
		ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
		ChallengeDataEntrySectionTitleKt.sectionTitle(StringResources_androidKt.stringResource(TextStyleResIds.lastEntriesTitle, restartComposer, 0), restartComposer, 0);
		// The same value feeds both Spacers, before and after the list, so the two gaps stay equal
		// while both lines use it.
		float value = 8;
		SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.i(modifier, k2.g_2.l(value)), restartComposer, 6);
		// Wraps the whole loop in one replaceable group; every row opened inside it is closed
		// before the next iteration starts.
		restartComposer.startReplaceableGroup(-1143745264);
		Iterator itr_entry = lastEntries.iterator();
		while (itr_entry.hasNext()) {
			// Entries are shown in iteration order; an empty list yields no rows, leaving the
			// title and both Spacers.
			LastEntry lastEntry = (LastEntry)itr_entry.next();
			Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
			// rowModifier is rebuilt for each entry from Modifier.Companion and the values 24 and
			// 4.
			Modifier rowModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.j_2.h(Modifier.Companion, 0.0F, 1, null), k2.g_2.l(24), k2.g_2.l(4));
			restartComposer.startReplaceableGroup(693286680);
			// SpaceBetween places the first child, the date, at the row's start and the last, the
			// formatted value, at its end.
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), restartComposer, 6);
			restartComposer.startReplaceableGroup(-1323940314);
			int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
			CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion rowNodeFactory = ComposeUiNode.Companion;
			Function0 rowConstructor = rowNodeFactory.getConstructor();
			Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
			if (!(restartComposer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
			}
			restartComposer.startReusableNode();
			if (restartComposer.getInserting()) {
				restartComposer.createNode(rowConstructor);
			} else {
				restartComposer.useNode();
			}
			Composer rowUpdater = k3_2.a(restartComposer);
			k3_2.b(rowUpdater, rowMeasurePolicy, rowNodeFactory.getSetMeasurePolicy());
			k3_2.b(rowUpdater, rowLocalMap, rowNodeFactory.getSetResolvedCompositionLocals());
			Function2 setRowKeyHash = rowNodeFactory.getSetCompositeKeyHash();
			if (rowUpdater.getInserting() || !lm.q_2.c(rowUpdater.rememberedValue(), rowKeyHash)) {
				rowUpdater.updateRememberedValue(rowKeyHash);
				rowUpdater.apply(rowKeyHash, setRowKeyHash);
			}
			rowContent.invoke(i2_2.a(i2_2.b(restartComposer)), restartComposer, 0);
			restartComposer.startReplaceableGroup(2058660585);
			RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
			String date = lastEntry.getDate();
			MaterialTheme theme = MaterialTheme.INSTANCE;
			int themeStable = MaterialTheme.$stable;
			TextStyle dateStyle = theme.getTypography(restartComposer, themeStable).getBodyMedium();
			// Date and value both use bodyMedium and the same colour from the colour scheme; only
			// the text argument differs between the two calls.
			d3_2.b(date, null, androidx.compose.material3.a0_2.i(theme.getColorScheme(restartComposer, themeStable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, restartComposer, 0, 0, 65530);
			String valueFormatted = lastEntry.getValueFormatted();
			TextStyle valueStyle = theme.getTypography(restartComposer, themeStable).getBodyMedium();
			d3_2.b(valueFormatted, null, androidx.compose.material3.a0_2.i(theme.getColorScheme(restartComposer, themeStable)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, restartComposer, 0, 0, 65530);
			// These four closing calls mirror, in reverse, the startReplaceableGroup, startReplaceableGroup, startReusableNode and startReplaceableGroup calls that opened
			// this row. Keep the counts matched when adding steps to a row.
			restartComposer.endReplaceableGroup();
			restartComposer.endNode();
			restartComposer.endReplaceableGroup();
			restartComposer.endReplaceableGroup();
		}
		// Closes the startReplaceableGroup(-1143745264) call made before the loop. It runs once even when the list is
		// empty.
		restartComposer.endReplaceableGroup();
		SpacerKt.Spacer(androidx.compose.foundation.layout.j_2.i(Modifier.Companion, k2.g_2.l(value)), restartComposer, 6);
		// These four ends close the column in reverse: group 2058660585, the reusable node,
		// -1323940314 and -483455358.
		restartComposer.endReplaceableGroup();
		restartComposer.endNode();
		restartComposer.endReplaceableGroup();
		restartComposer.endReplaceableGroup();
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		// A null scope means no RestartLambda is registered.
		if (scope != null) {
			// Re-runs this composable when the scope is recomposed.
			final class RestartLambda extends lm.r_2 implements km.p_2 {
				RestartLambda() {
					super(2);
				}

				@Override
				public Object O0(Object composerArg, Object changedArg) {
					recompose((Composer) composerArg, ((Number) changedArg).intValue());
					return a0_2.a;
				}

				/**
				 * force is not read; the flags come from the captured changed with bit 0 set,
				 * passed through updateChangedFlags, and the captured lastEntries is reused.
				 */
				public final void recompose(Composer nextComposer, int force) {
					LastEntriesSection.show(lastEntries, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				}
			}
			scope.updateScope(new RestartLambda());
		}
	}
}
