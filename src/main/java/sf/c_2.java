/*
 * Schedules transport events asynchronously. The public a queues work on the executor. On that
 * thread e looks up the backend by transportContext.b() and reports a missing backend, or any
 * exception, to the callback. Otherwise it transforms the event through the backend, hands storing
 * and scheduling to the task runner, and reports null on success.
 */
package sf;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import mf.p_2;
import mf.u_2;

import nf.m_2;

import tf.x_2;

import app.async.b_2;

public class c_2 implements e_2 {

    private static final Logger f =
            Logger.getLogger(u_2.class.getName());
    private final Executor b;
    private final nf.e_2 c;
    private final x_2 a;
    private final uf.d_2 d;
    private final b_2 e;

    public c_2(
            Executor executor,
            nf.e_2 backendRegistry,
            x_2 jobScheduler,
            uf.d_2 eventStore,
            b_2 taskRunner) {
        b = executor;
        c = backendRegistry;
        a = jobScheduler;
        d = eventStore;
        e = taskRunner;
    }

    // Stores the event, then schedules work for it with attempt number 1
    private Object d(p_2 transportContext, mf.i_2 event) {
        d.f0(transportContext, event);
        a.a(transportContext, 1);
        return null;
    }

    private void e(p_2 transportContext, kf.h_2 callback, mf.i_2 event) {
        try {
            m_2 backend = c.a(transportContext.b());
            if (backend == null) {
                String message =
                        String.format("Transport backend '%s' is not registered", transportContext.b());
                f.warning(message);
                // A missing backend is reported through the callback, not thrown, so the caller
                // still gets an outcome.
                callback.a(new IllegalArgumentException(message));
            } else {
                mf.i_2 transformedEvent = backend.b(event);
                e.a(
                        () -> d(transportContext, transformedEvent));
                // Success is signalled as soon as e.a returns; whether storing has finished by
                // then depends on the task runner.
                callback.a(null);
            }
        } catch (Exception e) {
            // Here e is the caught exception, shadowing the task-runner field of the same name.
            f.warning("Error scheduling event " + e.getMessage());
            callback.a(e);
        }
    }

    @Override
    public void a(p_2 transportContext, mf.i_2 event, kf.h_2 callback) {
        b.execute(
                () -> e(transportContext, callback, event));
    }
}
