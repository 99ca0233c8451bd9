package c2;

// Stand-in under the renamed name c2.l_2 for androidx.compose.ui.text.font.FontFamilyKt: a = FontFamily(fonts).

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;

public final class l_2 {
    private l_2() {
    }

    public static FontFamily a(Font... fonts) {
        return androidx.compose.ui.text.font.FontFamilyKt.FontFamily(fonts);
    }
}
