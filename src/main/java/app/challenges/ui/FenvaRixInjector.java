/*
 * Hilt entry point in the fragment component that injects members, such as portalLinkRouter, into
 * a FenvaRixFragment.
 */
package app.challenges.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FenvaRixInjector {
    void inject(FenvaRixFragment fragment);
}
