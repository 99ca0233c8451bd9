package m0;

// Stand-in under the renamed name m0.n_2 for the trace helpers of androidx.compose.runtime.ComposerKt:
// I = isTraceInProgress, T = traceEventStart, S = traceEventEnd; each hands on to the real function.
public final class n_2 {
    private n_2() {
    }

    public static boolean I() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void T(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void S() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }
}
