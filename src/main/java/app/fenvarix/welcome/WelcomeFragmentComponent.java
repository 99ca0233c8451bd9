/*
 * Hilt entry point installed in the fragment component; its inject method performs member
 * injection on WelcomeFragment.
 */
package app.fenvarix.welcome;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomeFragmentComponent {

    void inject(WelcomeFragment welcomeFragment);
}
