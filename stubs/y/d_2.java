package y;

// Stand-in under the renamed name y.d_2 for androidx.compose.foundation.layout.BoxWithConstraintsKt:
// a = BoxWithConstraints, handing on with the caller's composer and masks.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment,
            propagateMinConstraints, content, composer, changed, defaults);
    }
}
