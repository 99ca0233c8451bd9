/*
 * Hilt entry point installed in the activity component, through which a ProfileActivity instance
 * has its members injected from that component.
 */
package app.profile.avatar;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import com.taldavel.android.oxygen.arch.ui.profile.ProfileActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface ProfileActivityInjector {
    void injectProfileActivity(ProfileActivity instance);
}
