package um;

// Stand-in under the name um.StringsKt for kotlin.text.StringsKt: the renamed members come from
// um.m_2; the real-named ones the code calls hand on to the real member.
public final class StringsKt extends m_2 {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
