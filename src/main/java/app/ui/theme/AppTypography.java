package app.ui.theme;


import c2.l_2;
import c2.z_2;

import d2.e_2;

import k2.s_2;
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
     * The family name is sent as the provider query, so it has to match the provider's family name
     * exactly.
     */
    private static final d2.c_2 sourceSansFamily = new d2.c_2("Source Sans Pro", false, 2, null);

    /**
     * Java rejects a forward reference by simple name in a static initializer. fontRequest,
     * sourceSansFamily and fontFamily must therefore stay declared above typography.
     */
    private static final FontFamily fontFamily =
            l_2.a(e_2.b(sourceSansFamily, fontRequest, null, 0, 12, null));

    /**
     * The getter may sit above the field because static fields are all initialized when the class
     * is initialized, before this method can run.
     */
    public static Typography getTypography() {
        return typography;
    }

    /**
     * There are fifteen styles, whose size and line height follow the Material 3 default type
     * scale. They run from 57/64 down to 11/16 (for example 16 sp text on a 24 sp line). The
     * constructor receives them positionally, so their order matters.
     */
    private static final Typography typography =
            new Typography(
                    x1.g0_2.of(0L, s_2.f(57), z_2.w.c(), null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                            null, null, null, null, s_2.f(64), null, null, null, null, null, null, 16646105, null),
                    x1.g0_2.of(0L, s_2.f(45), z_2.w.c(), null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                            null, null, null, null, s_2.f(52), null, null, null, null, null, null, 16646105, null),
                    x1.g0_2.of(0L, s_2.f(36), z_2.w.c(), null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                            null, null, null, null, s_2.f(44), null, null, null, null, null, null, 16646105, null),
                    x1.g0_2.of(0L, s_2.f(32), z_2.w.c(), null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                            null, null, null, null, s_2.f(40), null, null, null, null, null, null, 16646105, null),
                    x1.g0_2.of(0L, s_2.f(28), z_2.w.c(), null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                            null, null, null, null, s_2.f(36), null, null, null, null, null, null, 16646105, null),
                    x1.g0_2.of(0L, s_2.f(24), z_2.w.c(), null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                            null, null, null, null, s_2.f(32), null, null, null, null, null, null, 16646105, null),
                    x1.g0_2.of(0L, s_2.f(22), z_2.w.b(), null, null, fontFamily, null, 0L, null, null, null, 0L, null,
                            null, null, null, null, s_2.f(28), null, null, null, null, null, null, 16646105, null),
                    x1.g0_2.of(0L, s_2.f(16), z_2.w.b(), null, null, fontFamily, null, s_2.d(0.15), null, null, null,
                            0L, null, null, null, null, null, s_2.f(24), null, null, null, null, null, null, 16645977,
                            null),
                    x1.g0_2.of(0L, s_2.f(14), z_2.w.b(), null, null, fontFamily, null, s_2.d(0.1), null, null, null,
                            0L, null, null, null, null, null, s_2.f(20), null, null, null, null, null, null, 16645977,
                            null),
                    x1.g0_2.of(0L, s_2.f(16), z_2.w.b(), null, null, fontFamily, null, s_2.d(0.5), null, null, null,
                            0L, null, null, null, null, null, s_2.f(24), null, null, null, null, null, null, 16645977,
                            null),
                    x1.g0_2.of(0L, s_2.f(14), z_2.w.c(), null, null, fontFamily, null, s_2.d(0.25), null, null, null,
                            0L, null, null, null, null, null, s_2.f(20), null, null, null, null, null, null, 16645977,
                            null),
                    x1.g0_2.of(0L, s_2.f(12), z_2.w.c(), null, null, fontFamily, null, s_2.d(0.4), null, null, null,
                            0L, null, null, null, null, null, s_2.f(16), null, null, null, null, null, null, 16645977,
                            null),
                    x1.g0_2.of(0L, s_2.f(14), z_2.w.b(), null, null, fontFamily, null, s_2.d(0.1), null, null, null,
                            0L, null, null, null, null, null, s_2.f(20), null, null, null, null, null, null, 16645977,
                            null),
                    x1.g0_2.of(0L, s_2.f(12), z_2.w.b(), null, null, fontFamily, null, s_2.d(0.5), null, null, null,
                            0L, null, null, null, null, null, s_2.f(16), null, null, null, null, null, null, 16645977,
                            null),
                    x1.g0_2.of(0L, s_2.f(11), z_2.w.b(), null, null, fontFamily, null, s_2.d(0.5), null, null, null,
                            0L, null, null, null, null, null, s_2.f(16), null, null, null, null, null, null, 16645977,
                            null));
}
