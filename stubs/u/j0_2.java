package u;

// Stand-in under the renamed name u.j0_2 for androidx.compose.animation.core.InfiniteRepeatableSpec:
// d is its $stable flag.
public final class j0_2 {
    public static final int d = androidx.compose.animation.core.InfiniteRepeatableSpec.$stable;

    private j0_2() {
    }
}
