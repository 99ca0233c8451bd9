package k2;

// Stand-in under the renamed name k2.s_2 for androidx.compose.ui.unit.TextUnitKt: d, e, f = the .sp
// getters for Double, Float and Int; each hands on to the real one (a TextUnit is its packed Long).
public final class s_2 {
    private s_2() {
    }

    public static long d(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long e(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static long f(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
