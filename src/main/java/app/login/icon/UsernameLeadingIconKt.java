package app.login.icon;

import androidx.compose.material3.e1_2;
import androidx.compose.material3.k1_2;

import j0.e_2;

import km.p_2;

import lm.r_2;

import m0.n_2;
import m0.z1_2;

import xl.a0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class UsernameLeadingIconKt {

    /**
     * Composable for the username leading icon, taking the composer and a changed bitmask.
     */
    public static final void UsernameLeadingIcon(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(1418573365);
        // The body runs when changed is nonzero or s() is false. Otherwise B() is called instead.
        if (changed != 0 || !startedComposer.getSkipping()) {
            if (n_2.I()) {
                n_2.T(1418573365, changed, -1, "com.taldavel.android.oxygen.login.ui.icon.UsernameLeadingIcon (UsernameLeadingIcon.kt:9)");
            }
            e1_2.b(e_2.a(i0.a_2.a_3.a), null, null, androidx.compose.material3.a0_2.v(k1_2.a.a(startedComposer, k1_2.b)), startedComposer, 48, 4);
            if (n_2.I()) {
                n_2.S();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        // y() may return null; a restart is registered only when a scope exists.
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
                    // Passes changed through z1_2.a with its lowest bit set.
                    UsernameLeadingIconKt.UsernameLeadingIcon(restartComposer, z1_2.a(changed | 1));
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
