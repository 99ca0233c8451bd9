/*
 * Reads the web view screen's two string arguments from a navigation Bundle and exposes them
 * read-only. fromBundle checks the url key, then the title key, then that neither value is null,
 * and throws IllegalArgumentException at the first check that fails.
 */
package app.challenge.webview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the web view screen (fenva_rix_nav_graph: webViewFragment): the page URL
 * and its title, both required. Only fromBundle creates instances.
 */
public class WebViewArgs implements NavArgs {
    private final String url;
    private final String title;

    private WebViewArgs(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public static WebViewArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(WebViewArgs.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");
        String title = bundle.getString("title");
        // A key can be present but hold null: a bundle built with putString("url", null) passes
        // the containsKey check and fails here.
        if (url == null || title == null) {
            throw new IllegalArgumentException("Argument \"url\" and \"title\" are marked as non-null but were passed a null value.");
        }
        return new WebViewArgs(url, title);
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
