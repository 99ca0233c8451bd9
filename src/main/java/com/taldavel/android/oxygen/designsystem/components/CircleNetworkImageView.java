/*
 * Loads an image from a URL into a circular image view through Glide, showing a shimmer while a
 * request is in flight. init merges the injected provider's headers into the view's own header map
 * and then applies XML attributes; a url attribute triggers the first load. Each load passes the
 * URL through the injected interceptor and attaches the site's cookie plus the merged headers. It
 * also turns off disk caching, and either Glide callback clears the loading state. Border width
 * and color go straight to the inner image's stroke.
 */
package com.taldavel.android.oxygen.designsystem.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;

import java.util.Map;
import javax.inject.Inject;

import app.events.ImageUrlInterceptor;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.taldavel.android.oxygen.designsystem.R;

import app.util3.ContextUtils;

import gd.HeadersProvider;

import meldatra.LoadingPlaceholderBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import views.ViewUtils;

public class CircleNetworkImageView extends HiltInjectedConstraintLayout {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_BORDER_WIDTH = 8;
    private static final String LOG_TAG = CircleNetworkImageView.class.getSimpleName();
    @Inject
    public ImageUrlInterceptor imageUrlInterceptor;
    @Inject
    public HeadersProvider headerPreferences;
    /**
     * Placeholder and error drawables are read into each request built by loadImage, so changing
     * them affects only later loads.
     */
    private Integer placeholderRes = null;
    private Integer errorRes = null;
    private String url = null;
    private boolean loading = false;
    private Integer borderColor = null;
    private Integer borderWidth = null;
    /**
     * Extra request headers; the map starts empty and, once the view is injected, gains the
     * provider's headers in init.
     */
    private Map<String, String> headers = MapsKt.emptyMap();
    /**
     * Inflates the placeholder layout attached to this view on first access; every member that
     * touches the image or the shimmer goes through it.
     */
    private final Lazy binding = LazyKt.lazy(() -> LoadingPlaceholderBinding.inflate(LayoutInflater.from(getContext()), this, true));

