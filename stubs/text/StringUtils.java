package text;

// Stand-in under the name text.StringUtils for kotlin.text.StringsKt: isBlank hands on to the real one.
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
