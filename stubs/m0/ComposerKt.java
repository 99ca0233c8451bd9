package m0;

// Stand-in under the name m0.ComposerKt for the trace helpers of androidx.compose.runtime.ComposerKt,
// under their real names and their renamed names I, T, S; each hands on to the real function.
public final class ComposerKt {
    private ComposerKt() {
    }

    public static boolean isTraceInProgress() {
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        androidx.compose.runtime.ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        androidx.compose.runtime.ComposerKt.traceEventEnd();
    }

    public static boolean I() {
        return isTraceInProgress();
    }

    public static void T(int key, int dirty1, int dirty2, String info) {
        traceEventStart(key, dirty1, dirty2, info);
    }

    public static void S() {
        traceEventEnd();
    }
}
