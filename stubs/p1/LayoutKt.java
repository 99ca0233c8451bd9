package p1;

// Stand-in under the name p1.LayoutKt for androidx.compose.ui.layout.LayoutKt: modifierMaterializerOf
// under its real name and its renamed name b.

import androidx.compose.ui.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static kotlin.jvm.functions.Function3 modifierMaterializerOf(Modifier modifier) {
        return v_2.b(modifier);
    }

    public static kotlin.jvm.functions.Function3 b(Modifier modifier) {
        return v_2.b(modifier);
    }
}
