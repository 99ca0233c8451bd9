package challenge.dataentry2;

import androidx.compose.material3.k1_2;
import androidx.compose.material3.m2_2;

import m0.g2_2;
import m0.z1_2;

import xl.a0_2;

/**
 * Loading surface. It takes no parameters besides the composer and changed.
 */
public abstract class LoadingSection {

	public static final void show(m0.l_2 composer, final int changed) {
		m0.l_2 restartComposer = composer.p(2026949490);
		// With no parameters, the only skip test is changed == 0. Any other value draws the body.
		if (changed == 0 && restartComposer.s()) {
			restartComposer.B();
		}
		else {
			if (m0.n_2.I()) {
				m0.n_2.T(2026949490, changed, -1, "com.example.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryLoading (ChallengeDataEntryLoading.kt:27)");
			}
			k1_2 theme = k1_2.a;
			int themeStable = k1_2.b;
			// The content comes from a shared singleton, so nothing is captured per call.
			m2_2.a(null, null, theme.a(restartComposer, themeStable).c(), theme.a(restartComposer, themeStable).i(), 0.0F, 0.0F, null, ChallengeDataEntryLoadingSingletons.INSTANCE.loadingContent(), restartComposer, 12582912, 115);
			if (m0.n_2.I()) {
				m0.n_2.S();
			}
		}
		g2_2 scope = restartComposer.y();
		if (scope != null) {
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
					LoadingSection.show(nextComposer, z1_2.a(changed | 1));
				}
			}
			scope.a(new RestartLambda());
		}
	}
}
