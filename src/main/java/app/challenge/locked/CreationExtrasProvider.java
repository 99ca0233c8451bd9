/*
 * Supplies CreationExtras for a lazily created view model. A non-null result from the caller's
 * producer wins. Otherwise the shared owner's default extras are used, and owners without defaults
 * get empty extras.
 */
package app.challenge.locked;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Function0;

import lm.Lambda;

import kotlin.Lazy;

public final class CreationExtrasProvider extends Lambda implements Function0<CreationExtras> {
  final Function0 extrasProducer;
  final Lazy owner;

  public CreationExtrasProvider(Function0 extrasProducer, Lazy owner) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.owner = owner;
  }

  @Override
  public final CreationExtras invoke() {
    Function0 producer = this.extrasProducer;
    CreationExtras extras;
    // A missing producer and a producer that returns null both fall through to the owner lookup
    // below.
    if (producer != null) {
      extras = (CreationExtras) producer.invoke();
      if (extras != null) {
        return extras;
      }
    }

    // Reading the owner resolves the shared Lazy on the first call; later calls reuse that same
    // owner.
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
    HasDefaultViewModelProviderFactory factoryOwner;
    if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
    } else {
      factoryOwner = null;
    }

    if (factoryOwner != null) {
      extras = factoryOwner.getDefaultViewModelCreationExtras();
    } else {
      // Owners that do not implement HasDefaultViewModelProviderFactory still yield extras, namely
      // CreationExtras.Empty.
      extras = CreationExtras.Empty.INSTANCE;
    }
    return extras;
  }
}
