/*
 * Hands a fragment's arguments bundle to lazy nav-args reading. When the bundle is null it throws
 * IllegalStateException naming the fragment, so reading args from a fragment given none fails at
 * once.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.chat;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import lm.Lambda;

public final class ChatFragment$ArgumentsSupplier extends Lambda implements Function0<Bundle> {
   public ChatFragment$ArgumentsSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return arguments;
      }
   }
   final Fragment fragment;
}
