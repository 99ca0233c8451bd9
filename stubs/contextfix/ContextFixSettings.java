// Stand-in under the renamed name contextfix.ContextFixSettings for dagger.hilt.android.flags.FragmentGetContextFix (retainsContext = isFragmentGetContextFixDisabled):
// hands on to the real class.
package contextfix;

public final class ContextFixSettings {
    private ContextFixSettings() {
    }

    public static boolean retainsContext(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
