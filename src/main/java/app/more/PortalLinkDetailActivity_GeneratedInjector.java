/*
 * Declares the inject method that fills a PortalLinkDetailActivity's members.
 */
package app.more;

import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity;

public interface PortalLinkDetailActivity_GeneratedInjector {
    void inject(PortalLinkDetailActivity portalLinkDetailActivity);
}
