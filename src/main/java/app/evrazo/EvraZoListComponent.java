/*
 * Declares a Hilt entry point, installed in the activity component, whose inject method performs
 * member injection on EvraZoListActivity.
 */
package app.evrazo;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import com.taldavel.android.oxygen.arch.ui.challenges.invitations.EvraZoListActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface EvraZoListComponent {

    void inject(EvraZoListActivity activity);
}
