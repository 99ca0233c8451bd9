/*
 * Static setters that put a PortalLinkRouter and an AppWebViewClient into a
 * PortalLinkDetailActivity's fields.
 */
package app.more;

import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity;

import app.deeplink.AppWebViewClient;
import app.qualaren.routing.PortalLinkRouter;

/**
 * Sets the injected members of {@link PortalLinkDetailActivity}.
 */
public abstract class PortalLinkDetailActivityInjections {
  public static void injectPortalLinkRouter(PortalLinkDetailActivity target, PortalLinkRouter router) {
    // The router is stored in the field named navigator.
    target.navigator = router;
  }

  public static void injectLinkHandler(PortalLinkDetailActivity target, AppWebViewClient client) {
    target.webViewClient = client;
  }
}
