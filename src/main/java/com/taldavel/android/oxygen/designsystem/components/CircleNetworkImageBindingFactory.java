/*
 * Zero-argument function that builds a LoadingPlaceholderBinding for a CircleNetworkImageView.
 */
package com.taldavel.android.oxygen.designsystem.components;

import android.view.LayoutInflater;

import meldatra.LoadingPlaceholderBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CircleNetworkImageBindingFactory extends Lambda<LoadingPlaceholderBinding> implements Function0<LoadingPlaceholderBinding> {
    final CircleNetworkImageView circleNetworkImageView;

    CircleNetworkImageBindingFactory(CircleNetworkImageView circleNetworkImageView) {
        super(0);
        this.circleNetworkImageView = circleNetworkImageView;
    }

    @Override
    public final LoadingPlaceholderBinding invoke() {
        // Each invoke inflates a new binding with a LayoutInflater taken from the view's own
        // context and passes the view as parent, so calling it twice inflates the layout twice.
        return LoadingPlaceholderBinding.inflate(LayoutInflater.from(this.circleNetworkImageView.getContext()), this.circleNetworkImageView);
    }
}
