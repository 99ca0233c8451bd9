package u;

// Stand-in under the renamed name u.b0_2 for androidx.compose.animation.core.EasingKt: a = LinearEasing.

import androidx.compose.animation.core.Easing;

public final class b0_2 {
    private b0_2() {
    }

    public static Easing a() {
        return androidx.compose.animation.core.EasingKt.getLinearEasing();
    }
}
