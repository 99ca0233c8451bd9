/*
 * Supplies the view model store of the activity hosting a fragment, so view models built with it
 * live in the activity's scope. requireActivity throws IllegalStateException while the fragment is
 * not attached, and a null store fails the Kotlin null check.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.chat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lm.Lambda;

public final class ChatFragment$ActivityViewModelStoreSupplier extends Lambda implements Function0<ViewModelStore> {
   public ChatFragment$ActivityViewModelStoreSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }
   final Fragment fragment;
}
