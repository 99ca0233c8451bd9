package app.fenvarix.welcome;

import com.taldavel.android.oxygen.arch.ui.fenvarix.welcome.WelcomeFragment;

/**
 * Injection entry point for the challenges collection welcome fragment.
 */
public interface WelcomeFragmentComponent {

    void inject(WelcomeFragment welcomeFragment);
}
