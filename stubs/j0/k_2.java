package j0;

// Stand-in under the renamed name j0.k_2 for androidx.compose.material.icons.filled.LockKt:
// a = Icons.Filled.Lock.

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class k_2 {
    private k_2() {
    }

    public static ImageVector a(Icons.Filled filled) {
        return androidx.compose.material.icons.filled.LockKt.getLock(filled);
    }
}
