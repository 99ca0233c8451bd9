package u1;

// Stand-in under the renamed name u1.d_2 for androidx.compose.ui.res.PrimitiveResources_androidKt:
// b = dimensionResource (a Dp, as its Float value).

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static float b(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, changed);
    }
}
