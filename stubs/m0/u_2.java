package m0;

// Stand-in under the renamed name m0.u_2 for androidx.compose.runtime.CompositionLocalKt:
// d = staticCompositionLocalOf, handing on to the real function.

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class u_2 {
    private u_2() {
    }

    public static ProvidableCompositionLocal d(kotlin.jvm.functions.Function0 defaultFactory) {
        return androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
