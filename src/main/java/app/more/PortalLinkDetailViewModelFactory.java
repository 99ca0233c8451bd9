/*
 * Builds a PortalLinkDetailViewModel from four dependencies: the 404 page URL use case, the link
 * submitter, the cookie file downloader and the content request builder. The abstract class
 * exposes only a static newInstance, which passes these to the constructor in the same order.
 */
package app.more;

import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailViewModel;

import app.cookie.CookieFileDownloader;
import app.qualaren.GetPortalLink404PageUrlUseCase;
import app.qualaren.PortalLinkContentRequestBuilder;
import app.qualaren.PortalLinkSubmitter;
import wl.a_2;

public abstract class PortalLinkDetailViewModelFactory implements a_2 {
  public static PortalLinkDetailViewModel newInstance(GetPortalLink404PageUrlUseCase getPortalLink404PageUrlUseCase,
      PortalLinkSubmitter portalLinkSubmitter, CookieFileDownloader cookieFileDownloader,
      PortalLinkContentRequestBuilder portalLinkContentRequestBuilder) {
    return new PortalLinkDetailViewModel(getPortalLink404PageUrlUseCase, portalLinkSubmitter, cookieFileDownloader,
        portalLinkContentRequestBuilder);
  }
}
