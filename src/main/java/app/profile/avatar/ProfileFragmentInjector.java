/*
 * Hilt entry point in the fragment component; HiltBaseFragment.injectIfNeeded calls it once to
 * inject a ProfileFragment.
 */
package app.profile.avatar;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileFragmentInjector {
    void injectProfileFragment(ProfileFragment instance);
}
