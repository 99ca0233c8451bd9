package x;

// Stand-in under the name x.InteractionSourceKt for androidx.compose.foundation.interaction.InteractionSourceKt.

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionSourceKt {
    private InteractionSourceKt() {
    }

    public static MutableInteractionSource MutableInteractionSource() {
        return l_2.a();
    }
}
