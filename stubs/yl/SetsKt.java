package yl;

// Stand-in under the name yl.SetsKt for kotlin.collections.SetsKt: its renamed members hand on to the
// real ones.

import java.util.Set;

public final class SetsKt {
    private SetsKt() {
    }

    /** setOf(element) */
    public static <T> Set<T> a(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** emptySet */
    public static <T> Set<T> b() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
