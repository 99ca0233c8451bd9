/*
 * Shows a portal link in a web view, opened with either a POST request or a plain URL carried in
 * its intent. onCreate attaches loading, page-finished, error and URL listeners to the web view
 * client and observes the view model's loading state before it loads any content. A POST goes
 * through the view model, and its response is applied as cookies plus loadDataWithBaseURL, unless
 * a saved bundle exists, in which case the web view's state is restored instead. Links the client
 * classifies as screen deeplinks close the activity with the URL as its result, while portal links
 * are fetched and loaded in place. PDF downloads go through the view model and display inline;
 * other files go to the system download queue after a storage permission check on older releases.
 */
package com.taldavel.android.oxygen.arch.ui.more;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import model.PortalLinkAuthenticationResponse;

import com.taldavel.android.oxygen.arch.ui.web.MpsWebView;

import app.databinding.PortalLinkDetailBinding;

import app.deeplink.AppWebViewClient;
import app.deeplink.DeeplinkUrlType;
import app.deeplink.PortalLinkUrlType;
import app.deeplink.ScreenUrlType;

import app.util2.MeasurementUtils;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import app.errors.AppException;
import app.errors.ReadException;
import app.errors.StorageException;
import app.errors.WrappedException;

import im.delight.android.webview.AdvancedWebView;

import java.io.File;
import java.util.List;

import km.Function0;
import km.Function1;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;
import lm.Lambda;
import lm.Reflection;

import navigation.Navigator;

import portallink.PortalLinkContentResponse;
import request.PortalLinkPostRequest;

import app.res.AttrIds;
import res.LayoutRes;
import app.res.StringRes;

import app.events.Resource;

import ae.WebAssetDirectory;

import um.m_2;

import util.DownloadUtils;
import app.util.UiUtilsKt;

import base.BaseViewModel;

import kotlin.Lazy;
import xl.LazyKt;
import xl.Unit;

public final class PortalLinkDetailActivity extends MoreActivityBase {
    /**
     * Shared factory for the two launch intents; the null marker only selects the public
     * constructor.
     */
    public static final IntentFactory INTENT_FACTORY = new IntentFactory(null);
    public static final int $stable = 8;
    public AppWebViewClient webViewClient;
    public Navigator navigator;

    /**
     * BindingProvider builds this on the first getValue by inflating the layout through
     * DataBindingUtil.setContentView, so the first getBinding call in onCreate is what attaches
     * the layout.
     */
    private final Lazy binding;

    /**
     * Resolved from this activity's ViewModelStore, using the default factory and default creation
     * extras, the first time getViewModel runs.
     */
    private final Lazy viewModel;

    /**
     * Each intent extra is read once and then cached; either one is null when the intent lacks its
     * key.
     */
    private final Lazy postRequest;

    private final Lazy urlRequest;
    /**
     * Registered in the constructor because result launchers have to be registered before the
     * activity starts; its callback goes to onPermissionResult.
     */
    private final ActivityResultLauncher permissionLauncher;

    /**
     * Passed to DownloadUtils.enqueueDownload along with each non-PDF download.
     */
    private final BroadcastReceiver downloadReceiver;

    public static final class IntentFactory {
        private IntentFactory() {
        }

        public IntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Intents from the two factory methods differ only in the extra they carry.
         * loadInitialContent checks ARG_POST_REQUEST first, so an intent carrying both extras
         * loads the POST.
         */
        public final Intent createPostIntent(Context context, PortalLinkPostRequest portalLinkPostRequest) {
            Intrinsics.h(context, "context");
            Intrinsics.h(portalLinkPostRequest, "postRequest");
            Intent putExtra = new Intent(context, (Class<?>) PortalLinkDetailActivity.class).putExtra("ARG_POST_REQUEST", portalLinkPostRequest);
            Intrinsics.g(putExtra, "putExtra(...)");
            return putExtra;
        }

