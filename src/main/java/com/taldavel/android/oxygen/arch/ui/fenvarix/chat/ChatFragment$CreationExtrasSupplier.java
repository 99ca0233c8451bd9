/*
 * Chooses the creation extras for a fragment's view model. It uses the producer's extras when a
 * producer is given and returns non-null, and otherwise the hosting activity's defaults. The
 * fragment is only used in the fallback, so a producer that answers needs no attached activity.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.chat;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lm.Lambda;

public final class ChatFragment$CreationExtrasSupplier extends Lambda implements Function0<CreationExtras> {
   public ChatFragment$CreationExtrasSupplier(Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      CreationExtras extras;
      if (producer != null) {
         // A producer that returns null is treated like no producer and falls through to the
         // activity defaults.
         extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Falls back to the activity's default extras.
      extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
      return extras;
   }
   final Function0 extrasProducer;
   final Fragment fragment;
}
