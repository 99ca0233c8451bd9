package y;

// Stand-in under the renamed name y.s_2 for androidx.compose.foundation.layout.IntrinsicKt:
// a = height(IntrinsicSize), b = width(IntrinsicSize).

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class s_2 {
    private s_2() {
    }

    public static Modifier a(Modifier modifier, IntrinsicSize intrinsicSize) {
        return androidx.compose.foundation.layout.IntrinsicKt.height(modifier, intrinsicSize);
    }

    public static Modifier b(Modifier modifier, IntrinsicSize intrinsicSize) {
        return androidx.compose.foundation.layout.IntrinsicKt.width(modifier, intrinsicSize);
    }
}
