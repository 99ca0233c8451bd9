package v1;

// Stand-in under the name v1.SemanticsModifierKt for androidx.compose.ui.semantics.SemanticsModifierKt:
// semantics with its default mask (bit 1: mergeDescendants false, the library's default), since the
// library's semantics$default is synthetic.

import androidx.compose.ui.Modifier;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static Modifier semantics$default(Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties, int mask, Object marker) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, (mask & 1) != 0 ? false : mergeDescendants,
            properties);
    }
}
