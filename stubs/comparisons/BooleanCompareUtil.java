package comparisons;

// Stand-in under the name comparisons.BooleanCompareUtil for kotlin.comparisons.ComparisonsKt:
// compare is compareValues on two booleans (false before true).
public final class BooleanCompareUtil {
    private BooleanCompareUtil() {
    }

    public static int compare(boolean first, boolean second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
