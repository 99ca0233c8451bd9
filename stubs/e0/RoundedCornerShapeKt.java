package e0;

// Stand-in under the name e0.RoundedCornerShapeKt for androidx.compose.foundation.shape.RoundedCornerShapeKt:
// f = CircleShape, as e0.g_2.

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape f() {
        return g_2.f();
    }
}
