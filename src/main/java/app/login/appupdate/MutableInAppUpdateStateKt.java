package app.login.appupdate;

import android.content.Context;

import androidx.compose.ui.platform.d0_2;

import bm.g_2;

import lm.q_2;

import m0.h0_2;
import m0.l_2;
import m0.n_2;
import m0.x_2;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlinx.coroutines.CoroutineScope;

public abstract class MutableInAppUpdateStateKt {

    /**
     * The scope and holder are stored in the composition once and reused on recomposition; a
     * manager resolved later never reaches the existing holder.
     */
    public static final InAppUpdateStateHolder rememberMutableInAppUpdateState(l_2 composer, int changed) {
        // Every composer.e group below is closed by a matching composer.O, innermost first; keep
        // them balanced when editing.
        composer.e(1831839200);
        if (n_2.I()) {
            n_2.T(1831839200, changed, -1, "com.taldavel.android.oxygen.login.ui.appupdate.inappupdate.rememberMutableInAppUpdateState (MutableInAppUpdateState.kt:19)");
        }
        Context context = (Context) composer.D(d0_2.g());
        AppUpdateManager appUpdateManager = (AppUpdateManager) composer.D(LocalInAppUpdateState.getLocalState());
        // A null local means no manager was provided, so one is created from the current context.
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(context);
            q_2.g(appUpdateManager, "create(...)");
        }
        AppUpdateManager resolvedManager = appUpdateManager;
        composer.e(773894976);
        composer.e(-492369756);
        Object scopeHolder = composer.f();
        l_2.a_2 companion = l_2.a;
        // The slot holds the empty marker until a value is stored, so the scope is created only
        // once.
        if (scopeHolder == companion.a()) {
            x_2 coroutineScope = new x_2(h0_2.i(g_2.v, composer));
            composer.J(coroutineScope);
            scopeHolder = coroutineScope;
        }
        composer.O();

        CoroutineScope scope = ((x_2) scopeHolder).c();
        composer.O();
        composer.e(-492369756);
        Object stateHolder = composer.f();
        // Built with the first scope and manager; later compositions return this same instance.
        if (stateHolder == companion.a()) {
            stateHolder = new DefaultInAppUpdateStateHolder(scope, resolvedManager);
            composer.J(stateHolder);
        }
        composer.O();
        DefaultInAppUpdateStateHolder defaultInAppUpdateStateHolder = (DefaultInAppUpdateStateHolder) stateHolder;
        if (n_2.I()) {
            n_2.S();
        }
        composer.O();
        return defaultInAppUpdateStateHolder;
    }

}
