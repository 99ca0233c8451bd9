package challenge.dataentry2;

import m0.g2_2;
import m0.i2_2;
import m0.k3_2;
import m0.v_2;
import m0.z1_2;

import p1.c0_2;

import xl.a0_2;

import drawableres.DrawableIds;

/**
 * Box that draws the progressBoxBackground drawable behind the given content.
 */
public abstract class ProgressBox {

	/**
	 * Bit 1 of defaults means modifier was not supplied, and bit 2 means content was not. A
	 * defaulted slot is marked with 6 or 0x30 without any check.
	 */
	public static final void show(androidx.compose.ui.e_2 modifier, final km.q_2 content, m0.l_2 composer, final int changed, final int defaults) {
		int dirty = changed;
		lm.q_2.h(content, "content");
		m0.l_2 restartComposer = composer.p(-721859666);
		int modifierDefault = defaults & 1;
		androidx.compose.ui.e_2 boxModifier;
		if (modifierDefault != 0) {
			dirty = changed | 6;
			boxModifier = modifier;
		}
		else if ((changed & 0xe) == 0) {
			boxModifier = modifier;
			dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
		}
		else {
			boxModifier = modifier;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		}
		else if ((changed & 0x70) == 0) {
			dirty |= restartComposer.l(content) ? 32 : 16;
		}
		if ((dirty & 0x5b) == 18 && restartComposer.s()) {
			restartComposer.B();
		}
		else {
			// The default modifier replaces the caller's value only when the body runs. On a skip,
			// the passed value is kept.
			if (modifierDefault != 0) {
				boxModifier = androidx.compose.ui.e_2.a_5;
			}
			if (m0.n_2.I()) {
				m0.n_2.T(-721859666, dirty, -1, "com.example.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryProgressBox (ChallengeDataEntryProgressBox.kt:23)");
			}
			f1.d_2 painter = u1.c_2.d(DrawableIds.progressBoxBackground, restartComposer, 0);
			p1.f_2 contentScale = p1.f_2.a.a();
			androidx.compose.ui.e_2 paintedModifier = androidx.compose.ui.draw.d_2.b(boxModifier, painter, false, new x0.c_2(0.0F, 1.0F), contentScale, 0.0F, null, 48, null);
			x0.b_2 contentAlignment = x0.b_2.a.e();
			restartComposer.e(733328855);
			c0_2 boxMeasurePolicy = androidx.compose.foundation.layout.b_2.h(contentAlignment, false, restartComposer, 6);
			restartComposer.e(-1323940314);
			int compositeKeyHash = m0.i_2.a(restartComposer, 0);
			v_2 localMap = restartComposer.G();
			r1.g_2.a_2 nodeFactory = r1.g_2.p;
			km.a_2 constructor = nodeFactory.a();
			km.q_2 modifierContent = p1.v_2.b(paintedModifier);
			if (!(restartComposer.w() instanceof m0.e_2)) {
				m0.i_2.c();
			}
			restartComposer.r();
			if (restartComposer.m()) {
				restartComposer.v(constructor);
			}
			else {
				restartComposer.I();
			}
			m0.l_2 updater = k3_2.a(restartComposer);
			k3_2.b(updater, boxMeasurePolicy, nodeFactory.e());
			k3_2.b(updater, localMap, nodeFactory.g());
			km.p_2 setCompositeKeyHash = nodeFactory.b();
			if (updater.m() || !lm.q_2.c(updater.f(), compositeKeyHash)) {
				updater.J(compositeKeyHash);
				updater.A(compositeKeyHash, setCompositeKeyHash);
			}
			modifierContent.S(i2_2.a(i2_2.b(restartComposer)), restartComposer, 0);
			restartComposer.e(2058660585);
			// Content receives its own slot from dirty plus 6 for the scope. For example, dirty
			// 0x20 gives 0x26.
			content.S(androidx.compose.foundation.layout.c_2.a, restartComposer, dirty & 0x70 | 6);
			restartComposer.O();
			restartComposer.P();
			restartComposer.O();
			restartComposer.O();
			if (m0.n_2.I()) {
				m0.n_2.S();
			}
		}
		g2_2 scope = restartComposer.y();
		if (scope != null) {
			// Captured after the default is applied. The restart passes the same defaults, so the
			// default is applied again on the next run.
			final androidx.compose.ui.e_2 restartModifier = boxModifier;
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
					ProgressBox.show(restartModifier, content, nextComposer, z1_2.a(changed | 1), defaults);
				}
			}
			scope.a(new RestartLambda());
		}
	}
}
