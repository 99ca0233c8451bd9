/*
 * Builds a new night-mode chooser view model on each createViewModel call. The set-default and
 * available-modes use cases and the night-mode source go to its constructor in that order.
 */
package app.nightmode;

import com.taldavel.android.oxygen.profile.ui.nightmode.NightModeChooserViewModel;

import preferences.NightModeSource;
import settings.GetAvailableNightModes;
import settings.SetDefaultNightMode;

public abstract class NightModeChooserViewModelFactory implements wl.a_2 {

    public static NightModeChooserViewModel createViewModel(SetDefaultNightMode setDefaultNightMode, GetAvailableNightModes getAvailableNightModes, NightModeSource nightModeSource) {
        var viewModel = new NightModeChooserViewModel(setDefaultNightMode, getAvailableNightModes, nightModeSource);
        return viewModel;
    }
}
