/*
 * Robolectric tests that check how a link tapped in an MpsWebView is routed once an
 * AppWebViewClient, built with a WebAssetLoaderFactory and a UrlInterceptor over
 * DefaultConfigProvider, is bound to it. The web view's default client passes each tap on and
 * reports the resulting URL type to a listener, which collects it in urlTypes. Each test taps one
 * link and checks the reported type and its effect: a panel number for app-screen links, a started
 * intent for mailto and msteams links, or a page load for any other link.
 */
package app.deeplink;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebViewClient;

import com.taldavel.android.oxygen.arch.ui.web.MpsWebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.DefaultConfigProvider;

/** W3: links tapped in the app's web view are routed by AppWebViewClient and UrlInterceptor. */
@RunWith(RobolectricTestRunner.class)
public class AppWebViewClientTest {
    private Activity activity;
    private MpsWebView webView;
    /**
     * Holds every URL type the listener reports; JUnit creates a new test instance for each test
     * method, so each test starts with an empty list.
     */
    private final List<Object> urlTypes = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new MpsWebView(activity);
        AppWebViewClient client = new AppWebViewClient(new WebAssetLoaderFactory(activity),
                new UrlInterceptor(new DefaultConfigProvider()));
        // The app client is bound before the listener is set and before the default client is
        // installed, so that taps reach AppWebViewClient.
        WebViewClientBinder.setWebViewClient(webView, client);
        webView.getDefaultWebViewClient().setUrlListener(urlType -> urlTypes.add(urlType));
        // Installing the default client is what makes shadowOf(webView).getWebViewClient() in tap
        // return it.
        webView.setWebViewClient(webView.getDefaultWebViewClient());
    }

    /** Taps a link: the web view's own client hands it to the app's client. */
    private DeeplinkUrlType tap(String url) {
        WebViewClient viewClient = shadowOf(webView).getWebViewClient();
        // The client must claim the URL (return true), and exactly one type must be reported, so
        // each test can tap only once.
        assertTrue(viewClient.shouldOverrideUrlLoading(webView, url));
        assertEquals(1, urlTypes.size());
        return (DeeplinkUrlType) urlTypes.get(0);
    }

    private int panelOf(String url) {
        DeeplinkUrlType type = tap(url);
        // An app-screen link must not load anything in the web view.
        assertNull(shadowOf(webView).getLastLoadedUrl());
        // Assumes an app-screen link yields a ScreenUrlType; a screen that is neither a profile
        // nor an assessment screen is cast to ChallengeDeeplinkScreen, and any other class throws
        // ClassCastException.
        Object screen = ((ScreenUrlType) type).getUrl();
        if (screen instanceof ProfileDeeplinkScreen) {
            return ((ProfileDeeplinkScreen) screen).getPanelType();
        } else if (screen instanceof AssessmentDeeplinkScreen) {
            return ((AssessmentDeeplinkScreen) screen).getPanelType();
        }
        return ((ChallengeDeeplinkScreen) screen).getPanelType();
    }

    @Test
    public void appScreenProfileGoesBackAsProfilePanel() {
        // Worked case: app-screen=Profile gives panel 4, hra gives 1 and challenge gives 2.
        assertEquals(4, panelOf("https://pages.example/news?app-screen=Profile"));
    }

    @Test
    public void appScreenHraGoesBackAsAssessmentPanel() {
        assertEquals(1, panelOf("https://pages.example/news?app-screen=hra"));
    }

    @Test
    public void appScreenChallengeGoesBackAsChallengePanel() {
        assertEquals(2, panelOf("https://pages.example/news?app-screen=challenge"));
    }

    @Test
    public void mailtoOpensAnEmailChooserIntent() {
        assertTrue(tap("mailto:help@example.com?subject=Hello&body=Text") instanceof MailToUrlType);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("message/rfc822", sent.getType());
        // The mailto address becomes the one-element EXTRA_EMAIL array; the subject and body query
        // parameters become the subject and text extras.
        assertArrayEquals(new String[]{"help@example.com"}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hello", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Text", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void msteamsLinkOpensOutsideTheApp() {
        String link = "msteams:/l/chat/0/0?users=someone@example.com";
        assertTrue(tap(link) instanceof MsTeamsLinkUrlType);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(Uri.parse(link), sent.getData());
        // Besides starting the ACTION_VIEW intent, the msteams link is not loaded in the web view.
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void otherLinksLoadInTheWebView() {
        assertTrue(tap("https://pages.example/news") instanceof DefaultUrlType);
        assertEquals("https://pages.example/news", shadowOf(webView).getLastLoadedUrl());
        // A link that is simply loaded starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