    public CircleNetworkImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(attributeSet, 0);
    }

    private final Integer getColorOrNull(TypedArray typedArray, int i) {
        // getColor returns Integer.MIN_VALUE when the attribute is missing, which maps to null so
        // setBorderColor leaves the stroke color alone.
        int color = typedArray.getColor(i, Integer.MIN_VALUE);
        if (color > Integer.MIN_VALUE) {
            return Integer.valueOf(color);
        }
        return null;
    }

    private final Integer getResourceIdOrNull(TypedArray typedArray, int i) {
        // A missing attribute gives 0, so only positive ids count; the result feeds
        // setPlaceholderRes and setErrorRes, where null means no placeholder or error image.
        int resourceId = typedArray.getResourceId(i, 0);
        if (resourceId > 0) {
            return Integer.valueOf(resourceId);
        }
        return null;
    }

    private final LoadingPlaceholderBinding getBinding() {
        return (LoadingPlaceholderBinding) this.binding.getValue();
    }

    public final void init(AttributeSet attributeSet, int defStyleAttr) {
        if (isInEditMode()) {
            return;
        }
        if (ViewUtils.isInjected(this)) {
            // MapsKt.plus lets entries of the right-hand map win, so a header already set on this
            // view overrides the provider's value for the same key.
            this.headers = MapsKt.plus(getHeaderPreferences().getHeaders(), this.headers);
        }
        Context context = getContext();
        if (context != null) {
            int[] styleable = R.styleable.CircleNetworkImageView;
            final class AttributeApplier extends Lambda implements Function1 {
                AttributeApplier() {
                    super(1);
                }

                public final void applyAttributes(TypedArray typedArray) {
                    CircleNetworkImageView view = CircleNetworkImageView.this;
                    view.setPlaceholderRes(view.getResourceIdOrNull(typedArray, R.styleable.CircleNetworkImageView_placeholderImage));
                    CircleNetworkImageView view2 = CircleNetworkImageView.this;
                    view2.setErrorRes(view2.getResourceIdOrNull(typedArray, R.styleable.CircleNetworkImageView_errorImage));
                    Number srcRes = CircleNetworkImageView.this.getResourceIdOrNull(typedArray, R.styleable.CircleNetworkImageView_android_src);
                    if (srcRes != null) {
                        CircleNetworkImageView.this.setDefaultImageResId(srcRes.intValue());
                    }
                    Number srcCompatRes = CircleNetworkImageView.this.getResourceIdOrNull(typedArray, R.styleable.CircleNetworkImageView_srcCompat);
                    if (srcCompatRes != null) {
                        CircleNetworkImageView.this.setDefaultImageResId(srcCompatRes.intValue());
                    }
                    // A url given in XML starts loading here, after provider headers were merged
                    // above.
                    CircleNetworkImageView.this.setUrl(typedArray.getString(R.styleable.CircleNetworkImageView_url));
                    // A missing borderWidth attribute gives 0, which is still applied, so the
                    // stroke width is set to zero rather than kept from the layout.
                    CircleNetworkImageView.this.setBorderWidth(typedArray.getDimensionPixelSize(R.styleable.CircleNetworkImageView_borderWidth, 0));
                    CircleNetworkImageView view3 = CircleNetworkImageView.this;
                    view3.setBorderColor(view3.getColorOrNull(typedArray, R.styleable.CircleNetworkImageView_borderColor));
                }

                @Override
                public Object invoke(Object obj) {
                    applyAttributes((TypedArray) obj);
                    return Unit.INSTANCE;
                }
            }
            // mask 8 leaves defStyleRes at its default
            ContextUtils.obtainStyledAttributesView$default(context, attributeSet, styleable, defStyleAttr, 0, new AttributeApplier(), 8, null);
        }
    }

    public void loadImage(String url, boolean isClassNetworkImageType) {
        // The interceptor may rewrite the URL, and the rewritten one is used for the cookie
        // lookup, the log message and the request.
        final String interceptedUrl = url != null ? getImageUrlInterceptor().intercept(url) : null;
        RequestListener imageRequestListener = new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                CircleNetworkImageView.this.setLoading(false);
                Log.e(LOG_TAG, "Error on loading image from url: " + interceptedUrl);
                if (e != null) {
                    e.printStackTrace();
                }
                // Returning false lets Glide go on to put the error drawable on the target; only
                // the loading flag and the log are handled here.
                return false;
            }

            @Override
            public boolean onResourceReady(Object obj, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                return onReady((Drawable) obj, model, target, dataSource, isFirstResource);
            }

            public boolean onReady(Drawable drawable, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                CircleNetworkImageView.this.setLoading(false);
                // False here too, so Glide places the loaded drawable into the image view itself.
                return false;
            }
        };
        String cookie = interceptedUrl != null ? CookieManager.getInstance().getCookie(interceptedUrl) : null;
        if (cookie == null) {
            // A missing cookie becomes an empty string, so every request carries a Cookie header.
            cookie = "";
        }
        LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder().addHeader("Cookie", cookie);
        // The stored headers are added after Cookie, in the map's iteration order.
        for (Map.Entry<String, String> entry : this.headers.entrySet()) {
            headersBuilder.addHeader(entry.getKey(), entry.getValue());
        }
        LazyHeaders lazyHeaders = headersBuilder.build();
        // With a null URL the model is null, which Glide reports through onLoadFailed, so the
        // shimmer still hides.
        GlideUrl glideUrl = interceptedUrl != null ? new GlideUrl(interceptedUrl, lazyHeaders) : null;
        // Disk caching is always off; memory caching is skipped only when isClassNetworkImageType
        // is true, so setImageUrl, which passes false, may reuse an image from memory.
        BaseRequestOptions baseRequestOptions = ((RequestOptions) new RequestOptions().skipMemoryCache(isClassNetworkImageType)).diskCacheStrategy(DiskCacheStrategy.NONE);
        RequestOptions requestOptions = (RequestOptions) baseRequestOptions;
        Integer num = this.placeholderRes;
        if (num != null) {
            // Glide changes this unlocked RequestOptions in place and returns it, so the
            // placeholder and error settings reach requestOptions without keeping the returned
            // value.
            RequestOptions requestOptions2 = (RequestOptions) requestOptions.placeholder(num.intValue());
        }
        Integer num2 = this.errorRes;
        if (num2 != null) {
            RequestOptions requestOptions3 = (RequestOptions) requestOptions.error(num2.intValue());
        }
        // The shimmer shows before the request starts; one of the two listener callbacks turns it
        // off again.
        setLoading(true);
        Glide.with(getContext()).load(glideUrl).apply(requestOptions).listener(imageRequestListener).into(getBinding().placeholderImage);
    }

    public final Integer getBorderColor() {
        return this.borderColor;
    }

    public final Integer getBorderWidth() {
        return this.borderWidth;
    }

    public final Integer getErrorRes() {
        return this.errorRes;
    }

    public final HeadersProvider getHeaderPreferences() {
        return this.headerPreferences;
    }

    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    public final ImageUrlInterceptor getImageUrlInterceptor() {
        return this.imageUrlInterceptor;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final Integer getPlaceholderRes() {
        return this.placeholderRes;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setBorderColor(Integer num) {
        this.borderColor = num;
        if (num != null) {
            // Applies only a non-null color, as a single-state ColorStateList; null is stored but
            // leaves the current stroke color.
            getBinding().placeholderImage.setStrokeColor(ColorStateList.valueOf(num.intValue()));
        }
    }

    public final void setBorderWidth(Integer num) {
        this.borderWidth = num;
        if (num != null) {
            getBinding().placeholderImage.setStrokeWidth(num.intValue());
        }
    }

    public void setDefaultImageResId(int defaultImage) {
    }

    public final void setErrorRes(Integer num) {
        this.errorRes = num;
    }

    public final void setHeaderPreferences(HeadersProvider headersProvider) {
        this.headerPreferences = headersProvider;
    }

    public final void setHeaders(Map<String, String> map) {
        this.headers = map;
    }

    public final void setImageDrawable(Drawable drawable) {
        getBinding().placeholderImage.setImageDrawable(drawable);
        // A drawable set directly ends any shimmer; setImageResource below does not touch the
        // loading state.
        setLoading(false);
    }

    public final void setImageResource(int resId) {
        getBinding().placeholderImage.setImageResource(resId);
    }

    public void setImageUrl(String url) {
        loadImage(url, false);
    }

    public final void setImageUrlInterceptor(ImageUrlInterceptor imageUrlInterceptor) {
        this.imageUrlInterceptor = imageUrlInterceptor;
    }

    /**
     * Keeps the flag and the shimmer visibility in step: VISIBLE while loading, GONE otherwise.
     */
    public final void setLoading(boolean z) {
        this.loading = z;
        View shimmerCircleImage = getBinding().shimmerLayout;
        shimmerCircleImage.setVisibility(this.loading ? 0 : 8);
    }

    public final void setPlaceholderRes(Integer num) {
        this.placeholderRes = num;
    }

    public final void setUrl(String str) {
        this.url = str;
        // Null is stored but starts no load, so the image shown before stays.
        if (str != null) {
            setImageUrl(str);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
