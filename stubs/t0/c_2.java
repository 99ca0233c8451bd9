package t0;

// Stand-in under the renamed name t0.c_2 for androidx.compose.runtime.internal.ComposableLambdaKt:
// b = composableLambda, c = composableLambdaInstance; each hands on to the real function, and gives the
// ComposableLambda as the function type the caller expects (it implements them all).

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T b(Composer composer, int key, boolean tracked, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    @SuppressWarnings("unchecked")
    public static <T> T c(int key, boolean tracked, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
