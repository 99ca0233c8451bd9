/*
 * Calls the wrapped function and casts its result to ViewModelStoreOwner. QuizFragment wraps it in
 * a Lazy, so the owner is looked up only once.
 */
package app.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Provider for the ViewModelStoreOwner
public final class StoreOwnerProvider extends Lambda implements Function0 {
    public StoreOwnerProvider(Function0 function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }

    final Function0 provider;
}
