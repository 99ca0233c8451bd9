package m0;

// Stand-in under the name m0.SnapshotStateKt for androidx.compose.runtime.SnapshotStateKt, under the
// real names and the renamed ones (j = mutableStateOf with its default mask, d = derivedStateOf), as
// m0.x2_2. mutableStateOf$default is here because the library's is synthetic (javac cannot call it).

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf$default(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return x2_2.j(value, policy, mask, marker);
    }

    public static MutableState j(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return x2_2.j(value, policy, mask, marker);
    }

    public static State d(kotlin.jvm.functions.Function0 calculation) {
        return x2_2.d(calculation);
    }

    public static State rememberUpdatedState(Object value, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }
}
