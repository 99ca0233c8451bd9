package wm;

// Stand-in under the renamed name wm.y0_2 for kotlinx.coroutines.Dispatchers: b() is the IO dispatcher
// the repositories run their calls on.
public final class y0_2 {
    private y0_2() {
    }

    /** getDefault */
    public static kotlinx.coroutines.CoroutineDispatcher a() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    /** getIO */
    public static kotlinx.coroutines.CoroutineDispatcher b() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }
}
