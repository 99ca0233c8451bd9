package progress;

import androidx.lifecycle.ViewModelStoreOwner;

import lm.r_2;

/**
 * Casts the wrapped provider's result to ViewModelStoreOwner. A value of another type throws ClassCastException.
 */
public final class ViewModelStoreProvider extends r_2 implements km.a_2 {
    final km.a_2 provider;

    public ViewModelStoreProvider(km.a_2 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner a() {
        return (ViewModelStoreOwner) this.provider.a();
    }
}
