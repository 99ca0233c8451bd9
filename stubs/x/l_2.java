package x;

// Stand-in under the renamed name x.l_2 for androidx.compose.foundation.interaction.InteractionSourceKt:
// a = MutableInteractionSource().

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class l_2 {
    private l_2() {
    }

    public static MutableInteractionSource a() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }
}
