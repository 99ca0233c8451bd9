package t0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

// Stand-in under the name t0.ComposableLambdaKt for androidx.compose.runtime.internal.ComposableLambdaKt,
// under the real name composableLambda and the renamed names b and c, as t0.c_2.
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return c_2.b(composer, key, tracked, block);
    }

    public static ComposableLambda b(Composer composer, int key, boolean tracked, Object block) {
        return c_2.b(composer, key, tracked, block);
    }

    public static ComposableLambda c(int key, boolean tracked, Object block) {
        return c_2.c(key, tracked, block);
    }
}
