/*
 * Supplies the CreationExtras used to build the ProfileViewModel for a fragment. The optional
 * producer is asked first, and the host activity's default extras are used when the producer is
 * null or returns null.
 */
package app.profile.avatar;

import androidx.fragment.app.Fragment;

import km.a_2;

import lm.q_2;
import lm.r_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProfileCreationExtrasProvider extends r_2 implements a_2 {
   public ProfileCreationExtrasProvider(a_2 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }
   final a_2 extrasProducer;
   final Fragment fragment;

   // Uses the producer's extras when present, else the activity's defaults.
   @Override
   public final CreationExtras a() {
      CreationExtras extras;
      a_2 producer = this.extrasProducer;
      if (producer != null) {
         extras = (CreationExtras)producer.a();
         if (extras != null) {
            return extras;
         }
      }

      // requireActivity throws IllegalStateException while the fragment is detached, so the
      // fallback works only while the fragment is attached.
      extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      q_2.g(extras, "requireActivity().defaultViewModelCreationExtras");
      return extras;
   }
}
