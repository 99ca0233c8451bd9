package k2;

// Stand-in under the renamed name k2.g_2 for androidx.compose.ui.unit.Dp, whose members Java cannot
// name: l = the constructor (a Dp is its Float value, as Dp.constructor-impl returns it).
public final class g_2 {
    private g_2() {
    }

    public static float l(float value) {
        return value;
    }
}
