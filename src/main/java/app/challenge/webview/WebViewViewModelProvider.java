/*
 * Builds a new WebViewViewModel on each call from a CookieFileDownloader and a SavedStateHandle.
 */
package app.challenge.webview;

import androidx.lifecycle.SavedStateHandle;

import com.taldavel.android.oxygen.arch.ui.fenvarix.webview.WebViewViewModel;

import app.cookie.CookieFileDownloader;

import wl.a_2;

public abstract class WebViewViewModelProvider implements a_2 {
    public static WebViewViewModel provideWebViewViewModel(CookieFileDownloader cookieFileDownloader, SavedStateHandle savedStateHandle) {
        return new WebViewViewModel(cookieFileDownloader, savedStateHandle);
    }
}
