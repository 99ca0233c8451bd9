package calbebex;

import com.taldavel.android.oxygen.arch.ui.fenvarix.settings.FenvaRixSettingsFragment;

/**
 * Injection contract taking the challenges collection settings fragment.
 */
public interface FenvaRixSettingsInjector {
    void injectFragment(FenvaRixSettingsFragment fenvaRixSettingsFragment);
}
