/*
 * Base holder for both tracker row kinds. It finds the label, background and badge views once, in
 * the constructor, by fixed ids in whichever root the subclass passes. TrackerItemBindingsKt then
 * writes the date, colors and badge through these getters. Checkbox rows take their clicks on the
 * background view.
 */
package app.route;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.res.WidgetIds;

/**
 * Base view holder for tracker items (check-boxes / increments).
 */
public abstract class TrackerViewHolder extends RecyclerView.ViewHolder {
    private final TextView labelView;
    private final View backgroundView;
    private final ImageView badgeView;

    public TrackerViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        this.labelView = (TextView) itemView.findViewById(WidgetIds.b1);
        this.backgroundView = (View) itemView.findViewById(WidgetIds.X0);
        this.badgeView = (ImageView) itemView.findViewById(WidgetIds.C0);
    }

    public final ImageView getBadgeView() {
        return this.badgeView;
    }

    public final View getBackgroundView() {
        return this.backgroundView;
    }

    public final TextView getLabelView() {
        return this.labelView;
    }
}
