/*
 * Caches the EditText with id WidgetIds.input from an item view at construction, so each bind
 * reuses it.
 */
package app.assessment.binding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.res.WidgetIds;

import kotlin.jvm.internal.Intrinsics;

public final class InputViewHolder extends RecyclerView.ViewHolder {

    private final EditText editText;


    public InputViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View findViewById = itemView.findViewById(WidgetIds.input);
        // A layout lacking the input id fails here and not later; a non-EditText view fails the
        // cast.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.editText = (EditText) findViewById;
    }

    public final EditText getEditText() {
        return this.editText;
    }
}
