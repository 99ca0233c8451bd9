package am;

// Stand-in under the renamed name am.a_2 for kotlin.comparisons.ComparisonsKt: d is compareValues
// (nulls first).
public final class a_2 {
    private a_2() {
    }

    /** compareValues */
    public static <T extends Comparable<?>> int d(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
