/*
 * Provides a tf.f_2 built from one config provider. get reads the config and calls a, which passes
 * f_2.a's result to of.d_2.c with a non-null message.
 */
package sf;

import of.b_2;

import wl.a_2;

public final class g_2 implements b_2 {
    private final a_2 a;

    public g_2(a_2 configProvider) {
        a = configProvider;
    }

    public static tf.f_2 a(wf.a_2 config) {
        return (tf.f_2) of.d_2.c(f_2.a(config), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static g_2 b(a_2 configProvider) {
        return new g_2(configProvider);
    }

    @Override
    public tf.f_2 get() {
        return a((wf.a_2) a.get());
    }
}
