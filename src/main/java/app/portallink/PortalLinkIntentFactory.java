/*
 * Builds Intents that open PortalLinkDetailActivity for a portal link. createIntent reads the app
 * config on every call to choose between a POST intent and a plain URL intent. For the URL case it
 * falls back to createDetailIntent, so both paths end at the same activity factory.
 */
package app.portallink;

import android.content.Context;
import android.content.Intent;

import app.config.ConfigProvider;
import app.qualaren.routing.PortalLinkRouter;
import model.PortalLink;
import model.SessionCookies;
import request.PortalLinkPostRequest;

import com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity;
import com.taldavel.android.oxygen.qualaren.data.model.PortalLinkContentRequestBody;

import lm.q_2;

import com.google.gson.Gson;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class PortalLinkIntentFactory implements PortalLinkRouter {
   private final ConfigProvider appConfigRepo;

   public PortalLinkIntentFactory(ConfigProvider appConfigRepo) {
      q_2.h(appConfigRepo, "appConfigRepo");
      this.appConfigRepo = appConfigRepo;
   }

   @Override
   public Intent createDetailIntent(Context context, String url) {
      q_2.h(context, "context");
      q_2.h(url, "url");
      return PortalLinkDetailActivity.INTENT_FACTORY.createUrlIntent(context, url);
   }

   @Override
   public Intent createIntent(Context context, PortalLink portalLink, SessionCookies portalLinkCredentials) {
      q_2.h(context, "context");
      q_2.h(portalLink, "portalLink");
      q_2.h(portalLinkCredentials, "portalLinkCredentials");
      // With content requests enabled, the link opens as a POST to the session's authorization URL
      // whose body carries the link's URL and the shared key. Otherwise it opens as a plain URL.
      if (this.appConfigRepo.getConfig().isContentRequestEnabled()) {
         // Despite its name, this holds the authorization URL, which PortalLinkPostRequest
         // receives as its first argument.
         String sessionId = portalLinkCredentials.getAuthorizationUrl();
         // Serialized with Gson from the link's URL and the shared key; the request declares a
         // JSON Content-Type header to match.
         String body = (new Gson()).toJson(new PortalLinkContentRequestBody(portalLink.getUrl(), portalLinkCredentials.getSharedKey()));
         return PortalLinkDetailActivity.INTENT_FACTORY.createPostIntent(context, new PortalLinkPostRequest(sessionId, MapsKt.mapOf(TuplesKt.to("Content-Type", "application/json")), body));
      } else {
         String url = portalLink.getUrl();
         String target = url;
         // A link without a URL opens with an empty string instead of null.
         if (url == null) {
            target = "";
         }

         return this.createDetailIntent(context, target);
      }
   }
}
