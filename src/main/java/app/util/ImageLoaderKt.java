/*
 * Loads a remote image into an ImageView with Glide, showing an accent-coloured spinner while
 * loading. An optional placeholder is shown when there is no URL or the load fails. The WebView
 * cookies for the URL are sent as a Cookie header, so images that need the web session can load.
 */
package app.util;

import android.content.Context;
import android.webkit.CookieManager;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.util3.AttrIds;

import com.bumptech.glide.request.RequestOptions;

import um.StringsKt;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

public abstract class ImageLoaderKt {
    public static final void loadImage(ImageView imageView, String url, Integer placeholderId) {
        // A null or empty URL skips the request; without a placeholderId the view keeps its
        // current image.
        if (url != null && url.length() != 0) {
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageView.getContext());
            circularProgressDrawable.setStrokeWidth(5.0f);
            circularProgressDrawable.setCenterRadius(30.0f);
            int[] colors = new int[1];
            Context context = imageView.getContext();
            // Mask 2 makes the fallback colour black, not the 0 passed, when the theme lacks
            // colorAccent.
            colors[0] = ContextUtilsKt.resolveAttrColor$default(context, AttrIds.colorAccent, 0, 2, null);
            circularProgressDrawable.setColorSchemeColors(colors);
            circularProgressDrawable.start();
            String cookies = CookieManager.getInstance().getCookie(url);
            // With no stored cookies, an empty Cookie header is still sent.
            if (cookies == null) {
                cookies = "";
            }
            LazyHeaders.Builder credentials = new LazyHeaders.Builder().addHeader("Cookie", cookies);
            GlideUrl glideUrl = new GlideUrl(StringsKt.N0(url).toString(), credentials.build());
            // Disk caching is off, so images are not reused from disk across loads.
            RequestOptions requestOptions = (RequestOptions) new RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
            RequestOptions requestOptions2 = (RequestOptions) requestOptions.placeholder(circularProgressDrawable);
            RequestOptions options = requestOptions2;
            if (placeholderId != null) {
                // The placeholder resource also serves as the error image when the load fails.
                options.error(placeholderId.intValue());
            }
            Glide.with(imageView.getContext()).load(glideUrl).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        } else if (placeholderId != null) {
            imageView.setImageResource(placeholderId.intValue());
        }
    }
}
