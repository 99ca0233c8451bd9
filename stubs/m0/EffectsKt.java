package m0;

// Stand-in under the name m0.EffectsKt for androidx.compose.runtime.EffectsKt: DisposableEffect with
// one key under its real name, and with two keys under the renamed name b.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void DisposableEffect(Object key1,
            kotlin.jvm.functions.Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }

    public static void b(Object key1, Object key2,
            kotlin.jvm.functions.Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }
}
