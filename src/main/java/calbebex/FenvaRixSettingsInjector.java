/*
 * Hilt entry point installed in the fragment component, through which a FenvaRixSettingsFragment
 * receives its injected dependencies.
 */
package calbebex;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import com.taldavel.android.oxygen.arch.ui.fenvarix.settings.FenvaRixSettingsFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FenvaRixSettingsInjector {
    void injectFragment(FenvaRixSettingsFragment fenvaRixSettingsFragment);
}
