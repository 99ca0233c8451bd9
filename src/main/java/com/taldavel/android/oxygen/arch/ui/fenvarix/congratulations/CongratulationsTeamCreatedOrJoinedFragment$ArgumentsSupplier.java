/*
 * Hands the congratulations fragment's nav-args reader the fragment's arguments bundle. When that
 * bundle is null it throws IllegalStateException naming the fragment, so a screen opened without
 * arguments fails on its first args read.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.congratulations;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import lm.Lambda;

public final class CongratulationsTeamCreatedOrJoinedFragment$ArgumentsSupplier extends Lambda implements Function0<Bundle> {
   public CongratulationsTeamCreatedOrJoinedFragment$ArgumentsSupplier(Fragment fragment) {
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
