package m0;

// Stand-in under the renamed name m0.i_2 for androidx.compose.runtime.ComposablesKt:
// a = getCurrentCompositeKeyHash, c = invalidApplier; each hands on to the real function.

import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static int a(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
