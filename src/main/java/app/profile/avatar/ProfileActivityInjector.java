package app.profile.avatar;

import com.taldavel.android.oxygen.arch.ui.profile.ProfileActivity;

/**
 * Receives the ProfileActivity whose dependencies are to be set.
 */
public interface ProfileActivityInjector {
    void injectProfileActivity(ProfileActivity instance);
}
