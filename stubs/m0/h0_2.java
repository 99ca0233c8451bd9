package m0;

// Stand-in under the renamed name m0.h0_2 for androidx.compose.runtime.EffectsKt:
// g = SideEffect, i = createCompositionCoroutineScope (used by rememberCoroutineScope).

import androidx.compose.runtime.Composer;

public final class h0_2 {
    private h0_2() {
    }

    public static void g(kotlin.jvm.functions.Function0<kotlin.Unit> effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, changed);
    }

    public static kotlinx.coroutines.CoroutineScope i(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
