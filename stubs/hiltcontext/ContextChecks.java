// Stand-in under the renamed name hiltcontext.ContextChecks for dagger.hilt.android.flags.FragmentGetContextFix (isHiltContext = isFragmentGetContextFixDisabled):
// hands on to the real class.
package hiltcontext;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isHiltContext(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
