package t0;

// Stand-in under the name t0.ComposableLambdaKt for androidx.compose.runtime.internal.ComposableLambdaKt,
// under the real names composableLambda, composableLambdaInstance and the renamed names b and c, as t0.c_2.

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return c_2.b(composer, key, tracked, block);
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        return c_2.c(key, tracked, block);
    }

    @SuppressWarnings("unchecked")
    public static <T> T b(Composer composer, int key, boolean tracked, Object block) {
        return c_2.b(composer, key, tracked, block);
    }

    @SuppressWarnings("unchecked")
    public static <T> T c(int key, boolean tracked, Object block) {
        return c_2.c(key, tracked, block);
    }
}
