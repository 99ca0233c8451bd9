package app.challenge.webview;

import com.taldavel.android.oxygen.arch.ui.fenvarix.webview.WebViewFragment;

public interface WebViewFragmentInjector {
    /** Injects the dependencies of a {@link WebViewFragment}. */
    public void inject(WebViewFragment fragment);
}
