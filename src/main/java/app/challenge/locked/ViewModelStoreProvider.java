/*
 * Returns the ViewModelStore of the owner held in a Lazy, resolving that Lazy on the first call.
 * The view model therefore lives in the owner's store and is cleared along with it.
 */
package app.challenge.locked;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import lm.Lambda;

import kotlin.Lazy;
import functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
  final Lazy owner;

  public ViewModelStoreProvider(Lazy owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final ViewModelStore invoke() {
    return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
  }
}
