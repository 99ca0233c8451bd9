/*
 * Fills a RecyclerView with one card per team member, showing the formatted member name plus an
 * icon, label and color picked from the member's challenge status. setMembers swaps in a new list
 * and redraws every row. Binding reads the member at a position, maps its status through
 * statusStyle, and wires the action button to report that member to onItemClick. The caller
 * supplies both callbacks: one turns a member into display text, the other receives taps.
 */
package editteam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.model.fenvarix.ChallengeStatus;
import com.taldavel.android.oxygen.model.fenvarix.Member;

import app.databinding.ChallengeCardBinding;

import java.util.List;

import km.ItemClickHandler;
import kotlin.jvm.internal.Intrinsics;
import app.res.ColorIds;
import app.res.DrawableIds;
import app.res.StringRes;
import kotlin.NoWhenBranchMatchedException;
import xl.StatusStyle;
import kotlin.collections.CollectionsKt;

public final class MemberAdapter extends RecyclerView.Adapter {
   /**
    * Used as a function, not as a click handler: bindMember calls it with a member and casts the
    * result to CharSequence for the subtitle.
    */
   private final ItemClickHandler formatMemberName;
   private final ItemClickHandler onItemClick;
   /**
    * Starts as an empty list, so the adapter shows no rows until setMembers is called.
    */
   private List members;

   public MemberAdapter(ItemClickHandler formatMemberName, ItemClickHandler onItemClick) {
      super();
      Intrinsics.checkNotNullParameter(formatMemberName, "formatMemberName");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      this.formatMemberName = formatMemberName;
      this.onItemClick = onItemClick;
      this.members = CollectionsKt.emptyList();
   }

   /**
    * PENDING and REQUESTED share one style, and REMOVED reuses the rejected icon and color with
    * its own label. Any other status throws NoWhenBranchMatchedException.
    */
   private final StatusStyle statusStyle(ChallengeStatus status) {
      StatusStyle style;
      switch (status) {
         case NEW:
            style = new StatusStyle(DrawableIds.statusNew, StringRes.statusNew, ColorIds.statusNew);
            break;
         case PENDING:
         case REQUESTED:
            style = new StatusStyle(DrawableIds.statusPending, StringRes.statusPending, ColorIds.statusPending);
            break;
         case ACCEPTED:
            style = new StatusStyle(DrawableIds.statusAccepted, StringRes.statusAccepted, ColorIds.statusAccepted);
            break;
         case REJECTED:
            style = new StatusStyle(DrawableIds.statusRejected, StringRes.statusRejected, ColorIds.statusRejected);
            break;
         case REMOVED:
            style = new StatusStyle(DrawableIds.statusRejected, StringRes.statusRemoved, ColorIds.statusRejected);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return style;
   }

   private static final void onMemberClick$lambda$1(MemberAdapter adapter, Member $user, View it) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter($user, "$user");
      adapter.onItemClick.onClick($user);
   }

   public final void setMembers(List members) {
      Intrinsics.checkNotNullParameter(members, "members");
      this.members = members;
      // Stores the given list itself and rebinds every row, because no per-item change is worked
      // out.
      this.notifyDataSetChanged();
   }

   public void bindMember(MemberViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Member user = (Member)this.members.get(position);
      ChallengeCardBinding binding = holder.getBinding();
      binding.subtitleText.setText((CharSequence)this.formatMemberName.onClick(user));
      ChallengeStatus status = user.getStatus();
      // A null status is shown as NEW. Switching on null would throw before ever reaching the
      // default branch.
      StatusStyle style = this.statusStyle(status == null ? ChallengeStatus.NEW : status);
      binding.imageView.setImageResource(((Number)style.getIconRes()).intValue());
      binding.titleText.setText(((Number)style.getTextRes()).intValue());
      // The color resource id is turned into an actual color through the row's context before it
      // is applied.
      binding.titleText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), ((Number)style.getColorRes()).intValue()));
      // Set on every bind, replacing the listener left on a recycled holder, so a tap always
      // reports the member bound to it now.
      binding.actionButton.setOnClickListener((v) -> {
         onMemberClick$lambda$1(this, user, v);
      });
   }

   @Override
   public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Not attached here; the RecyclerView adds the row itself.
      ChallengeCardBinding binding = ChallengeCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new MemberViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.members.size();
   }

   @Override
   public long getItemId(int position) {
      // Ids are positions, so an id belongs to the slot and not to the member. After setMembers
      // reorders the list, id 2 names whichever member now sits third.
      return (long)position;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only ever creates MemberViewHolder.
      this.bindMember((MemberViewHolder)holder, position);
   }
}
