/*
 * Returns the fragment given at construction on every a() call; MilestoneDetailsDialogFragment
 * uses it to make itself the view model store owner.
 */
package challenges.milestone.ui;

import androidx.fragment.app.Fragment;

import km.a_2;

import lm.r_2;

public final class FragmentProvider extends r_2 implements a_2 {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment a() {
        return fragment;
    }
}
