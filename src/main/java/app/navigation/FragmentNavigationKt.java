/*
 * Java-callable extension that finds a fragment's NavController by delegating to the
 * NavHostFragment companion lookup.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentNavigationKt {

    public static final NavController findNavController(Fragment $this$findNavController) {
        // Rejects a null fragment up front, naming the receiver in the exception.
        Intrinsics.checkNotNullParameter((Object)$this$findNavController, (String)"<this>");
        return NavHostFragment.Companion.findNavController($this$findNavController);
    }

}
