/*
 * Defers to the given producer and casts its result to ViewModelStoreOwner. The fragment wraps
 * this in a lazy, so the owner is resolved once, on first use.
 */
package challenge.dataentry;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import lm.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
