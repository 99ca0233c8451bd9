/*
 * Assigns the given PortalLinkRouter to a FenvaRixFragment's portalLinkRouter field, replacing any
 * earlier value.
 */
package app.challenges.ui;

import app.qualaren.routing.PortalLinkRouter;

public abstract class FragmentInjector {
    public static void injectComponent(FenvaRixFragment fragment, PortalLinkRouter router) {
        fragment.portalLinkRouter = router;
    }
}
