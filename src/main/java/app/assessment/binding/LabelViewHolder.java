/*
 * Caches the TextView with id WidgetIds.label from an item view once, so every bind reads it
 * through getTextView.
 */
package app.assessment.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.WidgetIds;

import kotlin.jvm.internal.Intrinsics;

public final class LabelViewHolder extends RecyclerView.ViewHolder {

    private final TextView textView;


    public LabelViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View findViewById = itemView.findViewById(WidgetIds.label);
        // A missing label id fails here at construction; a view of another type fails the cast.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.textView = (TextView) findViewById;
    }

    public final TextView getTextView() {
        return this.textView;
    }
}
