/*
 * Keeps one selected position and restyles every row from it on each bind; a tap moves that
 * position, rebinds all rows and only then calls onReportSelected with the tapped report.
 */
package app.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.comparison.ParameterViewHolder;
import app.res.DrawableIds;
import app.res.StringIds;
import app.theme.AttrIds;
import app.util.ContextUtilsKt;

import com.taldavel.android.oxygen.assessment.data.model.HealthReport;

import java.util.List;

import km.l_2;

/**
 * The row of health reports above the progress and comparison charts (written from its callers,
 * ProgressReportsFragment and ComparisonReportsFragment): one label per report, the selected one
 * highlighted (the first at start); a tap selects the report and hands it to the callback.
 */
public final class HealthReportAdapter extends RecyclerView.Adapter<ParameterViewHolder> {
    private final Context context;
    /**
     * Items must be HealthReport objects, because onBindViewHolder casts each one.
     */
    private final List reports;
    private final l_2 onReportSelected;
    /**
     * Starts at 0, so the first report is highlighted before any tap; it holds an adapter
     * position, not a report.
     */
    private int selectedPosition;

    public HealthReportAdapter(Context context, List reports, l_2 onReportSelected) {
        this.context = context;
        this.reports = reports;
        this.onReportSelected = onReportSelected;
    }

    @Override
    public ParameterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(StringIds.W0, (ViewGroup) null);
        return new ParameterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ParameterViewHolder holder, int position) {
        HealthReport report = (HealthReport) reports.get(position);
        holder.getLabel().setText(report.getTitle());
        // The listener captures this bind's position and report, so a tap selects the row as it
        // was last bound.
        holder.getLabel().setOnClickListener(view -> {
            selectedPosition = position;
            // Rebinding every row is what clears the old highlight, since the previously selected
            // row must be restyled too.
            notifyDataSetChanged();
            onReportSelected.V(report);
        });
        // Both branches set the background and the colour because a recycled holder keeps the
        // styling of the row it showed before.
        if (selectedPosition == position) {
            holder.getLabel().setBackgroundResource(DrawableIds.d);
            holder.getLabel().setTextColor(ContextUtilsKt.resolveColorAttribute(context, AttrIds.o, 0, 2, null));
        } else {
            holder.getLabel().setBackgroundResource(DrawableIds.c);
            holder.getLabel().setTextColor(ContextUtilsKt.resolveColorAttribute(context, AttrIds.p, 0, 2, null));
        }
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }
}
