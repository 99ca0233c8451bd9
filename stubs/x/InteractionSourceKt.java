package x;

import androidx.compose.foundation.interaction.MutableInteractionSource;

// Stand-in under the name x.InteractionSourceKt for androidx.compose.foundation.interaction.InteractionSourceKt.
public final class InteractionSourceKt {
    private InteractionSourceKt() {
    }

    public static MutableInteractionSource MutableInteractionSource() {
        return l_2.a();
    }
}
