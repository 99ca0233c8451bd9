// Stand-in under the renamed name app.di.flags.HiltContexts for dagger.hilt.android.flags.FragmentGetContextFix (isHiltContext = isFragmentGetContextFixDisabled):
// hands on to the real class.
package app.di.flags;

public final class HiltContexts {
    private HiltContexts() {
    }

    public static boolean isHiltContext(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
