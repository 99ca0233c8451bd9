package app.login.icon;

import androidx.compose.material3.e1_2;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.material.icons.filled.EmailKt;

import km.p_2;

import lm.r_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.MaterialTheme;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;

public abstract class UsernameLeadingIconKt {

    /**
     * Composable for the username leading icon, taking the composer and a changed bitmask.
     */
    public static final void UsernameLeadingIcon(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(1418573365);
        // The body runs when changed is nonzero or getSkipping() is false. Otherwise skipToGroupEnd() is called instead.
        if (changed != 0 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1418573365, changed, -1, "com.taldavel.android.oxygen.login.ui.icon.UsernameLeadingIcon (UsernameLeadingIcon.kt:9)");
            }
            e1_2.b(EmailKt.getEmail(Icons.Filled.INSTANCE), null, null, androidx.compose.material3.a0_2.v(MaterialTheme.INSTANCE.getColorScheme(startedComposer, MaterialTheme.$stable)), startedComposer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // endRestartGroup() may return null; a restart is registered only when a scope exists.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class RestartLambda extends r_2 implements p_2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public Object O0(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return a0_2.a;
                }

                public final void invoke(Composer restartComposer, int i) {
                    // Passes changed through updateChangedFlags with its lowest bit set.
                    UsernameLeadingIconKt.UsernameLeadingIcon(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
