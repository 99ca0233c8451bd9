/*
 * Composes a loading panel. m2_2.a is given two colours from the MaterialTheme colour scheme and
 * the content held by ChallengeDataEntryLoadingSingletons.INSTANCE, then a RestartLambda is
 * registered so Compose can call show again.
 */
package challenge.dataentry2;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.m2_2;

import androidx.compose.material3.MaterialTheme;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class LoadingSection {

	public static final void show(Composer composer, final int changed) {
		Composer restartComposer = composer.startRestartGroup(2026949490);
		// With no other parameters, the only skip test is changed == 0 together with getSkipping;
		// any other changed value sends control to the body.
		if (changed == 0 && restartComposer.getSkipping()) {
			restartComposer.skipToGroupEnd();
		}
		else {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(2026949490, changed, -1, "com.example.android.oxygen.challenge.ui.dataentry.ChallengeDataEntryLoading (ChallengeDataEntryLoading.kt:27)");
			}
			MaterialTheme theme = MaterialTheme.INSTANCE;
			int themeStable = MaterialTheme.$stable;
			m2_2.a(null, null, androidx.compose.material3.a0_2.c(theme.getColorScheme(restartComposer, themeStable)), androidx.compose.material3.a0_2.i(theme.getColorScheme(restartComposer, themeStable)), 0.0F, 0.0F, null, ChallengeDataEntryLoadingSingletons.INSTANCE.getLoadingIndicatorComposable(), restartComposer, 12582912, 115);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		}
		ScopeUpdateScope scope = restartComposer.endRestartGroup();
		if (scope != null) {
			final class RestartLambda extends lm.r_2 implements km.p_2 {
				RestartLambda() {
					super(2);
				}

				@Override
				public Object O0(Object composerArg, Object changedArg) {
					recompose((Composer) composerArg, ((Number) changedArg).intValue());
					return a0_2.a;
				}

				public final void recompose(Composer nextComposer, int force) {
					// force is unused; show runs again with changed | 1 passed through
					// updateChangedFlags.
					LoadingSection.show(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
				}
			}
			scope.updateScope(new RestartLambda());
		}
	}
}
