package j0;

// Stand-in under the renamed name j0.c_2 for androidx.compose.material.icons.filled.DateRangeKt:
// a = Icons.Filled.DateRange.

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {
    }

    public static ImageVector a(Icons.Filled filled) {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(filled);
    }
}
