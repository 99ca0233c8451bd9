/*
 * Shows members in a RecyclerView, with list diffing by MemberDiffCallback. onCreateViewHolder
 * inflates a MemberItemBinding and hands the holder the adapter's multiSelect flag and both
 * callbacks. onBindViewHolder looks up the member at the position and has the holder bind it.
 * Binding sets the member and the selected flag, attaches a click listener that passes the member
 * to onItemClick, and fills statusText with what formatMemberName returns for that member.
 */
package searchmembers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.model.fenvarix.Member;

import app.databinding.MemberItemBinding;

import functions.ItemClickHandler;

import lm.Intrinsics;

import kotlin.text.StringsKt;

public final class MemberAdapter extends ListAdapter {
    private final ItemClickHandler formatMemberName;
    private final boolean multiSelect;
    private final ItemClickHandler onItemClick;

    /**
     * z becomes multiSelect, which is passed unchanged to every holder and bound as the selected
     * state of each row.
     */
    public MemberAdapter(boolean z, ItemClickHandler formatMemberName, ItemClickHandler onItemClick) {
        super(new MemberDiffCallback());
        Intrinsics.checkNotNullParameter(formatMemberName, "formatMemberName");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.multiSelect = z;
        this.formatMemberName = formatMemberName;
        this.onItemClick = onItemClick;
    }

    /**
     * getItem reads the list last submitted to the ListAdapter, so the position must lie within
     * that list's current size.
     */
    public void bindMember(MemberViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        holder.bind((Member) item);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MemberItemBinding inflate = MemberItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MemberViewHolder(inflate, this.multiSelect, this.formatMemberName, this.onItemClick);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only creates MemberViewHolder instances.
        bindMember((MemberViewHolder) holder, i);
    }

    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        private final MemberItemBinding binding;
        private final boolean multiSelect;
        private final ItemClickHandler formatMemberName;
        private final ItemClickHandler onItemClick;

        public MemberViewHolder(MemberItemBinding binding, boolean z, ItemClickHandler formatMemberName, ItemClickHandler onItemClick) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(formatMemberName, "formatMemberName");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            this.binding = binding;
            this.multiSelect = z;
            this.formatMemberName = formatMemberName;
            this.onItemClick = onItemClick;
        }

        public final void bind(Member member) {
            Intrinsics.checkNotNullParameter(member, "member");
            this.binding.setMember(member);
            // This is the adapter-wide multiSelect flag, not whether this member was picked, so
            // every row gets the same value.
            this.binding.setSelected(this.multiSelect);
            // A new listener replaces the previous one on each bind, so a recycled row reports the
            // member it now shows, not the one it showed before.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    MemberAdapter.MemberViewHolder.onMemberClicked(MemberAdapter.MemberViewHolder.this, member, view);
                }
            });
            // The formatter must return a String. A blank result such as "" or "  " hides
            // statusText (8 is View.GONE), and any other result shows it (0 is View.VISIBLE).
            String str = (String) this.formatMemberName.invoke(member);
            this.binding.statusText.setText(str);
            this.binding.statusText.setVisibility(StringsKt.isBlank(str) ? 8 : 0);
        }

        /**
         * This is the static body of the click listener: it forwards the bound member to the
         * holder's onItemClick.
         */
        private static void onMemberClicked(MemberViewHolder memberViewHolder, Member member, View view) {
            Intrinsics.checkNotNullParameter(memberViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(member, "$member");
            memberViewHolder.onItemClick.invoke(member);
        }
    }

    /**
     * Items are matched by email and contents by the whole member, so a member whose other fields
     * change while the email stays the same is re-bound by the diff.
     */
    public static final class MemberDiffCallback extends DiffUtil.ItemCallback<Member> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(Member oldItem, Member newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Because identity is the email alone, a member whose email changes shows up in the
            // diff as one removal plus one insertion.
            return Intrinsics.areEqual(oldItem.getEmail(), newItem.getEmail());
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(Member oldItem, Member newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // This relies on Member's equals; when equals reports true, the row is not re-bound.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
