/*
 * Provider that builds a transport event scheduler from five injected providers. Each get asks
 * every provider for its value in executor, registry, job scheduler, store, runner order, casts
 * them and constructs a new c_2. No instance is cached here.
 */
package sf;

import java.util.concurrent.Executor;

import of.b_2;

import tf.x_2;

import wl.a_2;

public final class d_2 implements b_2 {
    private final a_2 a;
    private final a_2 b;
    private final a_2 c;
    private final a_2 d;
    private final a_2 e;

    public d_2(
            a_2 executorProvider,
            a_2 backendRegistryProvider,
            a_2 jobSchedulerProvider,
            a_2 eventStoreProvider,
            a_2 taskRunnerProvider) {
        a = executorProvider;
        b = backendRegistryProvider;
        c = jobSchedulerProvider;
        d = eventStoreProvider;
        e = taskRunnerProvider;
    }

    /**
     * Static factory equal to the constructor. Argument order matters because get reads each field
     * by position.
     */
    public static d_2 a(
            a_2 executorProvider,
            a_2 backendRegistryProvider,
            a_2 jobSchedulerProvider,
            a_2 eventStoreProvider,
            a_2 taskRunnerProvider) {
        return new d_2(executorProvider, backendRegistryProvider, jobSchedulerProvider, eventStoreProvider, taskRunnerProvider);
    }

    public static c_2 c(
            Executor executor,
            nf.e_2 backendRegistry,
            x_2 jobScheduler,
            uf.d_2 eventStore,
            app.async.b_2 taskRunner) {
        return new c_2(executor, backendRegistry, jobScheduler, eventStore, taskRunner);
    }

    @Override
    public c_2 get() {
        return c((Executor) a.get(), (nf.e_2) b.get(), (x_2) c.get(), (uf.d_2) d.get(), (app.async.b_2) e.get());
    }
}
