// Stand-in under the renamed name nl.GetContextFix for dagger.hilt.android.flags.FragmentGetContextFix
// (isDisabled = isFragmentGetContextFixDisabled): hands on to the real class.
package nl;

import android.content.Context;

public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
