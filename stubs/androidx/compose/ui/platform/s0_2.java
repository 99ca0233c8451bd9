package androidx.compose.ui.platform;

// Stand-in under the renamed name androidx.compose.ui.platform.s0_2 for CompositionLocalsKt:
// e = LocalFocusManager.

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class s0_2 {
    private s0_2() {
    }

    public static ProvidableCompositionLocal e() {
        return CompositionLocalsKt.getLocalFocusManager();
    }
}
