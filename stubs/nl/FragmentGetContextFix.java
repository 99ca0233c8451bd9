// Stand-in under the renamed name nl.FragmentGetContextFix for dagger.hilt.android.flags.FragmentGetContextFix
// (a = isFragmentGetContextFixDisabled): hands on to the real class.
package nl;

import android.content.Context;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean a(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
