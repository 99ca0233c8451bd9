/*
 * Holds the inflated TeamMessageBinding of one message row, giving its root view to RecyclerView
 * and the binding to MessageAdapter for updates.
 */
package app.quarotec;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TeamMessageBinding;

import lm.Intrinsics;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    private final TeamMessageBinding binding;

    public MessageViewHolder(TeamMessageBinding binding) {
        super(binding.getRoot());
        Intrinsics.h(binding, "binding");

        this.binding = binding;
    }

    public final TeamMessageBinding getBinding() {
        return binding;
    }
}
