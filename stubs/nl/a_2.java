// Stand-in under the renamed name nl.a_2 for dagger.hilt.android.flags.FragmentGetContextFix
// (a = isFragmentGetContextFixDisabled): hands on to the real class.
package nl;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
