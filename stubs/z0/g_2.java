package z0;

// Stand-in under the renamed name z0.g_2 for androidx.compose.ui.draw.ClipKt: a = clip.

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class g_2 {
    private g_2() {
    }

    public static Modifier a(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
