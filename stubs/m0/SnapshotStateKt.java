package m0;

// Stand-in under the name m0.SnapshotStateKt for androidx.compose.runtime.SnapshotStateKt, under the
// real name mutableStateOf$default and the renamed one j, as m0.x2_2: the library's is synthetic
// (javac cannot call it).

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf$default(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return x2_2.j(value, policy, mask, marker);
    }

    public static MutableState j(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        return x2_2.j(value, policy, mask, marker);
    }
}
