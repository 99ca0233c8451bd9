package progress;

import androidx.lifecycle.w0_2;

import lm.r_2;

/**
 * Casts the wrapped provider's result to w0_2. A value of another type throws ClassCastException.
 */
public final class ViewModelStoreProvider extends r_2 implements km.a_2 {
    final km.a_2 provider;

    public ViewModelStoreProvider(km.a_2 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final w0_2 a() {
        return (w0_2) this.provider.a();
    }
}
