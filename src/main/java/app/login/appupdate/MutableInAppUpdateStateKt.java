/*
 * Creates and remembers the in-app update state holder for a composition. It takes the
 * AppUpdateManager from LocalInAppUpdateState, or builds one from the current Context. It then
 * remembers a composition-bound coroutine scope and a DefaultInAppUpdateStateHolder made from that
 * scope and manager. Both remembered values are created only when their slot is empty, so
 * recompositions get the same holder.
 */
package app.login.appupdate;

import android.content.Context;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.EffectsKt;

import lm.q_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

public abstract class MutableInAppUpdateStateKt {

    public static final InAppUpdateStateHolder rememberMutableInAppUpdateState(Composer composer, int changed) {
        // Every replaceable group below is closed by a matching endReplaceableGroup, innermost first; keep
        // them balanced when editing.
        composer.startReplaceableGroup(1831839200);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1831839200, changed, -1, "com.taldavel.android.oxygen.login.ui.appupdate.inappupdate.rememberMutableInAppUpdateState (MutableInAppUpdateState.kt:19)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AppUpdateManager appUpdateManager = (AppUpdateManager) composer.consume(LocalInAppUpdateState.getLocalState());
        // A provided manager is used as is. Null, the local's default, leads to
        // AppUpdateManagerFactory.create on every composition, though only the first result
        // reaches the remembered holder.
        if (appUpdateManager == null) {
            appUpdateManager = AppUpdateManagerFactory.create(context);
            q_2.g(appUpdateManager, "create(...)");
        }
        AppUpdateManager resolvedManager = appUpdateManager;
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object scopeHolder = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // rememberedValue returns the Empty marker only on the first composition of this slot. The
        // canceller wrapper, not the bare scope, is what gets stored, and the scope is read back
        // from it below.
        if (scopeHolder == companion.getEmpty()) {
            CompositionScopedCoroutineScopeCanceller coroutineScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(coroutineScope);
            scopeHolder = coroutineScope;
        }
        composer.endReplaceableGroup();

        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-492369756);
        Object stateHolder = composer.rememberedValue();
        // Because the holder is built only once, a different manager or scope in a later
        // composition is not passed into it.
        if (stateHolder == companion.getEmpty()) {
            stateHolder = new DefaultInAppUpdateStateHolder(scope, resolvedManager);
            composer.updateRememberedValue(stateHolder);
        }
        composer.endReplaceableGroup();
        DefaultInAppUpdateStateHolder defaultInAppUpdateStateHolder = (DefaultInAppUpdateStateHolder) stateHolder;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return defaultInAppUpdateStateHolder;
    }

}
