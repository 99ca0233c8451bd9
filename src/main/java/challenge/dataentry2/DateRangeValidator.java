/*
 * Date check for the picker that accepts millis when minMillis <= millis <= maxMillis, both ends
 * inclusive. With bounds 100 and 200, 200 passes and 201 fails.
 */
package challenge.dataentry2;

final class DateRangeValidator extends lm.r_2 implements km.l_2 {
    final long minMillis;
    final long maxMillis;

    DateRangeValidator(long minMillis, long maxMillis) {
        super(1);
        this.minMillis = minMillis;
        this.maxMillis = maxMillis;
    }

    @Override
    public Object V(Object value) {
        return isInRange(((Number) value).longValue());
    }

    public final Boolean isInRange(long millis) {
        long min = this.minMillis;
        return min <= millis && millis <= this.maxMillis;
    }
}
