package j2;

// Stand-in under the renamed name j2.k_2 for androidx.compose.ui.text.style.TextDecoration's Companion
// (the field b): b = LineThrough, d = Underline.

import androidx.compose.ui.text.style.TextDecoration;

public final class k_2 {
    public static final Companion b = new Companion();

    private k_2() {
    }

    public static final class Companion {
        Companion() {
        }

        public TextDecoration b() {
            return TextDecoration.Companion.getLineThrough();
        }

        public TextDecoration d() {
            return TextDecoration.Companion.getUnderline();
        }
    }
}
