/*
 * Glide request listener for NetworkImageView that logs failed loads with the requested url under
 * NetworkImageView's log tag and otherwise does nothing.
 */
package com.taldavel.android.oxygen.designsystem.components;

import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadListener implements RequestListener<Drawable> {
    final String url;

    ImageLoadListener(final String url) {
        this.url = url;
    }

    @Override
    public boolean onLoadFailed(final GlideException e, final Object model, final Target<Drawable> target, final boolean isFirstResource) {
        Log.e(NetworkImageView.getLogTag(), "Error on loading image from url: " + url, e);
        // Returning false here and in onResourceReady lets Glide go on with its normal handling:
        // the error drawable is shown on failure and the loaded drawable is set on success.
        return false;
    }

    @Override
    public boolean onResourceReady(final Drawable resource, final Object model, final Target<Drawable> target, final DataSource dataSource, final boolean isFirstResource) {
        return false;
    }
}
