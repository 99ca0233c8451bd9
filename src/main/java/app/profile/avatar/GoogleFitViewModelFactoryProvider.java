/*
 * Supplies the factory for the GoogleFitViewModel by taking the host activity's default
 * ViewModelProvider.Factory. It needs the fragment attached, because requireActivity throws
 * IllegalStateException otherwise.
 */
package app.profile.avatar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import km.a_2;

import lm.q_2;
import lm.r_2;

public final class GoogleFitViewModelFactoryProvider extends r_2 implements a_2 {
   public GoogleFitViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
   final Fragment fragment;

   @Override
   public final ViewModelProvider.Factory a() {
      ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      q_2.g(factory, "requireActivity().defaultViewModelProviderFactory");
      return factory;
   }
}
