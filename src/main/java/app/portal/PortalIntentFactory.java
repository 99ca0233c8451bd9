/*
 * Implements IntentFactory by passing the context and URL to a PortalLinkRouter, which builds the
 * detail intent; the factory keeps no other state.
 */
package app.portal;

import android.content.Context;
import android.content.Intent;

import app.login.intent.IntentFactory;

import app.qualaren.routing.PortalLinkRouter;

import kotlin.jvm.internal.Intrinsics;

public final class PortalIntentFactory implements IntentFactory {
    private final PortalLinkRouter portalLinkRouter;

    /**
     * The router is required, so a null router fails at construction rather than on the first
     * createIntent call.
     */
    public PortalIntentFactory(PortalLinkRouter portalLinkRouter) {
        Intrinsics.checkNotNullParameter((Object)portalLinkRouter, (String)"portalLinkRouter");
        this.portalLinkRouter = portalLinkRouter;
    }

    @Override
    public Intent createIntent(Context context, String url) {
        Intrinsics.checkNotNullParameter((Object)context, (String)"context");
        Intrinsics.checkNotNullParameter((Object)url, (String)"url");
        return this.portalLinkRouter.createDetailIntent(context, url);
    }
}
