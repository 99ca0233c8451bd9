package yl;

// Stand-in under the name yl.ListUtils for kotlin.collections.CollectionsKt: first and emptyList hand
// on to the real members.

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> List<T> emptyList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
