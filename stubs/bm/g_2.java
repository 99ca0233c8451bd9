package bm;

// Stand-in under the renamed name bm.g_2 for kotlin.coroutines.EmptyCoroutineContext: v is its
// INSTANCE.
public final class g_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext v = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private g_2() {
    }
}
