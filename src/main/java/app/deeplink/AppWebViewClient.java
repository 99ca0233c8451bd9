/*
 * Routes a WebView's navigations, errors and resource requests to optional callbacks. Each
 * navigation the WebView offers goes to UrlInterceptor, which classifies it as a DeeplinkUrlType
 * and performs any side effect. The result goes to the URL listener, and true is returned so the
 * WebView never loads the URL itself. The loading listener gets TRUE when a navigation starts. It
 * gets FALSE when a portal link is classified, when a page finishes at full progress, or when an
 * error arrives. Resource requests are answered by the asset loader built once in the constructor.
 */
package app.deeplink;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import lm.Intrinsics;
import app.errors.MessageException;

public final class AppWebViewClient extends WebViewClient {
    /**
     * Built once from the factory and reused for every intercepted resource request.
     */
    private final r4.c_2 assetLoader;
    /**
     * The four listeners stay null until their setters run, and every call site skips a null
     * listener, so the client works with none attached.
     */
    private km.l_2 errorListener;
    private km.l_2 loadingListener;
    private km.a_2 pageFinishedListener;
    private km.l_2 urlListener;
    private final UrlInterceptor urlInterceptor;

    public AppWebViewClient(WebAssetLoaderFactory mpsAssetLoader, UrlInterceptor webviewUrlInterceptor) {
        Intrinsics.h(mpsAssetLoader, "mpsAssetLoader");
        Intrinsics.h(webviewUrlInterceptor, "webviewUrlInterceptor");
        this.urlInterceptor = webviewUrlInterceptor;
        this.assetLoader = mpsAssetLoader.createAssetLoader();
    }

    /**
     * A null description builds no MessageException and notifies no error listener, but the
     * loading listener still gets FALSE, so loading state is cleared either way.
     */
    private final void reportError(String str) {
        if (str != null) {
            MessageException messageException = new MessageException(str, null, 2, null);
            km.l_2 itemClickHandler = this.errorListener;
            if (itemClickHandler != null) {
                itemClickHandler.V(messageException);
            }
        }
        km.l_2 itemClickHandler2 = this.loadingListener;
        if (itemClickHandler2 != null) {
            itemClickHandler2.V(Boolean.FALSE);
        }
    }

    public final void setPageFinishedListener(km.a_2 function0) {
        this.pageFinishedListener = function0;
    }

    public final void setLoadingListener(km.l_2 itemClickHandler) {
        this.loadingListener = itemClickHandler;
    }

    public final void setErrorListener(km.l_2 itemClickHandler) {
        this.errorListener = itemClickHandler;
    }

    public final void setUrlListener(km.l_2 itemClickHandler) {
        this.urlListener = itemClickHandler;
    }

    /**
     * The page-finished listener runs on every call. Loading is cleared only when the view reports
     * progress exactly 100, so a call at progress 80 leaves loading TRUE.
     */
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        km.a_2 function0 = this.pageFinishedListener;
        if (function0 != null) {
            function0.a();
        }
        if (webView != null && webView.getProgress() == 100) {
            km.l_2 itemClickHandler = this.loadingListener;
            if (itemClickHandler != null) {
                itemClickHandler.V(Boolean.FALSE);
            }
        }
    }

    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        CharSequence description;
        String str;
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // A null error or a null description becomes a null message, which reportError treats as
        // no message while still clearing loading.
        if (webResourceError == null || (description = webResourceError.getDescription()) == null) {
            str = null;
        } else {
            str = description.toString();
        }
        reportError(str);
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.h(view, "view");
        Intrinsics.h(request, "request");
        // Whatever the asset loader returns is handed back unchanged; under the WebViewClient
        // contract a null response lets the WebView fetch the resource itself.
        return this.assetLoader.a(request.getUrl());
    }

    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        km.l_2 itemClickHandler = this.loadingListener;
        if (itemClickHandler != null) {
            itemClickHandler.V(Boolean.TRUE);
        }
        DeeplinkUrlType resolveRequest = this.urlInterceptor.resolveRequest(webView, webResourceRequest);
        km.l_2 itemClickHandler2 = this.urlListener;
        if (itemClickHandler2 != null) {
            itemClickHandler2.V(resolveRequest);
        }
        // The interceptor loads nothing for portal links, so loading is cleared here; FALSE goes
        // through the listener reference read at the start of this call.
        if (resolveRequest instanceof PortalLinkUrlType && itemClickHandler != null) {
            itemClickHandler.V(Boolean.FALSE);
        }
        // Always true, because UrlInterceptor.handleUrl has already loaded the URL with loadUrl,
        // handed it to another app, or left it to the URL listener.
        return true;
    }

    /**
     * Older error callback; the description arrives directly as a string and follows the same
     * reportError path.
     */
    public void onReceivedError(WebView webView, int i2, String str, String str2) {
        super.onReceivedError(webView, i2, str, str2);
        reportError(str);
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        km.l_2 itemClickHandler = this.loadingListener;
        if (itemClickHandler != null) {
            itemClickHandler.V(Boolean.TRUE);
        }
        // A null URL is replaced by the empty string, so handleUrl always receives a string to
        // parse.
        DeeplinkUrlType handleUrl = this.urlInterceptor.handleUrl(webView, str == null ? "" : str);
        km.l_2 itemClickHandler2 = this.urlListener;
        if (itemClickHandler2 != null) {
            itemClickHandler2.V(handleUrl);
        }
        // Same flow as the request-based overload, except the loading listener field is read again
        // before FALSE is sent.
        if (!(handleUrl instanceof PortalLinkUrlType)) {
            return true;
        }
        km.l_2 itemClickHandler3 = this.loadingListener;
        if (itemClickHandler3 == null) {
            return true;
        }
        itemClickHandler3.V(Boolean.FALSE);
        return true;
    }
}
