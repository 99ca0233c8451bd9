/*
 * loadImage runs a url through the optional ImageUrlInterceptor, attaches a Cookie header from
 * CookieManager and, when Hilt injected the view, the preference headers, then starts a Glide
 * request into this view. A null url or one that URL and toURI reject starts no request and leaves
 * the current image in place. The placeholder and error drawable come from defaultImageResId or
 * the drawable already shown, and forceLoad bypasses the caches through a fresh signature.
 */
package com.taldavel.android.oxygen.designsystem.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.webkit.CookieManager;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import dagger.hilt.android.migration.OptionalInjectCheck;
import gd.HeadersProvider;
import app.events.ImageUrlInterceptor;
import java.net.URL;
import java.util.Map;
import javax.inject.Inject;

/**
 * Image view that loads its image from a URL with Glide, sending the cookies for that URL and,
 * when injected, the extra headers from the header preferences.
 */
public final class NetworkImageView extends HiltInjectedImageView {
    /**
     * Shared with ImageLoadListener through getLogTag, so load errors are logged under this class
     * name.
     */
    private static final String TAG = NetworkImageView.class.getSimpleName();
    /**
     * Filled by HiltInjectedImageView.inject during construction; stays null when the view has no
     * Hilt parent component.
     */
    @Inject
    public HeadersProvider headerPreferences;
    @Inject
    public ImageUrlInterceptor imageUrlInterceptor;
    /**
     * Zero, the initial value, or less means no default, and loadImage then uses the drawable
     * currently shown.
     */
    private int defaultImageResId;

    public NetworkImageView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setDefaultImageResId(final int defaultImageResId) {
        this.defaultImageResId = defaultImageResId;
    }

    public void setImageUrl(final String actualUrl) {
        loadImage(actualUrl, false);
    }

    public HeadersProvider getHeaderPreferences() {
        return headerPreferences;
    }

    public void setHeaderPreferences(final HeadersProvider headerPreferences) {
        this.headerPreferences = headerPreferences;
    }

    public ImageUrlInterceptor getImageUrlInterceptor() {
        return imageUrlInterceptor;
    }

    public void setImageUrlInterceptor(final ImageUrlInterceptor imageUrlInterceptor) {
        this.imageUrlInterceptor = imageUrlInterceptor;
    }

    public void loadImage(String url, boolean forceLoad) {
        final String actualUrl;
        Object signature = null;
        if (url != null) {
            final ImageUrlInterceptor interceptor = getImageUrlInterceptor();
            if (interceptor != null) {
                url = interceptor.intercept(url);
            }
            // Without forceLoad the intercepted url is also the signature, so the cache key
            // follows the final url.
            signature = url;
            actualUrl = url;
        } else {
            actualUrl = null;
        }
        final ImageLoadListener requestListener = new ImageLoadListener(actualUrl);

        // A null url skips CookieManager; when no cookies are stored, the Cookie header value is
        // the empty string.
        String cookies = actualUrl != null ? CookieManager.getInstance().getCookie(actualUrl) : null;
        final String cookiesHeader = cookies != null ? cookies : "";
        LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder().addHeader("Cookie", cookiesHeader);

        // Preference headers are read only when injection happened, because headerPreferences is
        // otherwise null; they are added after the Cookie header.
        if (OptionalInjectCheck.wasInjectedByHilt(this)) {
            final Map<String, String> preferenceHeaders = getHeaderPreferences().getHeaders();
            for (final Map.Entry<String, String> e : preferenceHeaders.entrySet()) {
                headersBuilder.addHeader(e.getKey(), e.getValue());
            }
        }
        final LazyHeaders headers = headersBuilder.build();
        // For example a string without a scheme, such as images/a.png, makes new URL throw,
        // isValidUrl returns false and no request starts.
        if (isValidUrl(actualUrl)) {
            Drawable placeholderDrawable;
            final GlideUrl glideUrl = new GlideUrl(actualUrl, headers);
            // The chosen drawable serves as both placeholder and error image, so a failed load
            // keeps showing it.
            if (defaultImageResId > 0) {
                placeholderDrawable = ContextCompat.getDrawable(this.getContext(), defaultImageResId);
            } else {
                placeholderDrawable = this.getDrawable();
            }
            // A forced load uses the current time as signature, giving a key no earlier load
            // produced, so the disk cache misses, while skipMemoryCache(true) bypasses memory.
            if (forceLoad) {
                signature = System.currentTimeMillis();
            } else if (signature == null) {
                signature = "";
            }
            // DATA keeps only the downloaded source data on disk, not the decoded or transformed
            // result.
            final RequestOptions requestOptions = new RequestOptions()
                    .placeholder(placeholderDrawable)
                    .error(placeholderDrawable)
                    .skipMemoryCache(forceLoad)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .signature(new ObjectKey(signature));
            // Glide.with ties the request to this view's context, and into(this) replaces any
            // earlier request on this view.
            Glide.with(this.getContext())
                    .load(glideUrl)
                    .apply(requestOptions)
                    .listener(requestListener)
                    .into(this);
        }
    }

    private boolean isValidUrl(final String url) {
        try {
            // Both a MalformedURLException from the constructor and a URISyntaxException from
            // toURI land in the catch and give false.
            new URL(url).toURI();
            return true;
        } catch (final Throwable e) {
            return false;
        }
    }

    public static String getLogTag() {
        return TAG;
    }
}
