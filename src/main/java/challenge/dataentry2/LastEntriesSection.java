package challenge.dataentry2;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.k1_2;

import java.util.Iterator;
import java.util.List;

import challenge.model.LastEntry;

import m0.g2_2;
import m0.i2_2;
import m0.k3_2;
import m0.v_2;
import m0.z1_2;

import p1.c0_2;

import x1.g0_2;

import xl.a0_2;

import y.k0_2;
import y.m0_2;
import y.o0_2;

import resids.TextStyleResIds;

/**
 * Section listing recent entries under a title. show has no skip check of its own, so every call
 * lays out the whole list again.
 */
public abstract class LastEntriesSection {

	/**
	 * Output order is title, a spacer, one row per entry, then a second spacer. An empty list
	 * still shows the title and both spacers.
	 */
	public static final void show(final List<LastEntry> lastEntries, m0.l_2 composer, final int changed) {
		lm.q_2.h(lastEntries, "lastEntries");
		m0.l_2 restartComposer = composer.p(550966590);
		if (m0.n_2.I()) {
			m0.n_2.T(550966590, changed, -1, "com.example.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryLastEntriesSection (ChallengeDataEntryLastEntriesSection.kt:29)");
		}
		restartComposer.e(-483455358);
		androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
		c0_2 columnMeasurePolicy = y.g_2.a(y.b_2.a.h(), x0.b_2.a.j(), restartComposer, 0);
		restartComposer.e(-1323940314);
		int compositeKeyHash = m0.i_2.a(restartComposer, 0);
		v_2 localMap = restartComposer.G();
		r1.g_2.a_2 nodeFactory = r1.g_2.p;
		km.a_2 constructor = nodeFactory.a();
		km.q_2 modifierContent = p1.v_2.b(modifier);
		if (!(restartComposer.w() instanceof m0.e_2)) {
			m0.i_2.c();
		}
		restartComposer.r();
		if (restartComposer.m()) {
			restartComposer.v(constructor);
		} else {
			restartComposer.I();
		}
		m0.l_2 updater = k3_2.a(restartComposer);
		k3_2.b(updater, columnMeasurePolicy, nodeFactory.e());
		k3_2.b(updater, localMap, nodeFactory.g());
		km.p_2 setCompositeKeyHash = nodeFactory.b();
		if (updater.m() || !lm.q_2.c(updater.f(), compositeKeyHash)) {
			updater.J(compositeKeyHash);
			updater.A(compositeKeyHash, setCompositeKeyHash);
		}
		modifierContent.S(i2_2.a(i2_2.b(restartComposer)), restartComposer, 0);
		restartComposer.e(2058660585);
		y.i_2 columnScope = y.i_2.a;
		ChallengeDataEntrySectionTitleKt.sectionTitle(u1.f_2.a(TextStyleResIds.lastEntriesTitle, restartComposer, 0), restartComposer, 0);
		// Shared by the spacers above and below the rows, so changing it moves both.
		float value = 8;
		o0_2.a(androidx.compose.foundation.layout.j_2.i(modifier, k2.g_2.l(value)), restartComposer, 6);
		restartComposer.e(-1143745264);
		// Entries appear in list order, one row each.
		Iterator itr_entry = lastEntries.iterator();
		while (itr_entry.hasNext()) {
			LastEntry lastEntry = (LastEntry)itr_entry.next();
			y.b_2.e_2 horizontalArrangement = y.b_2.a.e();
			// Every row gets the same modifier: the j_2.h result, then g_2.j with 24 and 4.
			androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.j_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), k2.g_2.l(24), k2.g_2.l(4));
			restartComposer.e(693286680);
			c0_2 rowMeasurePolicy = k0_2.a(horizontalArrangement, x0.b_2.a.k(), restartComposer, 6);
			restartComposer.e(-1323940314);
			int rowKeyHash = m0.i_2.a(restartComposer, 0);
			v_2 rowLocalMap = restartComposer.G();
			r1.g_2.a_2 rowNodeFactory = r1.g_2.p;
			km.a_2 rowConstructor = rowNodeFactory.a();
			km.q_2 rowContent = p1.v_2.b(rowModifier);
			if (!(restartComposer.w() instanceof m0.e_2)) {
				m0.i_2.c();
			}
			restartComposer.r();
			if (restartComposer.m()) {
				restartComposer.v(rowConstructor);
			} else {
				restartComposer.I();
			}
			m0.l_2 rowUpdater = k3_2.a(restartComposer);
			k3_2.b(rowUpdater, rowMeasurePolicy, rowNodeFactory.e());
			k3_2.b(rowUpdater, rowLocalMap, rowNodeFactory.g());
			km.p_2 setRowKeyHash = rowNodeFactory.b();
			if (rowUpdater.m() || !lm.q_2.c(rowUpdater.f(), rowKeyHash)) {
				rowUpdater.J(rowKeyHash);
				rowUpdater.A(rowKeyHash, setRowKeyHash);
			}
			rowContent.S(i2_2.a(i2_2.b(restartComposer)), restartComposer, 0);
			restartComposer.e(2058660585);
			m0_2 rowScope = m0_2.a;
			// Date first, then the formatted value. Both read the same style and colour from the
			// theme, so the two texts differ only in content.
			String date = lastEntry.getDate();
			k1_2 theme = k1_2.a;
			int themeStable = k1_2.b;
			g0_2 dateStyle = theme.c(restartComposer, themeStable).b();
			d3_2.b(date, null, theme.a(restartComposer, themeStable).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, restartComposer, 0, 0, 65530);
			String valueFormatted = lastEntry.getValueFormatted();
			g0_2 valueStyle = theme.c(restartComposer, themeStable).b();
			d3_2.b(valueFormatted, null, theme.a(restartComposer, themeStable).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, restartComposer, 0, 0, 65530);
			// These four closing calls mirror, in reverse, the e, e, r and e calls that opened
			// this row. Keep the counts matched when adding steps to a row.
			restartComposer.O();
			restartComposer.P();
			restartComposer.O();
			restartComposer.O();
		}
		// Closes the e(-1143745264) call made before the loop. It runs once even when the list is
		// empty.
		restartComposer.O();
		o0_2.a(androidx.compose.foundation.layout.j_2.i(androidx.compose.ui.e_2.a_5, k2.g_2.l(value)), restartComposer, 6);
		restartComposer.O();
		restartComposer.P();
		restartComposer.O();
		restartComposer.O();
		if (m0.n_2.I()) {
			m0.n_2.S();
		}
		g2_2 scope = restartComposer.y();
		if (scope != null) {
			// Re-runs this composable when the scope is recomposed.
			final class RestartLambda extends lm.r_2 implements km.p_2 {
				RestartLambda() {
					super(2);
				}

				@Override
				public Object O0(Object composerArg, Object changedArg) {
					recompose((m0.l_2) composerArg, ((Number) changedArg).intValue());
					return a0_2.a;
				}

				public final void recompose(m0.l_2 nextComposer, int force) {
					// Re-runs with the captured list and with the low bit of changed set. For
					// example, 0 becomes 1 and 6 becomes 7.
					LastEntriesSection.show(lastEntries, nextComposer, z1_2.a(changed | 1));
				}
			}
			scope.a(new RestartLambda());
		}
	}
}
