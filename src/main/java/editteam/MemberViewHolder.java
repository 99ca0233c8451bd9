package editteam;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MemberItemBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The binding's root becomes itemView, so the binding and the holder always refer to the same row.
 */
public final class MemberViewHolder extends RecyclerView.ViewHolder {
   private final MemberItemBinding binding;

   public MemberViewHolder(MemberItemBinding binding) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   public final MemberItemBinding getBinding() {
      return this.binding;
   }
}
