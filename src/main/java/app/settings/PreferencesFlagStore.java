/*
 * Implements FlagStore on PreferencesStore by mapping the flag to the Google Fit synced value:
 * setEnabled writes it and isEnabled reads it back. The store is rejected at construction if null.
 */
package app.settings;

import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore;

import lm.Intrinsics;

public final class PreferencesFlagStore implements FlagStore {
    private final PreferencesStore prefsHelper;

    public PreferencesFlagStore(PreferencesStore prefsHelper) {
        Intrinsics.checkNotNullParameter(prefsHelper, "prefsHelper");
        this.prefsHelper = prefsHelper;
    }

    @Override
    public void setEnabled(boolean isChecked) {
        prefsHelper.setGoogleFitSynced(isChecked);
    }

    @Override
    public boolean isEnabled() {
        return prefsHelper.isGoogleFitSynced();
    }
}
