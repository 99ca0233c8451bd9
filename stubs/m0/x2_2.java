package m0;

// Stand-in under the renamed name m0.x2_2 for androidx.compose.runtime.SnapshotStateKt:
// j = mutableStateOf with its default-argument mask (bit 2: the policy defaults to structural
// equality, as in the library), b = collectAsState (StateFlow), d = derivedStateOf.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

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

    @SuppressWarnings("unchecked")
    public static State b(kotlinx.coroutines.flow.StateFlow flow, kotlin.coroutines.CoroutineContext context,
            Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, composer, changed, defaults);
    }

    public static State d(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }
}
