/*
 * Scopes the ProfileViewModel to the host activity's ViewModelStore, so the instance outlives this
 * fragment and is shared with any other caller that asks that store for the same class.
 */
package app.profile.avatar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import km.a_2;

import lm.q_2;
import lm.r_2;

public final class ProfileViewModelStoreProvider extends r_2 implements a_2 {
   public ProfileViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
   final Fragment fragment;

   @Override
   public final ViewModelStore a() {
      ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
      q_2.g(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }
}
