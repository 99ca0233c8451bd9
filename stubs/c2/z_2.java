package c2;

// Stand-in under the renamed name c2.z_2 for androidx.compose.ui.text.font.FontWeight's Companion (the
// field w): a = Bold, b = Medium, c = Normal.

import androidx.compose.ui.text.font.FontWeight;

public final class z_2 {
    public static final Companion w = new Companion();

    private z_2() {
    }

    public static final class Companion {
        Companion() {
        }

        public FontWeight a() {
            return FontWeight.Companion.getBold();
        }

        public FontWeight b() {
            return FontWeight.Companion.getMedium();
        }

        public FontWeight c() {
            return FontWeight.Companion.getNormal();
        }
    }
}
