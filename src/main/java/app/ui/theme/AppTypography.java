/*
 * Builds one Material3 Typography when the class loads and hands it out through getTypography. Its
 * fifteen text styles all share one downloadable font family. fontRequest names the provider and
 * its certificate resource, and sourceSansFamily names the family. e_2.b combines the two into the
 * single font that fontFamily wraps. Static fields initialize in textual order, so fontFamily must
 * stay declared above typography, or every style would be built with a null family.
 */
package app.ui.theme;


import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.unit.TextUnitKt;

import d2.e_2;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;


/**
 * App typography; every text style uses the downloadable "Source Sans Pro" font.
 */
public abstract class AppTypography {

    // Font provider; the third argument is the provider's certificate array resource
    private static final d2.c_2.a_2 fontRequest = new d2.c_2.a_2("com.google.android.gms.fonts",
            "com.google.android.gms", com.taldavel.android.oxygen.R.array.com_google_android_gms_fonts_certs);

    /**
     * The family name string is what the provider is asked for. It reaches the fonts only through
     * e_2.b below, together with fontRequest, and no style refers to it directly.
     */
    private static final d2.c_2 sourceSansFamily = new d2.c_2("Source Sans Pro", false, 2, null);

    /**
     * Every style in typography holds this same FontFamily, so replacing it restyles all fifteen
     * at once. The styles differ only in size, weight, letter spacing and line height.
     */
    private static final FontFamily fontFamily =
            FontFamilyKt.FontFamily(e_2.b(sourceSansFamily, fontRequest, null, 0, 12, null));

    /**
     * Returns the one instance built when the class loads. AppTheme.applyTheme passes it to
     * MaterialTheme on each composition, so edits to the styles take effect wherever the theme is
     * applied.
     */
    public static Typography getTypography() {
        return typography;
    }

    /**
     * The fifteen styles go to the Typography constructor by position, in groups of three for
     * display, headline, title, body and label, each large, medium, then small, so reordering them
     * swaps roles. Sizes run 57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12 and 11 sp,
     * each on a taller line, such as 57 sp text on a 64 sp line. The first seven pass no letter
     * spacing and end with 16646105. The last eight pass 0.1 to 0.5 sp and end with 16645977.
     */
    private static final Typography typography =
            new Typography(
                    x1.g0_2.of(0L, TextUnitKt.getSp(57), FontWeight.Companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                            null, null, null, null, TextUnitKt.getSp(64), null, null, null, null, null, null, 16646105, null),
                    x1.g0_2.of(0L, TextUnitKt.getSp(45), FontWeight.Companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                            null, null, null, null, TextUnitKt.getSp(52), null, null, null, null, null, null, 16646105, null),
                    x1.g0_2.of(0L, TextUnitKt.getSp(36), FontWeight.Companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                            null, null, null, null, TextUnitKt.getSp(44), null, null, null, null, null, null, 16646105, null),
                    x1.g0_2.of(0L, TextUnitKt.getSp(32), FontWeight.Companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                            null, null, null, null, TextUnitKt.getSp(40), null, null, null, null, null, null, 16646105, null),
                    x1.g0_2.of(0L, TextUnitKt.getSp(28), FontWeight.Companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                            null, null, null, null, TextUnitKt.getSp(36), null, null, null, null, null, null, 16646105, null),
                    x1.g0_2.of(0L, TextUnitKt.getSp(24), FontWeight.Companion.getNormal(), null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                            null, null, null, null, TextUnitKt.getSp(32), null, null, null, null, null, null, 16646105, null),
                    x1.g0_2.of(0L, TextUnitKt.getSp(22), FontWeight.Companion.getMedium(), null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                            null, null, null, null, TextUnitKt.getSp(28), null, null, null, null, null, null, 16646105, null),
                    x1.g0_2.of(0L, TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), null, null, fontFamily, null, TextUnitKt.getSp(0.15), null, null, null,
                            0L, null, null, null, null, null, TextUnitKt.getSp(24), null, null, null, null, null, null, 16645977,
                            null),
                    x1.g0_2.of(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, fontFamily, null, TextUnitKt.getSp(0.1), null, null, null,
                            0L, null, null, null, null, null, TextUnitKt.getSp(20), null, null, null, null, null, null, 16645977,
                            null),
                    x1.g0_2.of(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, fontFamily, null, TextUnitKt.getSp(0.5), null, null, null,
                            0L, null, null, null, null, null, TextUnitKt.getSp(24), null, null, null, null, null, null, 16645977,
                            null),
                    x1.g0_2.of(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, null, fontFamily, null, TextUnitKt.getSp(0.25), null, null, null,
                            0L, null, null, null, null, null, TextUnitKt.getSp(20), null, null, null, null, null, null, 16645977,
                            null),
                    x1.g0_2.of(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, null, fontFamily, null, TextUnitKt.getSp(0.4), null, null, null,
                            0L, null, null, null, null, null, TextUnitKt.getSp(16), null, null, null, null, null, null, 16645977,
                            null),
                    x1.g0_2.of(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, fontFamily, null, TextUnitKt.getSp(0.1), null, null, null,
                            0L, null, null, null, null, null, TextUnitKt.getSp(20), null, null, null, null, null, null, 16645977,
                            null),
                    x1.g0_2.of(0L, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), null, null, fontFamily, null, TextUnitKt.getSp(0.5), null, null, null,
                            0L, null, null, null, null, null, TextUnitKt.getSp(16), null, null, null, null, null, null, 16645977,
                            null),
                    x1.g0_2.of(0L, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), null, null, fontFamily, null, TextUnitKt.getSp(0.5), null, null, null,
                            0L, null, null, null, null, null, TextUnitKt.getSp(16), null, null, null, null, null, null, 16645977,
                            null));
}
