package m0;

// Stand-in under the renamed name m0.z1_2 for androidx.compose.runtime.RecomposeScopeImplKt:
// a = updateChangedFlags, handing on to the real function.
public final class z1_2 {
    private z1_2() {
    }

    public static int a(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