        public final Intent createUrlIntent(Context context, String url) {
            Intrinsics.h(context, "context");
            Intrinsics.h(url, "url");
            Intent putExtra = new Intent(context, (Class<?>) PortalLinkDetailActivity.class).putExtra("ARG_URL_GET_REQUEST", url);
            Intrinsics.g(putExtra, "putExtra(...)");
            return putExtra;
        }
    }

    private final class BindingProvider extends Lambda implements Function0 {
        BindingProvider() {
            super(0);
        }

        @Override
        public final PortalLinkDetailBinding a() {
            return (PortalLinkDetailBinding) DataBindingUtil.setContentView(PortalLinkDetailActivity.this, LayoutRes.activityPortalLinkDetail);
        }
    }

    private final class PostRequestProvider extends Lambda implements Function0 {
        PostRequestProvider() {
            super(0);
        }

        @Override
        public final PortalLinkPostRequest a() {
            Intent intent = PortalLinkDetailActivity.this.getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    // API 33 added the typed getParcelable. On older releases the untyped call is
                    // used, and the instanceof check turns a value of another type into null
                    // instead of a ClassCastException.
                    if (Build.VERSION.SDK_INT >= 33) {
                        return extras.getParcelable("ARG_POST_REQUEST", PortalLinkPostRequest.class);
                    }
                    Parcelable parcelable = extras.getParcelable("ARG_POST_REQUEST");
                    return parcelable instanceof PortalLinkPostRequest ? (PortalLinkPostRequest) parcelable : null;
                }
            }
            return null;
        }
    }

    private final class UrlProvider extends Lambda implements Function0 {
        UrlProvider() {
            super(0);
        }

        @Override
        public final String a() {
            Intent intent = PortalLinkDetailActivity.this.getIntent();
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    // Returns null when the key is missing; loadInitialContent then loads an empty
                    // URL, and onBackPressed skips its start-page check.
                    return extras.getString("ARG_URL_GET_REQUEST");
                }
            }
            return null;
        }
    }

    private final class LoadingStateObserver extends Lambda implements Function1 {
        LoadingStateObserver() {
            super(1);
        }

        @Override
        public Object V(Object t) {
            onLoadingChanged((Boolean) t);
            return Unit.a;
        }

        /**
         * Drives progressIndicator from the view model's result LiveData, as wired in
         * observeLoading.
         */
        public final void onLoadingChanged(Boolean isLoading) {
            PortalLinkDetailActivity portalLinkDetailActivity = PortalLinkDetailActivity.this;
            Intrinsics.e(isLoading);
            PortalLinkDetailActivity.dispatchLoading(portalLinkDetailActivity, isLoading.booleanValue());
        }
    }

    private final class FlatLoadingObserver extends Lambda implements Function1 {
        FlatLoadingObserver() {
            super(1);
        }

        @Override
        public Object V(Object t) {
            setFlatLoadingVisible(((Boolean) t).booleanValue());
            return Unit.a;
        }

        /**
         * Called by the web view client's loading listener; it toggles the flat loading bar
         * separately from the progress indicator.
         */
        public final void setFlatLoadingVisible(boolean isVisible) {
            View webViewFlatLoadingIndicator = PortalLinkDetailActivity.bindingOf(PortalLinkDetailActivity.this).loadingBar;
            Intrinsics.g(webViewFlatLoadingIndicator, "webViewFlatLoadingIndicator");
            webViewFlatLoadingIndicator.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    private final class RetryHandler extends Lambda implements Function0 {
        RetryHandler() {
            super(0);
        }

        @Override
        public Object a() {
            retryLoad();
            return Unit.a;
        }

        /**
         * Installed as the page-finished listener, so every finished page tells the view model to
         * hide its loading state.
         */
        public final void retryLoad() {
            PortalLinkDetailActivity.viewModelOf(PortalLinkDetailActivity.this).hideLoading();
        }
    }

    private final class ErrorHandler extends Lambda implements Function1 {
        ErrorHandler() {
            super(1);
        }

        @Override
        public Object V(Object t) {
            onLoadError((Throwable) t);
            return Unit.a;
        }

        /**
         * Web view client errors are passed to the view model's showError rather than handled
         * here.
         */
        public final void onLoadError(Throwable throwable) {
            Intrinsics.h(throwable, "error");
            PortalLinkDetailActivity.viewModelOf(PortalLinkDetailActivity.this).showError(throwable);
        }
    }

    private final class UrlTypeHandler extends Lambda implements Function1 {
        UrlTypeHandler() {
            super(1);
        }

        @Override
        public Object V(Object t) {
            onUrlType((DeeplinkUrlType) t);
            return Unit.a;
        }

        /**
         * Every URL the client reports is sorted by type in handleUrlType.
         */
        public final void onUrlType(DeeplinkUrlType it) {
            Intrinsics.h(it, "urlType");
            PortalLinkDetailActivity.dispatchUrlType(PortalLinkDetailActivity.this, it);
        }
    }

    private final class PdfDownloadObserver extends Lambda implements Function1 {
        PdfDownloadObserver() {
            super(1);
        }

        @Override
        public Object V(Object t) {
            onDownloadResult((Resource) t);
            return Unit.a;
        }

        /**
         * Only Success is acted on; other Resource states leave the page as it is. The name of the
         * downloaded File is passed to loadPdf with the PUBLIC directory, so the PDF shows inside
         * this web view.
         */
        public final void onDownloadResult(Resource result) {
            if (result instanceof Resource.Success) {
                MpsWebView mpsWebView = PortalLinkDetailActivity.bindingOf(PortalLinkDetailActivity.this).webView;
                WebAssetDirectory storageType = WebAssetDirectory.PUBLIC;
                String name = ((File) ((Resource.Success) result).getData()).getName();
                Intrinsics.g(name, "getName(...)");
                mpsWebView.loadPdf(storageType, name);
            }
        }
    }

    private final class UrlLoadObserver extends Lambda implements Function1 {
        UrlLoadObserver() {
            super(1);
        }

        @Override
        public Object V(Object t) {
            onUrlResult((PortalLinkAuthenticationResponse) t);
            return Unit.a;
        }

        /**
         * A Url response is loaded directly. A PostRequest response is submitted through loadPost
         * with a null bundle, so applyPostResponse sets cookies and loads the data instead of
         * restoring state. Any other response type is ignored.
         */
        public final void onUrlResult(PortalLinkAuthenticationResponse response) {
            if (response instanceof PortalLinkAuthenticationResponse.Url) {
                PortalLinkDetailActivity.bindingOf(PortalLinkDetailActivity.this).webView.loadUrl(((PortalLinkAuthenticationResponse.Url) response).getUrl());
            } else if (response instanceof PortalLinkAuthenticationResponse.PostRequest) {
                PortalLinkDetailActivity portalLinkDetailActivity = PortalLinkDetailActivity.this;
                portalLinkDetailActivity.loadPost(((PortalLinkAuthenticationResponse.PostRequest) response).getPostRequest(), null);
            }
        }
    }

    private final class PostResultObserver extends Lambda implements Function1 {
        /**
         * Holds onCreate's saved bundle for the initial POST, or null for POSTs triggered later by
         * portal links.
         */
        final Bundle savedInstanceState;

        PostResultObserver(Bundle bundle) {
            super(1);
            this.savedInstanceState = bundle;
        }

        @Override
        public Object V(Object t) {
            onPostResult((Resource) t);
            return Unit.a;
        }

        /**
         * States other than Success and Error do nothing.
         */
        public final void onPostResult(Resource result) {
            if (result instanceof Resource.Success) {
                PortalLinkDetailActivity.dispatchPostResponse(PortalLinkDetailActivity.this, this.savedInstanceState, (PortalLinkContentResponse) ((Resource.Success) result).getData());
            } else if (result instanceof Resource.Error) {
                PortalLinkDetailActivity.dispatchLoadError(PortalLinkDetailActivity.this, ((Resource.Error) result).getThrowable());
            }
        }
    }

    public PortalLinkDetailActivity() {
        // Only the lazy-backed values are declared here; none of them is built until onCreate
        // first reads it.
        binding = LazyKt.a(new BindingProvider());
        DefaultFactoryProvider defaultFactoryProvider = new DefaultFactoryProvider(this);
        viewModel = new ViewModelLazy(Reflection.b(PortalLinkDetailViewModel.class), new ViewModelStoreProvider(this), defaultFactoryProvider, new CreationExtrasProvider(null, this));
        postRequest = LazyKt.a(new PostRequestProvider());
        urlRequest = LazyKt.a(new UrlProvider());
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new RequestPermission(), new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                PortalLinkDetailActivity.onPermissionResult(PortalLinkDetailActivity.this, ((Boolean) obj).booleanValue());
            }
        });
        Intrinsics.g(registerForActivityResult, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult;
        // Opens the finished download, or shows the error dialog if that fails.
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Other broadcasts that reach this receiver are ignored. A missing id defaults to
                // 0 and is still passed to openDownloadedFile.
                if (Intrinsics.c("android.intent.action.DOWNLOAD_COMPLETE", intent.getAction())) {
                    long downloadId = intent.getLongExtra("extra_download_id", 0L);
                    try {
                        DownloadUtils.openDownloadedFile(PortalLinkDetailActivity.this, downloadId);
                    } catch (Throwable th) {
                        PortalLinkDetailActivity.dispatchErrorDialog(PortalLinkDetailActivity.this);
                    }
                }
            }
        };
    }

    /**
     * These static forwarders give the inner classes and lambdas access to private members.
     */
    public static final PortalLinkDetailBinding bindingOf(PortalLinkDetailActivity portalLinkDetailActivity) {
        return portalLinkDetailActivity.getBinding();
    }

    public static final PortalLinkDetailViewModel viewModelOf(PortalLinkDetailActivity portalLinkDetailActivity) {
        return portalLinkDetailActivity.getViewModel();
    }

    public static final void dispatchUrlType(PortalLinkDetailActivity portalLinkDetailActivity, DeeplinkUrlType deeplinkUrlType) {
        portalLinkDetailActivity.handleUrlType(deeplinkUrlType);
    }

    public static final void dispatchLoadError(PortalLinkDetailActivity portalLinkDetailActivity, Throwable th) {
        portalLinkDetailActivity.handleLoadError(th);
    }

    public static final void dispatchPostResponse(PortalLinkDetailActivity portalLinkDetailActivity, Bundle bundle, PortalLinkContentResponse portalLinkContentResponse) {
        portalLinkDetailActivity.onPostResponse(bundle, portalLinkContentResponse);
    }

    public static final void dispatchErrorDialog(PortalLinkDetailActivity portalLinkDetailActivity) {
        portalLinkDetailActivity.showErrorDialog();
    }

    public static final void dispatchLoading(PortalLinkDetailActivity portalLinkDetailActivity, boolean z) {
        portalLinkDetailActivity.setLoadingVisible(z);
    }

    private final PortalLinkDetailBinding getBinding() {
        return (PortalLinkDetailBinding) binding.getValue();
    }

    private final PortalLinkPostRequest getPostRequest() {
        return (PortalLinkPostRequest) this.postRequest.getValue();
    }

    private final PortalLinkDetailViewModel getViewModel() {
        return (PortalLinkDetailViewModel) this.viewModel.getValue();
    }

    private final String getUrl() {
        return (String) this.urlRequest.getValue();
    }

    /**
     * A screen deeplink sets RESULT_OK (-1), puts the URL in ARG_RESULT_URL_DEEPLINK on this
     * activity's own intent, and closes; if any step throws, the error goes to the view model
     * instead. A portal link is fetched, and each call attaches a new observer tied to this
     * activity's lifecycle. Other URL types do nothing here.
     */
    private final void handleUrlType(DeeplinkUrlType urlType) {
        if (urlType instanceof ScreenUrlType) {
            try {
                getIntent().putExtra("ARG_RESULT_URL_DEEPLINK", ((ScreenUrlType) urlType).getUrl());
                setResult(-1, getIntent());
                finish();
            } catch (Throwable e) {
                getViewModel().showError(e);
            }
        } else if (urlType instanceof PortalLinkUrlType) {
            LiveData authenticationUrl = getViewModel().fetchPortalLinkContent(String.valueOf(((PortalLinkUrlType) urlType).getUrl()));
            final UrlLoadObserver observer = new UrlLoadObserver();
            authenticationUrl.observe(this, new FunctionObserver(observer));
        }
    }

    /**
     * From API 29 on, no permission is requested. Below API 29, a missing WRITE_EXTERNAL_STORAGE
     * grant (checkSelfPermission returns non-zero, since PERMISSION_GRANTED is 0) starts the
     * request and returns false, so the current download is dropped. A later grant reloads the
     * page through onPermissionResult, and a denial closes the activity.
     */
    private final boolean hasStoragePermission() {
        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            this.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            return false;
        }
        return true;
    }

    /**
     * unit stays null only when there is no POST request, which sends control to the URL branch. A
     * missing URL extra becomes an empty string, so the web view is still asked to load.
     */
    private final void loadInitialContent(Bundle savedInstanceState) {
        kotlin.Unit unit;
        PortalLinkPostRequest postRequest = getPostRequest();
        if (postRequest != null) {
            loadPost(postRequest, savedInstanceState);
            unit = Unit.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            AdvancedWebView advancedWebView = getBinding().webView;
            String url = getUrl();
            if (url == null) {
                url = "";
            }
            advancedWebView.loadUrl(url);
        }
    }

    /**
     * Each call submits a new request and attaches a new lifecycle-bound observer; the bundle then
     * decides in applyPostResponse whether to apply cookies and data or to restore saved state.
     */
    private final void loadPost(PortalLinkPostRequest postRequest, Bundle bundle) {
        LiveData submitPortalLinkPostRequest = getViewModel().submitPostRequest(postRequest);
        final PostResultObserver postResultObserver = new PostResultObserver(bundle);
        submitPortalLinkPostRequest.observe(this, new FunctionObserver(postResultObserver));
    }

    private final void handleLoadError(Throwable throwable) {
        // These four app exception types get the generic error dialog; any other throwable sends
        // the web view to the view model's 404 portal page.
        if ((throwable instanceof StorageException) || (throwable instanceof ReadException) || (throwable instanceof WrappedException) || (throwable instanceof AppException)) {
            showErrorDialog();
            return;
        }
        String portalLink404Url = getViewModel().getPortalLink404Url();
        getBinding().webView.loadUrl(portalLink404Url);
    }

    private final void onPostResponse(Bundle savedInstanceState, PortalLinkContentResponse response) {
        MpsWebView webView = getBinding().webView;
        Intrinsics.g(webView, "webView");
        // Posting defers the work to the web view's message queue, so it runs on the UI thread
        // after any pending view work.
        webView.post(() -> applyPostResponse(webView, savedInstanceState, response));
    }

    private static final void applyPostResponse(MpsWebView mpsWebView, Bundle bundle, PortalLinkContentResponse portalLinkContentResponse) {
        Intrinsics.h(mpsWebView, "$webView");
        Intrinsics.h(portalLinkContentResponse, "$response");
        // The cache is cleared before either branch. With no saved bundle, each cookie is written
        // for getCookieUrl and flushed one at a time, then the body is loaded against getBaseUrl,
        // with a null body replaced by an empty string.
        mpsWebView.clearCache(true);
        if (bundle == null) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.acceptCookie();
            List<String> cookies = portalLinkContentResponse.getCookies();
            if (cookies != null) {
                for (String str : cookies) {
                    cookieManager.setCookie(portalLinkContentResponse.getCookieUrl(), str);
                    cookieManager.flush();
                }
            }
            String baseUrl = portalLinkContentResponse.getBaseUrl();
            String data = portalLinkContentResponse.getData();
            if (data == null) {
                data = "";
            }
            mpsWebView.loadDataWithBaseURL(baseUrl, data, portalLinkContentResponse.getMimeType(), portalLinkContentResponse.getEncoding(), portalLinkContentResponse.getHistoryUrl());
            // Third-party cookies are enabled only on this fresh-load path, after the load call.
            cookieManager.setAcceptThirdPartyCookies(mpsWebView, true);
            return;
        }
        // With a saved bundle, restoreState reads the web view's state from it, and the response's
        // cookies and data are not applied.
        mpsWebView.restoreState(bundle);
    }

    private static final void onPermissionResult(PortalLinkDetailActivity portalLinkDetailActivity, boolean z) {
        Intrinsics.h(portalLinkDetailActivity, "this$0");
        // A grant reloads the current page; a denial finishes the activity.
        if (z) {
            portalLinkDetailActivity.getBinding().webView.reload();
        } else {
            portalLinkDetailActivity.finish();
        }
    }

    private final void observeLoading() {
        // The Boolean values from getResult drive the progress indicator while this activity's
        // lifecycle is active.
        LiveData result = getViewModel().getResult();
        final LoadingStateObserver loadingStateObserver = new LoadingStateObserver();
        result.observe(this, new FunctionObserver(loadingStateObserver));
    }

    private final void setupWebView() {
        MpsWebView mpsWebView = getBinding().webView;
        // The web view's own default client is reused: listeners are added to it, and it is then
        // set back on the web view.
        AppWebViewClient webViewClient = mpsWebView.getDefaultWebViewClient();
        final FlatLoadingObserver flatLoadingObserver = new FlatLoadingObserver();
        webViewClient.setLoadingListener(km.Adapted1.of(flatLoadingObserver));
        webViewClient.setPageFinishedListener(km.Adapted0.of(new RetryHandler()));
        final ErrorHandler errorHandler = new ErrorHandler();
        webViewClient.setErrorListener(km.Adapted1.of(errorHandler));
        final UrlTypeHandler urlTypeHandler = new UrlTypeHandler();
        webViewClient.setUrlListener(km.Adapted1.of(urlTypeHandler));
        mpsWebView.setWebViewClient(webViewClient);
        // JavaScript and DOM storage are turned on, media may autoplay without a user gesture, and
        // wide viewport with overview mode fits wide pages to the screen.
        mpsWebView.getSettings().setJavaScriptEnabled(true);
        mpsWebView.getSettings().setDomStorageEnabled(true);
        mpsWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mpsWebView.getSettings().setLoadWithOverviewMode(true);
        mpsWebView.getSettings().setUseWideViewPort(true);
        PortalLinkDetailActivity activity = this;
        // The lambda captures the activity, so every download request the web view reports goes
        // through onDownloadRequested.
        mpsWebView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                onDownloadRequested(activity, url, userAgent, contentDisposition, mimeType, contentLength));
    }

    private final void downloadPdf(String url, String filename) {
        // A null name falls back to TEMP_FILE.pdf. The view model's download result is observed,
        // and PdfDownloadObserver shows it inline.
        if (filename == null) {
            filename = "TEMP_FILE.pdf";
        }
        LiveData downloadFile = getViewModel().downloadFile(url, filename);
        final PdfDownloadObserver pdfDownloadObserver = new PdfDownloadObserver();
        downloadFile.observe(this, new FunctionObserver(pdfDownloadObserver));
    }

    private final void downloadFile(String url, String filename, String mimeType) {
        // Disabled notifications only trigger a snackbar warning; the download is still enqueued,
        // and downloadReceiver handles its completion.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            View b = getBinding().getRoot();
            String string = getString(StringRes.notificationsDisabled);
            Intrinsics.g(string, "getString(...)");
            UiUtilsKt.showSnackbar(b, string);
        }
        DownloadUtils.enqueueDownload(this, url, filename, mimeType, downloadReceiver);
    }

    private static final void onDownloadRequested(PortalLinkDetailActivity portalLinkDetailActivity, String url, String userAgent, String contentDisposition, String mimeType, long j) {
        Intrinsics.h(portalLinkDetailActivity, "this$0");
        try {
            // The name is guessed from the URL, Content-Disposition and MIME type. When m_2.p
            // accepts it with ".pdf" and true, the file goes through the view model; otherwise it
            // first passes the storage check. For example, on API 28 without the grant, a non-PDF
            // download triggers the permission request and is not queued. Any throwable, including
            // one from guessing the name, shows the error dialog.
            String filename = URLUtil.guessFileName(url, contentDisposition, mimeType);
            Intrinsics.e(filename);
            if (m_2.p(filename, ".pdf", true)) {
                Intrinsics.e(url);
                portalLinkDetailActivity.downloadPdf(url, filename);
            } else if (portalLinkDetailActivity.hasStoragePermission()) {
                portalLinkDetailActivity.downloadFile(url, filename, mimeType);
            }
        } catch (Throwable th) {
            portalLinkDetailActivity.showErrorDialog();
        }
    }

    private final void showErrorDialog() {
        // Shows the generic error string in an OK alert; load errors, download failures and
        // file-opening failures all end up here.
        MeasurementUtils.instance.showOkAlert(this, getSupportFragmentManager(), getString(StringRes.genericError));
    }

    private final void setLoadingVisible(boolean isLoading) {
        View pbWebViewLoading = getBinding().progressIndicator;
        Intrinsics.g(pbWebViewLoading, "pbWebViewLoading");
        pbWebViewLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // The base activity gets this screen's view model through this override.
        return getViewModel();
    }

    @Override
    public void finish() {
        super.finish();
        // The close transition is applied after every finish, including those from deeplinks,
        // permission denials and back navigation.
        overridePendingTransition(AttrIds.closeEnter, AttrIds.closeExit);
    }

    @Override
    public void onBackPressed() {
        WebBackForwardList copyBackForwardList = getBinding().webView.copyBackForwardList();
        Intrinsics.g(copyBackForwardList, "copyBackForwardList(...)");
        // An index of 0 or less means there is no web history to go back to, so normal back
        // handling applies. Otherwise, if the current page is the launch URL extra, the activity
        // closes instead of going back. For example, history [login, start] with start equal to
        // the extra closes the screen, while [start, detail] goes back to start.
        if (copyBackForwardList.getCurrentIndex() <= 0) {
            super.onBackPressed();
            return;
        }
        String url = getUrl();
        if (url != null) {
            WebHistoryItem currentItem = copyBackForwardList.getCurrentItem();
            if (Intrinsics.c(currentItem != null ? currentItem.getUrl() : null, url)) {
                finish();
                return;
            }
        }
        getBinding().webView.goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        overridePendingTransition(AttrIds.openEnter, AttrIds.openExit);
        getBinding().setActivity(this);
        getBinding().setLifecycleOwner(this);
        // The listeners and the loading observer are in place before loadInitialContent, so the
        // first page already reports progress, errors and URL types.
        setupWebView();
        observeLoading();
        // The saved bundle is passed through to applyPostResponse, so a recreated activity
        // restores its web view instead of reapplying the response data.
        loadInitialContent(savedInstanceState);
    }
}
