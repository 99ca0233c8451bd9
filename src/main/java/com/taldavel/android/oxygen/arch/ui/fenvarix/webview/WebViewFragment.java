/*
 * Fragment that shows web content for the web view screen, driven by a view model. The view model
 * is created lazily from the fragment's own store. Once the view exists, observeViewModel
 * subscribes to its loading, error and event streams: loading toggles the progress view, an error
 * opens a dialog that navigates up, and each event either loads a URL or shows a PDF in the
 * embedded web view. The fragment also listens to web view callbacks, hiding progress when a page
 * finishes, and forwards its lifecycle and activity results to the web view.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.MpsWebBinding;

import com.taldavel.android.oxygen.arch.ui.web.MpsWebView;
import com.taldavel.android.oxygen.views.ConfirmDialogFragment;

import ae.WebAssetDirectory;

import im.delight.android.webview.AdvancedWebView;

import java.io.File;

import km.ItemClickHandler;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;
import lm.Lambda;
import lm.Reflection;

import app.res.R;

import kotlin.Lazy;
import xl.LazyKt;
import kotlin.LazyThreadSafetyMode;
import xl.Unit;

public final class WebViewFragment
        extends Hilt_WebViewFragment
        implements AdvancedWebView.Listener {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Resolved on first getViewModel call; the fragment must be attached by then, since the owner
     * is the fragment itself.
     */
    private final Lazy viewModelLazy;
    /**
     * Set in onCreateView and never cleared; every method that reads it throws
     * UninitializedPropertyAccessException if the view was never created.
     */
    private MpsWebBinding binding;

    public WebViewFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner Lazy is shared by the store, extras and factory providers, so they all see the
        // same owner, here the fragment. LazyThreadSafetyMode.NONE skips locking, so it must be
        // first read from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The extras provider gets a null producer, so the owner's default creation extras are
        // always used.
        viewModelLazy =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(WebViewViewModel.class),
                        new ViewModelStoreProvider(owner),
                        new CreationExtrasProvider(null, owner),
                        new ViewModelFactoryProvider(this, owner));
    }

    private WebViewViewModel getViewModel() {
        return (WebViewViewModel) viewModelLazy.getValue();
    }

    private void observeViewModel() {
        // Observers follow the view lifecycle, so they stop when the view is destroyed and are
        // added again for each new view.
        getViewModel().getLoading().observe(getViewLifecycleOwner(), new FunctionObserver(new ProgressObserver()));
        getViewModel().getError()
                .observe(
                        getViewLifecycleOwner(), new FunctionObserver(new ErrorObserver()));
        getViewModel().getEvents()
                .observe(
                        getViewLifecycleOwner(), new FunctionObserver(new NavigationObserver()));
    }

    private void displayFile(File file) {
        MpsWebBinding binding = this.binding;
        if (binding == null) {
            // Throws when onCreateView has not run; the null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        MpsWebView webView = binding.webView;
        // The PDF is looked up by file name only, in the PUBLIC asset directory; the rest of the
        // file's path is dropped.
        WebAssetDirectory questionContext = WebAssetDirectory.PUBLIC;
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        webView.loadPdf(questionContext, name);
    }

    private void loadUrl(String url) {
        MpsWebBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        AdvancedWebView webView = binding.webView;
        // This fragment is registered as listener before every load, so callbacks such as onPageFinished reach
        // it. Mixed content is turned off before loading starts.
        webView.setListener(getActivity(), this);
        webView.setMixedContentAllowed(false);
        webView.loadUrl(url);
    }

    @Override
    public String getTitle() {
        // The title is read from the view model on each call, and the view model itself serves as
        // the header model.
        return getViewModel().getTitle();
    }

    @Override
    public WebViewViewModel getHeaderModel() {
        return getViewModel();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // no-op
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength,
            String contentDisposition, String userAgent) {
        // no-op
    }

    /**
     * Page errors are ignored here; dialogs come only from the view model's error stream.
     */
    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // no-op
    }

    /**
     * onExternalPageRequest does nothing. Of the listener callbacks, only onPageFinished acts.
     */
    @Override
    public void onExternalPageRequest(String url) {
        // no-op
    }

    /**
     * Hides the progress view.
     */
    @Override
    public void onPageFinished(String url) {
        MpsWebBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The progress view is also hidden when loading turns false; whichever comes first hides
        // it.
        binding.progressIndicator.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MpsWebBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Forwarded to the web view only after the base class has handled the result.
        binding.webView.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        MpsWebBinding inflate = MpsWebBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroy() {
        MpsWebBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The web view is torn down before the base class's onDestroy; the binding is still held
        // here because it is not cleared when the view is destroyed.
        binding.webView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        MpsWebBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Paused before super.onPause, and resumed only after super.onResume, so the web view runs
        // only while the fragment is resumed.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        MpsWebBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.webView.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view and binding exist, since every observer writes to the binding.
        observeViewModel();
    }

    /**
     * Shows or hides the progress view as the loading state changes.
     */
    private final class ProgressObserver extends Lambda implements ItemClickHandler {
        ProgressObserver() {
            // The argument 1 gives this function an arity of one.
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            updateProgress((Boolean) o);
            return Unit.INSTANCE;
        }

        public final void updateProgress(Boolean loadingState) {
            MpsWebBinding binding = WebViewFragment.this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            View progress = binding.progressIndicator;
            Intrinsics.checkNotNullExpressionValue(progress, "progress");
            // A null loading value throws here instead of changing the progress view.
            Intrinsics.checkNotNull(loadingState);
            progress.setVisibility(loadingState ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows an error dialog for the given message resource; confirming it navigates up.
     */
    private final class ErrorObserver extends Lambda implements ItemClickHandler {
        ErrorObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            showError((Integer) o);
            return Unit.INSTANCE;
        }

        public final void showError(Integer messageId) {
            // A null message id throws before any dialog is built.
            Intrinsics.checkNotNull(messageId);
            // Shown on the parent fragment manager with tag "error"; the OK button's listener
            // navigates up.
            ConfirmDialogFragment
                    .Companion
                    .createWithListener(getString(R.string.error_title),
                            WebViewFragment.this.getString(messageId),
                            getString(android.R.string.ok),
                            new ErrorDialogListener(WebViewFragment.this))
                    .show(WebViewFragment.this.getParentFragmentManager(), "error");
        }
    }

    /**
     * Loads a URL or displays a file for each event.
     */
    private final class NavigationObserver extends Lambda implements ItemClickHandler {
        NavigationObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            handleNavigation((WebViewEvent) o);
            return Unit.INSTANCE;
        }

        public final void handleNavigation(WebViewEvent event) {
            // Events of any other type are ignored.
            if (event instanceof WebViewEvent.LoadUrl) {
                WebViewFragment.this.loadUrl(((WebViewEvent.LoadUrl) event).getUrl());
            } else if (event instanceof WebViewEvent.OpenFile) {
                WebViewFragment.this.displayFile(((WebViewEvent.OpenFile) event).getFile());
            }
        }
    }

    /**
     * Holds no members; it exists only as the static Companion instance.
     */
    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
