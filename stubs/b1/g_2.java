package b1;

// Stand-in under the renamed name b1.g_2 for androidx.compose.ui.geometry.OffsetKt: a = Offset(x, y),
// handing on to the real function (an Offset is its packed Long).
public final class g_2 {
    private g_2() {
    }

    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
