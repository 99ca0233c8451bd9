/*
 * Row holder that keeps the ChallengeCardBinding it was made from and uses that binding's root as
 * its item view.
 */
package editteam;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChallengeCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MemberViewHolder extends RecyclerView.ViewHolder {
   private final ChallengeCardBinding binding;

   public MemberViewHolder(ChallengeCardBinding binding) {
      // The root is read before the null check, so a null binding fails on this line.
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   public final ChallengeCardBinding getBinding() {
      return this.binding;
   }
}
