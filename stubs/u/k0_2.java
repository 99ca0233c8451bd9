package u;

// Stand-in under the renamed name u.k0_2 for androidx.compose.animation.core.InfiniteTransition:
// f is its $stable flag.
public final class k0_2 {
    public static final int f = androidx.compose.animation.core.InfiniteTransition.$stable;

    private k0_2() {
    }
}
