/*
 * Classifies WebView navigations and carries out the action each kind needs. handleUrl parses the
 * string into a Uri, and resolveUrlType picks a DeeplinkUrlType in a fixed order: mailto scheme,
 * app-screen query parameter, portal URL, msteams scheme, then default. handleUrl then starts an
 * email intent, opens an external view, or loads the URL in the WebView; for screen and portal
 * types it does nothing. The classification is returned so the caller can act on it. The portal
 * URL is read from configuration once, at construction.
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Locale;
import lm.DefaultConstructorMarker;
import lm.Intrinsics;
import app.config.ConfigProvider;
import app.errors.QuotaException;
import androidx.core.net.MailTo;

public final class UrlInterceptor {

    public static final Companion Companion = new Companion(null);

    /**
     * Read once; when it is null or um.m_2.s returns true for it, isPortalLink always returns
     * false.
     */
    private final String portalUrl;

    public UrlInterceptor(ConfigProvider appConfigRepository) {
        Intrinsics.h(appConfigRepository, "appConfigRepository");
        this.portalUrl = appConfigRepository.getConfig().getHostQualaRen();
    }

    private final DeeplinkScreen parseScreen(Uri uri) throws QuotaException {
        // Case is folded with Locale.ROOT so matching does not depend on the device locale. A
        // missing parameter becomes the string "null", which matches no case. Example:
        // app-screen=HRA lowers to "hra" and gives AssessmentDeeplinkScreen with panelType 1.
        String lowerCase = String.valueOf(uri != null ? uri.getQueryParameter("app-screen") : null).toLowerCase(Locale.ROOT);
        Intrinsics.g(lowerCase, "toLowerCase(...)");
        // Hash codes of "profile", "hra" and "challenge"
        int hashCode = lowerCase.hashCode();
        if (hashCode != -309425751) {
            if (hashCode != 103575) {
                if (hashCode == 1402633315 && lowerCase.equals("challenge")) {
                    return new ChallengeDeeplinkScreen(0, 1, null);
                }
            } else if (lowerCase.equals("hra")) {
                return new AssessmentDeeplinkScreen(0, 1, null);
            }
        } else if (lowerCase.equals("profile")) {
            return new ProfileDeeplinkScreen(0, 1, null);
        }
        // Any other value throws. resolveUrlType catches this and falls back to DefaultUrlType, so
        // a URL with app-screen=news is loaded as an ordinary page.
        throw new QuotaException(null, 1, null);
    }

    /**
     * Order matters: a portal URL that carries app-screen becomes a ScreenUrlType, because the
     * parameter check runs before isPortalLink.
     */
    private final DeeplinkUrlType resolveUrlType(Uri uri) {
        DeeplinkUrlType deeplinkUrlType;
        try {
            if (isMailTo(uri)) {
                MailTo mailTo = MailTo.parse(String.valueOf(uri));
                Intrinsics.g(mailTo, "parse(...)");
                deeplinkUrlType = new MailToUrlType(mailTo);
            } else if (hasAppScreenParam(uri)) {
                DeeplinkScreen parseScreen = parseScreen(uri);
                deeplinkUrlType = new ScreenUrlType(parseScreen);
            } else {
                deeplinkUrlType = isPortalLink(uri) ? new PortalLinkUrlType(uri) : isMsTeamsLink(uri) ? new MsTeamsLinkUrlType(uri) : new DefaultUrlType(uri);
            }
            return deeplinkUrlType;
        } catch (Throwable unused) {
            // Any Throwable, from MailTo.parse or parseScreen, turns the result into a
            // DefaultUrlType wrapping the same Uri.
            return new DefaultUrlType(uri);
        }
    }

    private final void sendMail(WebView webView, String str) {
        // Parses the raw string again rather than the Uri. The intent starts only when the WebView
        // supplies a context, and the view is reloaded afterwards.
        MailTo mailTo = MailTo.parse(str);
        Intrinsics.g(mailTo, "parse(...)");
        Intent buildEmailIntent = buildEmailIntent(mailTo.getTo(), mailTo.getSubject(), mailTo.getBody(), mailTo.getCc());
        Context context = webView != null ? webView.getContext() : null;
        if (context != null) {
            context.startActivity(buildEmailIntent);
        }
        if (webView != null) {
            webView.reload();
        }
    }

    public final DeeplinkUrlType resolveRequest(WebView webView, WebResourceRequest webResourceRequest) {
        // A null request becomes the literal string "null", which is then classified like any
        // other URL.
        return handleUrl(webView, String.valueOf(webResourceRequest != null ? webResourceRequest.getUrl() : null));
    }

    /**
     * ScreenUrlType and PortalLinkUrlType cause no action here and are left to whoever receives
     * the return value. With a null webView, nothing loads and no activity starts.
     */
    public final DeeplinkUrlType handleUrl(WebView webView, String url) {
        Intrinsics.h(url, "url");
        DeeplinkUrlType resolveUrlType = resolveUrlType(Uri.parse(url));
        if (resolveUrlType instanceof MailToUrlType) {
            sendMail(webView, url);
        } else if (resolveUrlType instanceof MsTeamsLinkUrlType) {
            openExternal(webView, ((MsTeamsLinkUrlType) resolveUrlType).getUrl());
        } else if (!(resolveUrlType instanceof ScreenUrlType) && !(resolveUrlType instanceof PortalLinkUrlType) && webView != null) {
            webView.loadUrl(url);
        }
        return resolveUrlType;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    private final void openExternal(WebView webView, Uri uri) {
        Context context = webView != null ? webView.getContext() : null;
        // Without a view context, nothing is opened and neither intent is sent.
        if (context == null) {
            return;
        }
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (Throwable th) {
            // Teams is not installed: open its download page instead
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://aka.ms/teamsmobiledownload")));
        }
    }

    private final boolean hasAppScreenParam(Uri uri) {
        return (uri != null ? uri.getQueryParameter("app-screen") : null) != null;
    }

    private final boolean isMailTo(Uri uri) {
        // The scheme is turned into a string first, so a null Uri or a null scheme is tested as
        // "null".
        return um.m_2.C(String.valueOf(uri != null ? uri.getScheme() : null), "mailto", false, 2, null);
    }

    private final boolean isMsTeamsLink(Uri uri) {
        return um.m_2.C(String.valueOf(uri != null ? uri.getScheme() : null), "msteams", false, 2, null);
    }

    private final boolean isPortalLink(Uri uri) {
        String str = this.portalUrl;
        if (str == null || um.m_2.s(str)) {
            return false;
        }
        // Passes the whole URI string, not just its host, to um.m_2.A together with portalUrl and
        // the flag true.
        return um.m_2.A(String.valueOf(uri), str, true);
    }

    /**
     * Parameters come in the order to, subject, body, cc, matching the call in sendMail.
     * EXTRA_EMAIL and EXTRA_CC take String arrays, and CC is stored as null when absent. The
     * message/rfc822 type selects apps that handle email messages.
     */
    private final Intent buildEmailIntent(String str, String str2, String str3, String str4) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.EMAIL", new String[]{str});
        intent.putExtra("android.intent.extra.TEXT", str3);
        intent.putExtra("android.intent.extra.SUBJECT", str2);
        intent.putExtra("android.intent.extra.CC", str4 == null ? null : new String[]{str4});
        intent.setType("message/rfc822");
        return intent;
    }
}
