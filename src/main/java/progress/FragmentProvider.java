/*
 * Returns the same Fragment on every call; it starts ProgressReportsFragment's view model owner
 * chain.
 */
package progress;

import androidx.fragment.app.Fragment;

import lm.r_2;

public final class FragmentProvider extends r_2 implements km.a_2 {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment a() {
        return this.fragment;
    }
}
