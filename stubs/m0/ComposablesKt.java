package m0;

// Stand-in under the name m0.ComposablesKt for androidx.compose.runtime.ComposablesKt, under the real
// names and the renamed names a (getCurrentCompositeKeyHash) and c (invalidApplier).

import androidx.compose.runtime.Composer;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static int a(Composer composer, int changed) {
        return getCurrentCompositeKeyHash(composer, changed);
    }

    public static void c() {
        invalidApplier();
    }
}
