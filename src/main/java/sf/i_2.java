/*
 * Provider for the job scheduler x_2, built from four providers: context, event store, scheduler
 * config and config. get reads each provider once per call, in that order, and passes the values
 * to c. c obtains the scheduler from h_2.a and hands it to of.d_2.c with a null-return message
 * before casting it.
 */
package sf;

import android.content.Context;

import of.b_2;

import tf.x_2;

import wl.a_2;

public final class i_2 implements b_2 {
    private final a_2 a;
    private final a_2 b;
    private final a_2 c;
    private final a_2 d;

    public i_2(
            a_2 contextProvider,
            a_2 eventStoreProvider,
            a_2 schedulerConfigProvider,
            a_2 configProvider) {
        a = contextProvider;
        b = eventStoreProvider;
        c = schedulerConfigProvider;
        d = configProvider;
    }

    public static i_2 a(
            a_2 contextProvider,
            a_2 eventStoreProvider,
            a_2 schedulerConfigProvider,
            a_2 configProvider) {
        return new i_2(contextProvider, eventStoreProvider, schedulerConfigProvider, configProvider);
    }

    public static x_2 c(
            Context context,
            uf.d_2 eventStore,
            tf.f_2 schedulerConfig,
            wf.a_2 config) {
        return (x_2) of.d_2.c(h_2.a(context, eventStore, schedulerConfig, config), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public x_2 get() {
        return c((Context) a.get(), (uf.d_2) b.get(), (tf.f_2) c.get(), (wf.a_2) d.get());
    }
}
