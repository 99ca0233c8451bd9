package app.ui.base;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixActivity;

/**
 * The component implements this so a FenvaRixActivity can receive its members.
 */
public interface FenvaRixInjector {
    void inject(FenvaRixActivity fenvaRixActivity);
}
