/*
 * Caches the Spinner with id WidgetIds.spinner from an item view at construction for reuse across
 * binds.
 */
package app.assessment.binding;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import app.res.WidgetIds;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerViewHolder extends RecyclerView.ViewHolder {

    private final Spinner spinner;


    public SpinnerViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View findViewById = itemView.findViewById(WidgetIds.spinner);
        // A missing spinner id fails here; a view that is not a Spinner fails the cast.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.spinner = (Spinner) findViewById;
    }

    public final Spinner getSpinner() {
        return this.spinner;
    }
}
