/*
 * Supplies the hosting activity's default view model factory. Together with the activity store and
 * extras suppliers, this builds a fragment's view model as if the activity had asked for it.
 * requireActivity throws while the fragment is detached, and a null factory fails the null check.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.chat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lm.Lambda;

public final class ChatFragment$ViewModelProviderFactorySupplier extends Lambda implements Function0<ViewModelProvider.Factory> {
   public ChatFragment$ViewModelProviderFactorySupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
   final Fragment fragment;
}
