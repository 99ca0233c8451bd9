package app.nightmode;

import com.taldavel.android.oxygen.profile.ui.nightmode.NightModeChooserViewModel;

import app.profile2.ProfileContext;
import app.profile2.ProfileSession;

public abstract class NightModeChooserViewModelFactory implements wl.a_2 {

    /**
     * Builds a new view model on every call. Nothing is cached, so each caller gets its own
     * instance.
     */
    public static NightModeChooserViewModel createViewModel(ProfileContext profileContext, ProfileSession profileSession) {
        var viewModel = new NightModeChooserViewModel(profileContext, profileSession);
        return viewModel;
    }
}
