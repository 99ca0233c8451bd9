/*
 * Shows a list of Tracker objects, one TrackerSummaryBinding row each, and wires two controls per
 * row. The fab reports the tracker and its bound position to the p_2 callback given by the caller,
 * and the detail text opens a dialog describing the tracker. The list and the callback are fixed
 * at construction, and the item count always equals the list's size.
 */
package app.challenges.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TrackerSummaryBinding;

import com.taldavel.android.oxygen.model.fenvarix.Tracker;

import java.util.List;

import km.p_2;

import lm.q_2;

public final class TrackerAdapter extends RecyclerView.Adapter {
    private final List trackers;
    private final p_2 onItemClicked;

    public TrackerAdapter(List trackers, p_2 onItemClicked) {
        q_2.h(trackers, "trackers");
        q_2.h(onItemClicked, "onItemClicked");
        this.trackers = trackers;
        this.onItemClicked = onItemClicked;
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set the tracker and reach the fab and
     * detailText views.
     */
    public static final class TrackerViewHolder extends RecyclerView.ViewHolder {
        private final TrackerSummaryBinding binding;

        public TrackerViewHolder(TrackerSummaryBinding binding) {
            super(binding.getRoot());
            q_2.h(binding, "binding");
            this.binding = binding;
        }

        public final TrackerSummaryBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public TrackerViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        q_2.h(parent, "parent");
        TrackerSummaryBinding binding = TrackerSummaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        q_2.g(binding, "inflate(...)");
        return new TrackerViewHolder(binding);
    }

    /**
     * Listeners are recreated on every bind and capture the position at bind time, so a click
     * reports the index this row had when it was last bound.
     */
    public void onBindViewHolder(TrackerViewHolder holder, final int i) {
        q_2.h(holder, "holder");
        final Tracker tracker = (Tracker) trackers.get(i);
        holder.getBinding().setTracker(tracker);
        holder.getBinding().fab.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                TrackerAdapter.notifyItemClicked(TrackerAdapter.this, tracker, i, view);
            }
        });
        // The dialog uses the row view's own context, not a context held by the adapter.
        holder.getBinding().detailText.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                TrackerAdapter.showTrackerDetails(holder, tracker, view);
            }
        });
    }

    // Entry point for the raw adapter type; forwards to the typed binding above
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        onBindViewHolder((TrackerViewHolder) viewHolder, i);
    }

    @Override
    public int getItemCount() {
        return trackers.size();
    }

    private static final void notifyItemClicked(TrackerAdapter this$0, Tracker $tracker, int $position, View it) {
        q_2.h(this$0, "this$0");
        q_2.h($tracker, "$tracker");
        // The position is boxed into an Integer to fit the two-argument O0 call.
        this$0.onItemClicked.O0($tracker, Integer.valueOf($position));
    }

    private static final void showTrackerDetails(TrackerViewHolder $holder, Tracker $tracker, View it) {
        q_2.h($holder, "$holder");
        q_2.h($tracker, "$tracker");
        Context context = $holder.itemView.getContext();
        q_2.g(context, "getContext(...)");
        TrackerDialogsKt.showTrackerDialog(context, $tracker);
    }
}
