/*
 * Looks one level below a fragment manager's primary navigation fragment and picks a fragment from
 * that fragment's child list through yl.q_2.V.
 */
package app.ui.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import lm.q_2;

public abstract class FragmentUtils {
    public static final Fragment getTopChildFragment(FragmentManager topChildFragment) {
        q_2.h(topChildFragment, "<this>");
        Fragment fragment = topChildFragment.getPrimaryNavigationFragment();
        FragmentManager childFragmentManager = fragment != null ? fragment.getChildFragmentManager() : null;
        // Without a primary navigation fragment there is no child manager, so the result is null.
        if (childFragmentManager == null) {
            return null;
        }
        List fragments = childFragmentManager.getFragments();
        if (fragments != null) {
            return (Fragment) yl.q_2.V(fragments);
        }
        return null;
    }
}
