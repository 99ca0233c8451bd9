/*
 * Caches four widgets of one item view, a title, a subtitle and two NumberPickers, found once at
 * construction so that binding code can set text and picker ranges through the getters without
 * repeated lookups.
 */
package app.assessment.binding;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.WidgetIds;

import kotlin.jvm.internal.Intrinsics;

public final class NumberPickerViewHolder extends RecyclerView.ViewHolder {

    private final NumberPicker firstPicker;

    private final NumberPicker secondPicker;

    private final TextView titleView;

    private final TextView subtitleView;


    public NumberPickerViewHolder(View itemView) {
        super(itemView);
        // The null check on itemView runs only after the superclass constructor has already
        // received it.
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View findViewById = itemView.findViewById(WidgetIds.title);
        // Each of the four lookups fails at construction if its id is missing from the layout, so
        // a layout change surfaces when the holder is created.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(WidgetIds.subtitle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(WidgetIds.firstPicker);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        // Both pickers are cast to NumberPicker; the two ids must name different views for the
        // holder to expose two distinct pickers.
        this.firstPicker = (NumberPicker) findViewById3;
        View findViewById4 = itemView.findViewById(WidgetIds.secondPicker);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.secondPicker = (NumberPicker) findViewById4;
    }

    public final NumberPicker getFirstPicker() {
        return this.firstPicker;
    }

    public final NumberPicker getSecondPicker() {
        return this.secondPicker;
    }

    public final TextView getSubtitleView() {
        return this.subtitleView;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }
}
