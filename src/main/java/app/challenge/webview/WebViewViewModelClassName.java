/*
 * Holds the fully qualified class name of WebViewViewModel as a constant.
 */
package app.challenge.webview;

public abstract class WebViewViewModelClassName {
    public static String getViewModelClassName() {
        return "com.taldavel.android.oxygen.arch.ui.fenvarix.webview.WebViewViewModel";
    }
}
