/*
 * Lists a tracker's per-day inputs and chooses one row kind for the whole list from the tracker's
 * range: a picker row when min and max differ, a checkbox row when they are equal.
 * onCreateViewHolder and onBindViewHolder apply the same test, so each cast in binding matches the
 * holder created. The binding work is delegated to TrackerItemBindingsKt.
 */
package app.route;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.model.fenvarix.Tracker;

import app.challenges2.ChallengeDateState;
import app.databinding.ContentBinding;
import app.databinding.HeaderBaseBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerInputAdapter extends RecyclerView.Adapter {
    private final List inputs;
    private final Tracker tracker;
    /**
     * While this is true, the row click handlers in TrackerItemBindingsKt return without changing
     * any input.
     */
    private boolean selectionEnabled;

    public TrackerInputAdapter(List inputs, Tracker tracker) {
        Intrinsics.checkNotNullParameter(inputs, "inputs");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.inputs = inputs;
        this.tracker = tracker;
    }

    public final boolean getSelectionEnabled() {
        return this.selectionEnabled;
    }

    public void onBindViewHolder(TrackerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (this.tracker.getRangeMin() != this.tracker.getRangeMax()) {
            TrackerItemBindingsKt.bindIncrementViewHolder(this, (IncrementViewHolder) holder, (ChallengeDateState) this.inputs.get(position), this.tracker.getRangeMin(), this.tracker.getRangeMax());
        } else {
            // On the checkbox path the range minimum is passed. Here it equals the maximum, and it
            // becomes the value a checked row stores.
            TrackerItemBindingsKt.bindCheckboxViewHolder(this, (CheckboxViewHolder) holder, (ChallengeDateState) this.inputs.get(position), this.tracker.getRangeMin());
        }
    }

    @Override
    public TrackerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TrackerViewHolder viewHolder;
        if (this.tracker.getRangeMin() != this.tracker.getRangeMax()) {
            HeaderBaseBinding binding = HeaderBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            viewHolder = new IncrementViewHolder(binding);
        } else {
            ContentBinding binding2 = ContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding2, "inflate(...)");
            viewHolder = new CheckboxViewHolder(binding2);
        }
        return viewHolder;
    }

    /**
     * Rebinds every row; the bindings call it after changing an input's index.
     */
    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void setSelectionEnabled(boolean selectionEnabled) {
        this.selectionEnabled = selectionEnabled;
    }

    @Override
    public int getItemCount() {
        return this.inputs.size();
    }

    /**
     * Bridges the raw Adapter's bind call to the typed overload. Every holder comes from
     * onCreateViewHolder, so the cast holds.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        onBindViewHolder((TrackerViewHolder) viewHolder, i);
    }
}
