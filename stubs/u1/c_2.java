package u1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

// Stand-in under the renamed name u1.c_2 for androidx.compose.ui.res.PainterResources_androidKt:
// d = painterResource.
public final class c_2 {
    private c_2() {
    }

    public static Painter d(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
