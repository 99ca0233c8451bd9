/*
 * RecyclerView adapter that shows report parameters as tappable labels, one of them highlighted. A
 * tap stores the row's position and rebinds every row so the old and new highlights both update.
 * It then passes that row's ReportParameter to the listener given at construction.
 * selectedPosition starts at 0, so the first item is highlighted before any tap.
 */
package app.comparison;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.DrawableIds;
import app.res.StringIds;
import app.theme.AttrIds;
import app.util.ContextUtilsKt;

import com.taldavel.android.oxygen.model.reports.ReportParameter;

import java.util.List;

import km.l_2;

import lm.q_2;

public final class ParameterAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * The list is kept as passed in, and item count, binding and ids all read it directly.
     */
    private final List parameters;
    private final l_2 reportSelectedListener;
    /**
     * The default of 0 highlights position 0 until a label is tapped.
     */
    private int selectedPosition;

    public ParameterAdapter(Context context, List parameters, l_2 onReportSelected) {
        q_2.h(context, "context");
        q_2.h(parameters, "parameters");
        q_2.h(onReportSelected, "onReportSelected");
        this.context = context;
        this.parameters = parameters;
        this.reportSelectedListener = onReportSelected;
    }

    private final void bindParameter(ParameterViewHolder parameterViewHolder, int i) {
        ReportParameter reportParameter = (ReportParameter) this.parameters.get(i);
        parameterViewHolder.getLabel().setText(reportParameter.getTitle());
        // The listener captures i and reportParameter as they were at bind time.
        parameterViewHolder.getLabel().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ParameterAdapter.bindParameter$lambda$1$lambda$0(ParameterAdapter.this, i, reportParameter, view);
            }
        });
        TextView label = parameterViewHolder.getLabel();
        // The selected row and the other rows get different background drawables, and text colours
        // resolved from different theme attributes.
        if (this.selectedPosition == i) {
            label.setBackgroundResource(DrawableIds.d);
            label.setTextColor(ContextUtilsKt.resolveColorAttribute(this.context, AttrIds.o, 0, 2, null));
        } else {
            label.setBackgroundResource(DrawableIds.c);
            label.setTextColor(ContextUtilsKt.resolveColorAttribute(this.context, AttrIds.p, 0, 2, null));
            Drawable background = label.getBackground();
            ColorStateList textColors = label.getTextColors();
            Log.e("not selected else", "back: " + background + "text: " + textColors);
        }
    }

    private static final void bindParameter$lambda$1$lambda$0(ParameterAdapter this$0, int i, ReportParameter param, View view) {
        q_2.h(this$0, "this$0");
        q_2.h(param, "$param");
        this$0.selectedPosition = i;
        // A full notifyDataSetChanged is needed because the previously highlighted row may be
        // anywhere in the list. The listener is called only after the rebind has been requested.
        this$0.notifyDataSetChanged();
        this$0.reportSelectedListener.V(param);
    }

    public void bindViewHolder(ParameterViewHolder holder, int i) {
        q_2.h(holder, "holder");
        bindParameter(holder, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ParameterViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        q_2.h(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(StringIds.W0, (ViewGroup) null);
        q_2.e(inflate);
        return new ParameterViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.parameters.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        // The id's String hashCode is widened to long, and a null id maps to 0. Two ids with equal
        // hashes therefore share an item id.
        String id = ((ReportParameter) this.parameters.get(i)).getId();
        return id != null ? id.hashCode() : 0L;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindViewHolder((ParameterViewHolder) holder, i);
    }
}
