package yl;

// Stand-in under the name yl.CollectionsKt for kotlin.collections.CollectionsKt: each member (under
// the renamed or the real name the code calls) hands on to the real CollectionsKt member.

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** collectionSizeOrDefault */
    public static int v(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** toList */
    public static <T> List<T> x0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** firstOrNull */
    public static <T> T X(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> o(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg elements) */
    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** listOf(element) */
    public static <T> List<T> d(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** emptyList */
    public static <T> List<T> l() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** joinToString with Kotlin's default-argument mask: a set bit takes that parameter's default */
    public static String e0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask, Object marker) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) == 0 ? separator : ", ",
                (mask & 2) == 0 ? prefix : "", (mask & 4) == 0 ? postfix : "", (mask & 8) == 0 ? limit : -1,
                (mask & 16) == 0 ? truncated : "...", (mask & 32) == 0 ? transform : null);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
