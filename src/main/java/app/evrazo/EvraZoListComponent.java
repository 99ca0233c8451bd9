package app.evrazo;

import com.taldavel.android.oxygen.arch.ui.challenges.invitations.EvraZoListActivity;

/**
 * Injection entry point for the team invitations list activity.
 */
public interface EvraZoListComponent {

    void inject(EvraZoListActivity activity);
}
