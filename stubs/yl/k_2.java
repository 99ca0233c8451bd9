package yl;

// Stand-in under the renamed name yl.k_2 for kotlin.collections.ArraysKt: R is toList.

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** toList */
    public static <T> List<T> R(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
