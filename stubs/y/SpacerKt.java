package y;

// Stand-in under the name y.SpacerKt for androidx.compose.foundation.layout.SpacerKt: a = Spacer.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        o0_2.a(modifier, composer, changed);
    }
}
