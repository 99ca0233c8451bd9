/*
 * Hilt entry point, installed per fragment, through which InjectableFragment injects
 * ChallengeMembersFragment.
 */
package app.ui.challenge;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
   void inject(ChallengeMembersFragment f);
}
