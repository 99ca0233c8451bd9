/*
 * Watches a WebView's navigation for URLs that m_2.C matches against oauthCallback, and reports
 * through three optional Function1 listeners. redirectListener receives the matching URL, and
 * errorListener receives a MessageException built from an error description. loadingListener
 * receives TRUE when a load goes ahead, and FALSE on a full-progress finish, a redirect or an
 * error. Listeners are set after construction.
 */
package app.login.ui;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.errors.MessageException;

import kotlin.jvm.functions.Function1;
import lm.Intrinsics;

import um.m_2;

public final class LoginWebViewClient extends WebViewClient {
    private final String oauthCallback;
    /**
     * All three listeners stay null until set, and every call site checks for null first, so
     * events for an unset listener are simply dropped.
     */
    private Function1 redirectListener;
    private Function1 loadingListener;
    private Function1 errorListener;

    public LoginWebViewClient(String oauthCallback) {
        Intrinsics.h(oauthCallback, "oauthCallback");
        this.oauthCallback = oauthCallback;
    }

    public final void setRedirectListener(Function1 handler) {
        redirectListener = handler;
    }

    public final void setLoadingListener(Function1 handler) {
        loadingListener = handler;
    }

    public final void setErrorListener(Function1 handler) {
        errorListener = handler;
    }

    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Only a non-null view at progress 100 reports loading as FALSE, so a finish at lower
        // progress leaves the last TRUE in place.
        if (webView != null && webView.getProgress() == 100) {
            if (loadingListener != null) {
                loadingListener.invoke(Boolean.FALSE);
            }
        }
    }

    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                String url = uri.toString();
                // A matching URL is consumed here: returning true stops the WebView from loading
                // it and skips the TRUE loading notice below.
                if (url != null && handleRedirectUrl(url)) {
                    return true;
                }
            }
        }

        if (loadingListener != null) {
            loadingListener.invoke(Boolean.TRUE);
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    private boolean handleRedirectUrl(String url) {
        // Loading is reported as FALSE before the redirect listener runs, and the method returns
        // true even when both listeners are unset.
        if (m_2.C(url, oauthCallback, false, 2, null)) {
            if (loadingListener != null) {
                loadingListener.invoke(Boolean.FALSE);
            }
            if (redirectListener != null) {
                redirectListener.invoke(url);
            }
            return true;
        }
        return false;
    }

    /**
     * A null message skips errorListener, but loadingListener still receives FALSE.
     */
    private void notifyError(String message) {
        if (message != null) {
            if (errorListener != null) {
                errorListener.invoke(new MessageException(message, null, 2, null));
            }
        }
        if (loadingListener != null) {
            loadingListener.invoke(Boolean.FALSE);
        }
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // A failed load of a matching URL still delivers the redirect, because handleRedirectUrl
        // runs first and its result is ignored; the error listener then fires as well.
        if (failingUrl != null) {
            handleRedirectUrl(failingUrl);
        }
        notifyError(description);
    }

    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // This request-based overload never checks the failing URL against oauthCallback. A null
        // error or description gives a null message, which only sends FALSE to loadingListener.
        CharSequence mCharSequence = error != null ? error.getDescription() : null;
        String msg = null;
        if (mCharSequence != null) {
            msg = mCharSequence.toString();
        }
        notifyError(msg);
    }
}
