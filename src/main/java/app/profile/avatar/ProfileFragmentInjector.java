package app.profile.avatar;

/**
 * HiltBaseFragment casts its component to this to inject ProfileFragment.
 */
public interface ProfileFragmentInjector {
    void injectProfileFragment(ProfileFragment instance);
}
