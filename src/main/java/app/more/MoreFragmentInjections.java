package app.more;

import app.qualaren.routing.PortalLinkRouter;

/**
 * Sets the injected members of {@link MoreFragment}.
 */
public abstract class MoreFragmentInjections {
  /**
   * Injects {@link PortalLinkRouter} into {@link MoreFragment#portalLinkRouter}.
   */
  public static void injectPortalLinkRouter(MoreFragment target, PortalLinkRouter router) {
    // A plain field write. portalLinkRouter stays null until this runs.
    target.portalLinkRouter = router;
  }
}
