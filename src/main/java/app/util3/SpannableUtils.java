/*
 * Styles a substring inside a Spannable, either in bold or in a given foreground color, at the
 * position that um.m_2.U returns for it.
 */
package app.util3;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import lm.Intrinsics;

public abstract class SpannableUtils {
    public static final void applyBoldSpan(Spannable spannable, String substring) {
        Intrinsics.h(spannable, "<this>");
        Intrinsics.h(substring, "substring");
        int start = um.m_2.U(spannable, substring, 0, false, 6, null);
        // Style 1 is Typeface.BOLD, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
        // either edge stays unstyled; each call marks a single span.
        spannable.setSpan(new StyleSpan(1), start, substring.length() + start, 33);
    }

    public static final void applyColorSpan(Spannable spannable, String substring, int color) {
        Intrinsics.h(spannable, "<this>");
        Intrinsics.h(substring, "substring");
        int start = um.m_2.U(spannable, substring, 0, false, 6, null);
        spannable.setSpan(new ForegroundColorSpan(color), start, substring.length() + start, 33);
    }
}
