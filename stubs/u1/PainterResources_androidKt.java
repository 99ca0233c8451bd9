package u1;

// Stand-in under the name u1.PainterResources_androidKt for androidx.compose.ui.res.PainterResources_androidKt:
// d = painterResource, as u1.c_2.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources_androidKt {
    private PainterResources_androidKt() {
    }

    public static Painter d(int id, Composer composer, int changed) {
        return c_2.d(id, composer, changed);
    }
}
