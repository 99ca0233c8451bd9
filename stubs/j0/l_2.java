package j0;

// Stand-in under the renamed name j0.l_2 for androidx.compose.material.icons.filled.WarningKt:
// a = Icons.Filled.Warning.

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class l_2 {
    private l_2() {
    }

    public static ImageVector a(Icons.Filled filled) {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(filled);
    }
}
