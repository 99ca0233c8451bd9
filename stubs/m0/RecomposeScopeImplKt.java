package m0;

// Stand-in under the name m0.RecomposeScopeImplKt for androidx.compose.runtime.RecomposeScopeImplKt:
// updateChangedFlags under its real name and its renamed name a, handing on to the real function.
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int a(int flags) {
        return updateChangedFlags(flags);
    }
}
