/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It prefers the owner's
 * default factory and falls back to the fragment's own default factory.
 */
package app.challenge.locked;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import lm.Intrinsics;
import lm.Lambda;

import kotlin.Lazy;

public final class FactoryProvider extends Lambda
    implements Function0<ViewModelProvider.Factory> {
  final Fragment fragment;
  final Lazy owner;

  public FactoryProvider(Fragment fragment, Lazy owner) {
    super(0);
    this.fragment = fragment;
    this.owner = owner;
  }

  @Override public final ViewModelProvider.Factory invoke() {
    // Resolves the same owner Lazy that the store and extras providers read, so all three agree on
    // one owner.
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
    HasDefaultViewModelProviderFactory factoryOwner;
    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
    } else {
      factoryOwner = null;
    }

    ViewModelProvider.Factory factory;
    if (factoryOwner != null) {
      factory = factoryOwner.getDefaultViewModelProviderFactory();
      // A null factory from the owner also falls back to the fragment.
      if (factory != null) {
        return factory;
      }
    }

    // For LockedChallengeFragment the owner and the fragment are the same object, so both paths
    // reach InjectableFragment's override, which routes through Hilt's DefaultViewModelFactories.
    factory = this.fragment.getDefaultViewModelProviderFactory();
    Intrinsics.g(factory, "defaultViewModelProviderFactory");
    return factory;
  }
}
