package y;

// Stand-in under the name y.IntrinsicKt for androidx.compose.foundation.layout.IntrinsicKt:
// a = height(IntrinsicSize), b = width(IntrinsicSize), as y.s_2.

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class IntrinsicKt {
    private IntrinsicKt() {
    }

    public static Modifier a(Modifier modifier, IntrinsicSize intrinsicSize) {
        return s_2.a(modifier, intrinsicSize);
    }

    public static Modifier b(Modifier modifier, IntrinsicSize intrinsicSize) {
        return s_2.b(modifier, intrinsicSize);
    }
}
