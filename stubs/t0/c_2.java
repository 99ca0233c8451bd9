package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

// Stand-in under the renamed name t0.c_2 for androidx.compose.runtime.internal.ComposableLambdaKt:
// b = composableLambda, c = composableLambdaInstance; each hands on to the real function.
public final class c_2 {
    private c_2() {
    }

    public static ComposableLambda b(Composer composer, int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
