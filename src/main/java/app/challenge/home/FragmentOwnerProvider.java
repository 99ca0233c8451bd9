package app.challenge.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the fragment that owns ChallengeHomeFragment's view model. */
public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {

    /** The fragment that owns the view model. */
    final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Always returns the fragment given at construction. ChallengeHomeFragment passes itself, so
     * that fragment owns the view model.
     */
    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
