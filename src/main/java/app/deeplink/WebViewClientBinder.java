/*
 * Static setter that stores the client directly in MpsWebView's appWebViewClient field.
 */
package app.deeplink;

import com.taldavel.android.oxygen.arch.ui.web.MpsWebView;

public abstract class WebViewClientBinder {
    public static void setWebViewClient(MpsWebView view, AppWebViewClient webViewClient) {
        view.appWebViewClient = webViewClient;
    }
}
