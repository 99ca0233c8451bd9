/*
 * Every member returns whatever Kotlin's standard library returns. joinToString$default alone
 * fills masked parameters with Kotlin's defaults (", ", "", "", -1, "...", no transform) itself.
 */
package collections;

// Stand-in under the name collections.ListUtils for kotlin.collections.CollectionsKt: each member
// hands on to the real CollectionsKt member of the same name.

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> minus(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** joinToString with Kotlin's default-argument mask: a set bit takes that parameter's default */
    public static String joinToString$default(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask,
            Object marker) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) == 0 ? separator : ", ",
                (mask & 2) == 0 ? prefix : "", (mask & 4) == 0 ? postfix : "", (mask & 8) == 0 ? limit : -1,
                (mask & 16) == 0 ? truncated : "...", (mask & 32) == 0 ? transform : null);
    }
}
