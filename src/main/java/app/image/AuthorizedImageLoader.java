/*
 * Builds Coil image requests that carry session data. createRequest rewrites the URL through the
 * UrlInterceptor, then on a single builder attaches an error listener, adds a Cookie header and,
 * for configured hosts only, adds stored headers, and finally enables crossfade. Any Throwable
 * during building is logged and turned into a null result, so callers must handle null.
 */
package app.image;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;

import app.auth.OAuthConfig;
import dashboard.ErrorParser;
import app.config.ConfigProvider;
import app.events.UrlInterceptor;
import gd.HeadersProvider;
import app.loader.ImageRequestFactory;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import java.net.URL;
import java.util.List;
import java.util.Map;

import yl.CollectionsKt;

public final class AuthorizedImageLoader implements ImageRequestFactory {

    private final HeadersProvider headerPreferences;

    private final ConfigProvider appConfigRepository;

    private final UrlInterceptor imageUrlInterceptor;

    private final ErrorParser errorParser;

    public AuthorizedImageLoader(
        final HeadersProvider headPrefers,
        final ConfigProvider appConfRepo,
        final UrlInterceptor imageIntercept,
        final ErrorParser errParser
    ) {
        this.headerPreferences = headPrefers;
        this.appConfigRepository = appConfRepo;
        this.imageUrlInterceptor = imageIntercept;
        this.errorParser = errParser;
    }

    @Override
    public ImageRequest.Builder createRequest(final String imageUrl, final Context context) {
        try {
            // A null URL stays null and is still set as the request data.
            String intercepted = imageUrl != null ? this.imageUrlInterceptor.intercept(imageUrl) : null;

            return applyHeaders(
                addCookies(
                    attachErrorListener(
                        new ImageRequest.Builder(context).data(intercepted)
                    ), intercepted
                ), intercepted
            ).crossfade(true);
        } catch (final Throwable exception) {
            Log.e("AuthorizedImageRequest", "Error on building image request", exception);
            return null;
        }
    }

    /**
     * Adds the stored headers only when the request host is among the hosts taken from four config
     * URLs: host, logout, ADFS and getHostQualaRen. Otherwise the builder is returned unchanged,
     * so an image from any other host gets no stored headers.
     */
    private ImageRequest.Builder applyHeaders(final ImageRequest.Builder builder, final String imgUrlIntercepted) {
        final OAuthConfig config = this.appConfigRepository.getConfig();

        final List<String> permitedHops = CollectionsKt.p(
            extractHost(config.getHostUrl()),
            extractHost(config.getLogoutUrl()),
            extractHost(config.getAdfsHost()),
            extractHost(config.getHostQualaRen())
        );

        // Stored headers are only sent to the configured hosts.
        final String host = imgUrlIntercepted != null ? extractHost(imgUrlIntercepted) : null;
        if(!CollectionsKt.contains(permitedHops, host)) {
            return builder;
        }

        // Keys and values are cast to String. Any other type throws ClassCastException, which
        // createRequest catches and turns into null.
        for (final Object item : this.headerPreferences.getHeaders().entrySet()) {
            final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
            builder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }

        return builder;
    }

    /**
     * Sends the cookies the CookieManager holds for the intercepted URL. With none stored, the
     * header is still added with an empty value, and a null URL adds nothing.
     */
    private ImageRequest.Builder addCookies(final ImageRequest.Builder builder, final String imgUrlIntercepted) {
        if(imgUrlIntercepted !=null) {

            final CookieManager cookieManager = CookieManager.getInstance();

            final String cookies = cookieManager.getCookie(imgUrlIntercepted);

            final String finalCookie = cookies != null ? cookies: "";

            builder.addHeader("Cookie", finalCookie);
        }

        return builder;
    }

    /**
     * Returns the host part of url, or null when url is null or not a valid URL, so a bad config
     * entry does not abort the request.
     */
    private String extractHost(final String url) {
        String host = null;
        try {
            host = new URL(url).getHost();
        } catch (final Throwable exception) {}

        return host;
    }

    /**
     * Only onError does extra work: it logs the request data and throwable at debug level and
     * passes the throwable to ErrorParser. The other callbacks use the listener's default
     * implementations.
     */
    private ImageRequest.Builder attachErrorListener(final ImageRequest.Builder builder) {
        builder.listener(new ImageRequest.Listener() {
            @Override
            public void onStart(final ImageRequest request) {
                ImageRequest.Listener.DefaultImpls.onStart(this, request);
            }

            @Override
            public void onSuccess(final ImageRequest request, final SuccessResult result) {
                ImageRequest.Listener.DefaultImpls.onSuccess(this, request, result);
            }

            @Override
            public void onCancel(final ImageRequest request) {
                ImageRequest.Listener.DefaultImpls.onCancel(this, request);
            }

            @Override
            public void onError(final ImageRequest request, final ErrorResult result) {
                Log.d("AuthorizedImageRequest", "Error on loading image from url: " + request.getData(), result.getThrowable());

                // Kotlin default-argument call: mask 2 uses the default for the second argument.
                ErrorParser.ErrorCodeResolver.resolve(errorParser, result.getThrowable(), null, 2, null);
            }
        });

        return builder;
    }
}
