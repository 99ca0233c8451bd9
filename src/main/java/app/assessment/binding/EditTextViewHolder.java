/*
 * Caches the item view's EditText with id WidgetIds.editText, found once at construction so that
 * later binds reuse it.
 */
package app.assessment.binding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.res.WidgetIds;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextViewHolder extends RecyclerView.ViewHolder {

    private final EditText editText;


    public EditTextViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        View findViewById = itemView.findViewById(WidgetIds.editText);
        // A layout without this id fails here, at construction, and a view of another type fails
        // the cast below.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.editText = (EditText) findViewById;
    }

    public final EditText getEditText() {
        return this.editText;
    }
}
