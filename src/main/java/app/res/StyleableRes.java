/*
 * Holds styleable values as public static non-final fields: int fields with small literal values
 * and two int arrays of literal ids. Nothing here reads R, so each value changes only by editing
 * this file, and any code may overwrite a field or an array entry.
 */
package app.res;

public abstract class StyleableRes {
    public static int styleableA = 17;
    public static int styleableB = 18;
    public static int styleableC = 19;
    public static int styleableD = 20;
    /**
     * styleableb to styleableh hold 0, 1, 2 and 4 to 7, skipping 3, all below the eight-entry
     * length of styleablea.
     */
    public static int styleableb = 0;
    public static int styleablec = 1;
    public static int styleabled = 2;
    public static int styleablee = 4;
    public static int styleablef = 5;
    public static int styleableg = 6;
    public static int styleableh = 7;
    /**
     * styleablej to styleablez hold 0 to 16 and styleableA to styleableD continue with 17 to 20,
     * one value per entry of the 21-entry styleablei.
     */
    public static int styleablej = 0;
    public static int styleablek = 1;
    public static int styleablel = 2;
    public static int styleablem = 3;
    public static int styleablen = 4;
    public static int styleableo = 5;
    public static int styleablep = 6;
    public static int styleableq = 7;
    public static int styleabler = 8;
    public static int styleables = 9;
    public static int styleablet = 10;
    public static int styleableu = 11;
    public static int styleablev = 12;
    public static int styleablew = 13;
    public static int styleablex = 14;
    public static int styleabley = 15;
    public static int styleablez = 16;

    public static int[] styleablea = { 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984 };
    public static int[] styleablei = { 2130968827, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130969068, 2130969384, 2130969407, 2130969461, 2130969535, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969619, 2130969755, 2130969982 };
}
