package y;

// Stand-in under the renamed name y.o0_2 for androidx.compose.foundation.layout.SpacerKt: a = Spacer.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class o0_2 {
    private o0_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
