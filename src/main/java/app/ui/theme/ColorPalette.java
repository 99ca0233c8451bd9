package app.ui.theme;

import c1.l1_2;

/**
 * Theme colors, each built from an opaque ARGB literal.
 */
public abstract class ColorPalette {

    /**
     * Each literal is at least 4278190080 (0xFF000000), so its top byte, the alpha, is 0xFF. For
     * example, white's 4294967295 is 0xFFFFFFFF. Every value is above Integer.MAX_VALUE, so it
     * needs the L suffix and a long.
     */
    private static final long lightSky = l1_2.d(4293073207L);
    private static final long paleMint = l1_2.d(4289724448L);
    private static final long deepTeal = l1_2.d(4280289880L);
    private static final long steelBlue = l1_2.d(4283578027L);
    private static final long softGray = l1_2.d(4288578549L);
    private static final long mistyRose = l1_2.d(4291544038L);
    private static final long blushWhite = l1_2.d(4293321715L);
    private static final long ivory = l1_2.d(4294111737L);
    private static final long sandBeige = l1_2.d(4291525795L);
    private static final long silverGray = l1_2.d(4289209445L);
    private static final long slateBlue = l1_2.d(4284811809L);
    private static final long ashGray = l1_2.d(4288225085L);
    private static final long peachPink = l1_2.d(4292257201L);
    private static final long butterYellow = l1_2.d(4294954450L);
    private static final long lemon = l1_2.d(4294928896L);
    private static final long cream = l1_2.d(4294951833L);
    private static final long sunflower = l1_2.d(4294945829L);
    private static final long pineGreen = l1_2.d(4280180023L);
    private static final long forestGreen = l1_2.d(4279941495L);
    private static final long moss = l1_2.d(4279571733L);
    private static final long ocean = l1_2.d(4281545523L);
    private static final long frost = l1_2.d(4289243304L);
    private static final long pearl = l1_2.d(4293454056L);
    private static final long chalk = l1_2.d(4293914607L);
    private static final long apricot = l1_2.d(4294506744L);
    private static final long white = l1_2.d(4294967295L);

    /**
     * Each getter returns a primitive long that was computed once when the class was initialized,
     * so callers always see the same value.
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

    public static long getWhite() {
        return white;
    }
}
