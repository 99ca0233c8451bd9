package m0;

// Stand-in under the renamed name m0.x2_2 for androidx.compose.runtime.SnapshotStateKt:
// j = mutableStateOf with its default-argument mask (bit 2: the policy defaults to structural
// equality, as in the library), which Java cannot call (the library's mutableStateOf$default is synthetic).

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class x2_2 {
    private x2_2() {
    }

    @SuppressWarnings("unchecked")
    public static MutableState j(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        if ((mask & 2) != 0) {
            policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        }
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
