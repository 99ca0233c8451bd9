package j0;

// Stand-in under the renamed name j0.f_2 for androidx.compose.material.icons.filled.InfoKt:
// a = Icons.Filled.Info.

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private f_2() {
    }

    public static ImageVector a(Icons.Filled filled) {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(filled);
    }
}
