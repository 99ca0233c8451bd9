/*
 * Converts an HTML string into styled text for display.
 */
package app.util3;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import lm.Intrinsics;

public abstract class HtmlUtils {
    public static final Spanned fromHtml2(String str) {
        Intrinsics.h(str, "<this>");
        // Flag 0 is FROM_HTML_MODE_LEGACY, which separates block elements with two newlines.
        Spanned spannedA = HtmlCompat.fromHtml(str, 0);
        Intrinsics.g(spannedA, "fromHtml(...)");
        return spannedA;
    }

    /** fromHtml2 under the name the invitation list calls it. */
    public static final Spanned fromHtml(String str) {
        return fromHtml2(str);
    }
}
