/*
 * Formats a double with at most one fraction digit.
 */
package app.util3;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import lm.Intrinsics;

public abstract class NumberUtils {
    public static final String formatDecimal(double d2) {
        // Pattern "0.#" drops a zero fraction, so 2.0 gives "2" and 3.14 gives "3.1".
        NumberFormat numberFormat = new DecimalFormat("0.#");
        String str = numberFormat.format(d2);
        Intrinsics.g(str, "format(...)");
        return str;
    }
}
