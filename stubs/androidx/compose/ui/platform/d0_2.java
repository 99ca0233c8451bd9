package androidx.compose.ui.platform;

// Stand-in under the renamed name androidx.compose.ui.platform.d0_2 for AndroidCompositionLocals_androidKt:
// f = LocalConfiguration, g = LocalContext, i = LocalLifecycleOwner, k = LocalView.

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class d0_2 {
    private d0_2() {
    }

    public static ProvidableCompositionLocal f() {
        return AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }

    public static ProvidableCompositionLocal g() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }

    @SuppressWarnings("deprecation")
    public static ProvidableCompositionLocal i() {
        return AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    }

    public static ProvidableCompositionLocal k() {
        return AndroidCompositionLocals_androidKt.getLocalView();
    }
}
