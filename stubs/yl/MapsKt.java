package yl;

// Stand-in under the renamed name yl.MapsKt for kotlin.collections.MapsKt: each member hands on to the
// real MapsKt member named beside it.

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> g(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    /** mapOf(vararg pairs) */
    @SafeVarargs
    public static <K, V> Map<K, V> h(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
