package u;

// Stand-in under the renamed name u.l0_2 for androidx.compose.animation.core.InfiniteTransitionKt:
// c = rememberInfiniteTransition, a = animateFloat; each hands on with the caller's composer and masks.

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class l0_2 {
    private l0_2() {
    }

    public static InfiniteTransition c(String label, Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, defaults);
    }

    public static State<Float> a(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> animationSpec, String label, Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
            animationSpec, label, composer, changed, defaults);
    }
}
