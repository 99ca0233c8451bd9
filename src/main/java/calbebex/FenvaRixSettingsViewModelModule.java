/*
 * Creates a FenvaRixSettingsViewModel from a challenge type provider and the cached user settings
 * loader and saver. All three are passed straight to the constructor, and each call returns a new
 * instance.
 */
package calbebex;

import com.taldavel.android.oxygen.arch.ui.fenvarix.settings.FenvaRixSettingsViewModel;

import di.ViewModelModule;

import app.challenges2.CachedUserSettingsLoader;
import app.challenges2.CachedUserSettingsSaver;
import app.challenges2.ChallengeTypeProvider;

public abstract class FenvaRixSettingsViewModelModule implements ViewModelModule {
    public static FenvaRixSettingsViewModel createViewModel(ChallengeTypeProvider challengeTypeProvider, CachedUserSettingsLoader cachedUserSettingsLoader, CachedUserSettingsSaver cachedUserSettingsSaver) {
        return new FenvaRixSettingsViewModel(challengeTypeProvider, cachedUserSettingsLoader, cachedUserSettingsSaver);
    }
}
