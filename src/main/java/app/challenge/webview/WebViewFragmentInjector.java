/*
 * Declares a Hilt entry point, installed in the fragment component, whose one method supplies the
 * dependencies of a WebViewFragment.
 */
package app.challenge.webview;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import com.taldavel.android.oxygen.arch.ui.fenvarix.webview.WebViewFragment;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface WebViewFragmentInjector {
    /** Injects the dependencies of a {@link WebViewFragment}. */
    public void inject(WebViewFragment fragment);
}
