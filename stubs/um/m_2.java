package um;

// Stand-in under the renamed name um.m_2 for kotlin.text.StringsKt: each member hands on to the real
// StringsKt member named beside it (the ones taking a mask are Kotlin's
// default-argument forms: a set bit in the mask takes the parameter's default).
public class m_2 {
    m_2() {
    }

    /** isBlank */
    public static boolean s(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** startsWith with default arguments */
    public static boolean C(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    /** startsWith */
    public static boolean A(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith */
    public static boolean p(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** contains with default arguments */
    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** toDoubleOrNull */
    public static Double i(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    /** indexOf with default arguments */
    public static int U(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.indexOf(text, string, (mask & 2) == 0 ? startIndex : 0, (mask & 4) == 0 && ignoreCase);
    }

    /** trim */
    public static CharSequence N0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** replace with default arguments */
    public static String y(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
