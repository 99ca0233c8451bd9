// Stand-in under the renamed name fragments.ContextChecker for dagger.hilt.android.flags.FragmentGetContextFix (isContextAvailable = isFragmentGetContextFixDisabled):
// hands on to the real class.
package fragments;

public final class ContextChecker {
    private ContextChecker() {
    }

    public static boolean isContextAvailable(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
