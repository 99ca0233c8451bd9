package j0;

// Stand-in under the renamed name j0.e_2 for androidx.compose.material.icons.filled.EmailKt:
// a = Icons.Filled.Email.

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    private e_2() {
    }

    public static ImageVector a(Icons.Filled filled) {
        return androidx.compose.material.icons.filled.EmailKt.getEmail(filled);
    }
}
