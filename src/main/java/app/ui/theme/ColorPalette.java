/*
 * Defines the app's colors as packed Compose color values, each made once when the class loads by
 * ColorKt.Color from an ARGB integer. Ten of them are exposed through static getters, which
 * AppTheme reads when it builds its light and dark color schemes. Each getter returns its stored
 * field, so every caller sees the same value.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Theme colors, each built from an opaque ARGB literal.
 */
public abstract class ColorPalette {

    /**
     * Each literal here is larger than Integer.MAX_VALUE, as 4293073207 is against 2147483647.
     * That is why each carries the L suffix and goes to the long overload of ColorKt.Color.
     */
    private static final long lightSky = ColorKt.Color(4293073207L);
    private static final long paleMint = ColorKt.Color(4289724448L);
    private static final long deepTeal = ColorKt.Color(4280289880L);
    private static final long steelBlue = ColorKt.Color(4283578027L);
    private static final long softGray = ColorKt.Color(4288578549L);
    private static final long mistyRose = ColorKt.Color(4291544038L);
    private static final long blushWhite = ColorKt.Color(4293321715L);
    private static final long ivory = ColorKt.Color(4294111737L);
    private static final long sandBeige = ColorKt.Color(4291525795L);
    private static final long silverGray = ColorKt.Color(4289209445L);
    private static final long slateBlue = ColorKt.Color(4284811809L);
    private static final long ashGray = ColorKt.Color(4288225085L);
    private static final long peachPink = ColorKt.Color(4292257201L);
    private static final long butterYellow = ColorKt.Color(4294954450L);
    private static final long lemon = ColorKt.Color(4294928896L);
    private static final long cream = ColorKt.Color(4294951833L);
    private static final long sunflower = ColorKt.Color(4294945829L);
    private static final long pineGreen = ColorKt.Color(4280180023L);
    private static final long forestGreen = ColorKt.Color(4279941495L);
    private static final long moss = ColorKt.Color(4279571733L);
    private static final long ocean = ColorKt.Color(4281545523L);
    private static final long frost = ColorKt.Color(4289243304L);
    private static final long pearl = ColorKt.Color(4293454056L);
    private static final long chalk = ColorKt.Color(4293914607L);
    private static final long apricot = ColorKt.Color(4294506744L);
    private static final long white = ColorKt.Color(4294967295L);

    /**
     * getMoss is read only by darkColors, in the slot where lightColors uses getWhite.
     */
    public static long getMoss() {
        return moss;
    }

    public static long getSlateBlue() {
        return slateBlue;
    }

    public static long getFrost() {
        return frost;
    }

    public static long getOcean() {
        return ocean;
    }

    public static long getSandBeige() {
        return sandBeige;
    }

    public static long getButterYellow() {
        return butterYellow;
    }

    public static long getSteelBlue() {
        return steelBlue;
    }

    public static long getMistyRose() {
        return mistyRose;
    }

    public static long getPaleMint() {
        return paleMint;
    }

    /**
     * getWhite fills several slots in both color schemes, so changing white alters the light and
     * dark themes at once.
     */
    public static long getWhite() {
        return white;
    }
}
