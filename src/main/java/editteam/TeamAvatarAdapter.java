/*
 * Shows the avatars given at construction and lets the user pick one, highlighting the picked row
 * with the selected border and a visible badge. The constructor chooses the starting selection.
 * bindAvatar draws each row as selected or not and remembers the holder that shows the selection,
 * and a tap moves the highlight from that remembered holder to the tapped one. Both a bind of the
 * selected avatar and a tap report the avatar to onItemClick.
 */
package editteam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.challenge.data.model.TeamAvatar;
import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;

import java.util.List;

import km.ItemClickHandler;
import kotlin.jvm.internal.Intrinsics;
import app.res.LayoutIds;
import app.res.WidgetIds;
import app.util.ContextUtilsKt;
import th.AttrIds;
import kotlin.collections.CollectionsKt;

public final class TeamAvatarAdapter extends RecyclerView.Adapter {
   private final List avatars;
   private final ItemClickHandler onItemClick;
   /**
    * Holder last drawn as selected; null until a row is bound or tapped as selected. A tap
    * un-highlights this holder before highlighting the new one.
    */
   private AvatarViewHolder selectedHolder;
   /**
    * The current choice, compared with each bound avatar by equals.
    */
   private TeamAvatar selectedAvatar;

   /** The same adapter for callers that hand in the click callback as a plain Function1. */
   public TeamAvatarAdapter(List avatars, Integer selectedAvatarId, final kotlin.jvm.functions.Function1 onItemClick) {
      this(avatars, selectedAvatarId, new ItemClickHandler() {
         @Override
         public Object invoke(Object avatar) {
            return onItemClick.invoke(avatar);
         }
      });
   }

   public TeamAvatarAdapter(List avatars, Integer selectedAvatarId, ItemClickHandler onItemClick) {
      super();
      Intrinsics.checkNotNullParameter(avatars, "avatars");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      this.avatars = avatars;
      this.onItemClick = onItemClick;

      // Preselect the avatar with the given id, falling back to the first one
      TeamAvatar found = null;
      // Stops at the first match. With a null id nothing matches.
      for (Object item : (Iterable)avatars) {
         TeamAvatar it = (TeamAvatar)item;
         if (selectedAvatarId != null && it.getId() == selectedAvatarId) {
            found = it;
            break;
         }
      }

      // With no match the first avatar is chosen. An empty list makes first throw
      // NoSuchElementException, so the list must hold at least one avatar.
      this.selectedAvatar = found == null ? (TeamAvatar)CollectionsKt.first(this.avatars) : found;
   }

   private static final void onAvatarClick$lambda$0(TeamAvatarAdapter adapter, TeamAvatar $avatar, AvatarViewHolder $holder, int $defaultBorderColor, int $selectedBorderColor, View it) {
      Intrinsics.checkNotNullParameter(adapter, "this$0");
      Intrinsics.checkNotNullParameter($avatar, "$avatar");
      Intrinsics.checkNotNullParameter($holder, "$holder");
      adapter.selectedAvatar = $avatar;
      // Order matters: reset the old row, mark this one, report the avatar, then remember this
      // holder so the next tap can reset it.
      if (adapter.selectedHolder != null) {
         adapter.selectedHolder.getAvatarImage().setBorderColor($defaultBorderColor);
         // 8 and 0 are View.GONE and View.VISIBLE, which hide and show the badge.
         adapter.selectedHolder.getBadgeImage().setVisibility(8);
      }

      $holder.getAvatarImage().setBorderColor($selectedBorderColor);
      $holder.getBadgeImage().setVisibility(0);
      adapter.onItemClick.onClick($avatar);
      adapter.selectedHolder = $holder;
   }

   public void bindAvatar(AvatarViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      TeamAvatar avatar = (TeamAvatar)this.avatars.get(position);
      Context context = holder.itemView.getContext();
      String url = avatar.getImageUrl();
      holder.getAvatarImage().setImageUrl(url);
      Intrinsics.checkNotNull(context);
      // Selected rows take their border color from the theme attribute
      // AttrIds.selectedBorderColor; the others use the theme's colorBackground.
      int selectedBorderColor = ContextUtilsKt.resolveAttrColor(context, AttrIds.selectedBorderColor, 0, 2, null);
      int defaultBorderColor = ContextUtilsKt.resolveAttrColor(context, android.R.attr.colorBackground, 0, 2, null);
      if (Intrinsics.areEqual(avatar, this.selectedAvatar)) {
         holder.getAvatarImage().setBorderColor(selectedBorderColor);
         holder.getBadgeImage().setVisibility(0);
         this.selectedHolder = holder;
         // Reports the selection on every bind of this row, including rebinds after scrolling, not
         // only when it is tapped.
         this.onItemClick.onClick(avatar);
      } else if (avatar.isDefault() && this.selectedAvatar == null) {
         // Same marking for a default avatar, applied only while selectedAvatar is null.
         holder.getAvatarImage().setBorderColor(selectedBorderColor);
         holder.getBadgeImage().setVisibility(0);
         this.selectedHolder = holder;
         this.onItemClick.onClick(avatar);
      } else {
         holder.getAvatarImage().setBorderColor(defaultBorderColor);
         holder.getBadgeImage().setVisibility(8);
      }

      // The lambda captures this row's avatar, its holder and both colors at bind time; a later
      // bind replaces it.
      holder.itemView.setOnClickListener((v) -> {
         onAvatarClick$lambda$0(this, avatar, holder, defaultBorderColor, selectedBorderColor, v);
      });
   }

   @Override
   public AvatarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Inflated without attaching; the RecyclerView adds the row itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.teamAvatarItem, parent, false);
      Intrinsics.checkNotNull(view);
      return new AvatarViewHolder(view);
   }

   @Override
   public int getItemCount() {
      return this.avatars.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindAvatar((AvatarViewHolder)holder, position);
   }

   /**
    * Looks up the avatar and badge views once per holder. checkNotNullExpressionValue throws if
    * the inflated layout lacks either id.
    */
   public static final class AvatarViewHolder extends RecyclerView.ViewHolder {
      private final CircleNetworkImageView avatarImage;
      private final ImageView badgeImage;

      public AvatarViewHolder(View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         View findViewById = view.findViewById(WidgetIds.avatarImage);
         Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
         this.avatarImage = (CircleNetworkImageView)findViewById;
         findViewById = view.findViewById(WidgetIds.badgeImage);
         Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
         this.badgeImage = (ImageView)findViewById;
      }

      public final CircleNetworkImageView getAvatarImage() {
         return this.avatarImage;
      }

      public final ImageView getBadgeImage() {
         return this.badgeImage;
      }
   }
}
