package yl;

// Stand-in under the renamed name yl.q_2 for kotlin.collections.CollectionsKt: each member hands on
// to the real CollectionsKt member named beside it.

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** emptyList */
    public static <T> List<T> l() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> o(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** first */
    public static <T> T V(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T X(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static <T> T Y(List<? extends T> list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** minus(element) */
    public static <T> List<T> l0(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }
}
