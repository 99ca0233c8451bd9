package app.main.navigation;

import com.taldavel.android.oxygen.arch.ui.main.MainActivity;

public interface MainActivityConnector {
    /**
     * Implementations receive the main activity they attach to.
     */
    void connect(MainActivity mainActivity);
}
