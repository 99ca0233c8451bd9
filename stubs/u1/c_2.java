package u1;

// Stand-in under the renamed name u1.c_2 for androidx.compose.ui.res.PainterResources_androidKt:
// d = painterResource.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class c_2 {
    private c_2() {
    }

    public static Painter d(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
