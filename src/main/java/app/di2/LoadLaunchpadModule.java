package app.di2;

import app.action.Action;
import app.action.DefaultLoadLaunchpad;
import lm.q_2;

public final class LoadLaunchpadModule {
    /**
     * Binds DefaultLoadLaunchpad as the Action implementation; the argument itself is returned.
     */
    public final Action provideLoadLaunchpad(DefaultLoadLaunchpad defaultLoadLaunchpad) {
        q_2.h(defaultLoadLaunchpad, "defaultLoadLaunchpad");
        return defaultLoadLaunchpad;
    }
}
