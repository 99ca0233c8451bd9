package app.qualaren.routing;

import android.content.Context;
import android.content.Intent;

import model.PortalLink;
import model.SessionCookies;

import navigation.Navigator;

/**
 * Makes the intents that open a portal link in PortalLinkDetailActivity: a plain URL (GET), or a
 * link with the session's credentials (an authenticated POST when the config asks for content
 * requests). The portal-link page holds it as its Navigator. Implemented by
 * app.portallink.PortalLinkIntentFactory.
 */
public interface PortalLinkRouter extends Navigator {
    Intent createDetailIntent(Context context, String url);

    Intent createIntent(Context context, PortalLink portalLink, SessionCookies portalLinkCredentials);
}
