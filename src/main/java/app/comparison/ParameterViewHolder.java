/*
 * Holds the TextView found under WidgetIds.d0, looked up once at construction. ParameterAdapter
 * then sets its text, click handler and colours on every bind without searching the view tree
 * again.
 */
package app.comparison;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.WidgetIds;

import lm.q_2;

public final class ParameterViewHolder extends RecyclerView.ViewHolder {
    private final TextView label;

    public ParameterViewHolder(View itemView) {
        super(itemView);
        q_2.h(itemView, "itemView");
        View findViewById = itemView.findViewById(WidgetIds.d0);
        q_2.g(findViewById, "findViewById(...)");
        this.label = (TextView) findViewById;
    }

    public final TextView getLabel() {
        return this.label;
    }
}
