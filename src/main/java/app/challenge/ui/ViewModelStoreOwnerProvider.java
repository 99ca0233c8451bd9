/*
 * Calls the wrapped function and casts the result to ViewModelStoreOwner. ChallengeDetailFragment
 * wraps this in the owner lazy that the other providers share.
 */
package app.challenge.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

    final Function0 function;

    public ViewModelStoreOwnerProvider(final Function0 function) {
        super(0);
        this.function = function;
    }

    public final ViewModelStoreOwner invoke() {
        final ViewModelStoreOwner owner = (ViewModelStoreOwner) this.function.invoke();

        return owner;
    }
}
