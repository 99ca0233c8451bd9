package p1;

// Stand-in under the renamed name p1.v_2 for androidx.compose.ui.layout.LayoutKt:
// b = modifierMaterializerOf, handing on to the real function.

import androidx.compose.ui.Modifier;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.jvm.functions.Function3 b(Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }
}
