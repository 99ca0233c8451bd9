package rm;

// Stand-in under the name rm.RangesKt for kotlin.ranges.RangesKt: d is coerceAtLeast.
public final class RangesKt {
    private RangesKt() {
    }

    /** coerceAtLeast */
    public static int d(int value, int minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }
}
