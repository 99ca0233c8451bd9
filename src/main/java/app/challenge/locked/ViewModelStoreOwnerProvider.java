/*
 * Zero-argument function that delegates to another producer and casts the result to
 * ViewModelStoreOwner. A non-null result of any other type throws ClassCastException.
 */
package app.challenge.locked;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import lm.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0<ViewModelStoreOwner> {
  final Function0 provider;

  public ViewModelStoreOwnerProvider(Function0 ownerProducer) {
    super(0);
    this.provider = ownerProducer;
  }

  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) this.provider.invoke();
  }
}
