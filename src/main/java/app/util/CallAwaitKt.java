/*
 * Suspends a coroutine until an asynchronous HTTP call finishes, bridging the call's callback API
 * to a cancellable continuation. awaitCall enqueues the call. It resumes with the response on
 * success or with an IOException on failure, and it registers CancelHandler so that cancelling the
 * coroutine cancels the call. When stack recording is on, an IOException is created before
 * enqueueing, so a failure reports the awaiting caller's trace with the network error attached as
 * its cause. The recording default comes from a system property that is read once when the class
 * loads.
 */
package app.util;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import lm.Lambda;

import mn.Call;
import mn.Callback;
import mn.Response;

import xl.Result;
import kotlin.ResultKt;
import xl.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.collections.ArraysKt;

import km.Function1;

public abstract class CallAwaitKt {
    /**
     * Fixed when the class loads, so later changes to the system property have no effect.
     */
    private static final boolean stackRecorderEnabled;

    static {
        boolean stackRecorderEnabled2;
        String property = System.getProperty("ru.gildor.coroutines.okhttp.stackrecorder");
        if (property != null) {
            // Each hashCode case is confirmed by an equals check because different strings can
            // share a hash. Only an empty value, "on" or "off" is accepted; any other value makes
            // class initialization fail with IllegalStateException.
            switch (property.hashCode()) {
                case 0:
                    if (property.equals("")) {
                        stackRecorderEnabled2 = false;
                        break;
                    } else {
                        throw new IllegalStateException(("System property 'ru.gildor.coroutines.okhttp.stackrecorder' has unrecognized value '" + System.getProperty("ru.gildor.coroutines.okhttp.stackrecorder") + '\'').toString());
                    }
                case 3551:
                    if (property.equals("on")) {
                        stackRecorderEnabled2 = true;
                        break;
                    } else {
                        throw new IllegalStateException(("System property 'ru.gildor.coroutines.okhttp.stackrecorder' has unrecognized value '" + System.getProperty("ru.gildor.coroutines.okhttp.stackrecorder") + '\'').toString());
                    }
                case 109935:
                    if (property.equals("off")) {
                        stackRecorderEnabled2 = false;
                        break;
                    } else {
                        throw new IllegalStateException(("System property 'ru.gildor.coroutines.okhttp.stackrecorder' has unrecognized value '" + System.getProperty("ru.gildor.coroutines.okhttp.stackrecorder") + '\'').toString());
                    }
                default:
                    throw new IllegalStateException(("System property 'ru.gildor.coroutines.okhttp.stackrecorder' has unrecognized value '" + System.getProperty("ru.gildor.coroutines.okhttp.stackrecorder") + '\'').toString());
            }
        } else {
            // An unset property turns recording off.
            stackRecorderEnabled2 = false;
        }
        stackRecorderEnabled = stackRecorderEnabled2;
    }

    public static Object awaitCall$default(Call call, boolean recordStack, Continuation continuation, int i, Object obj) {
        // Bit 1 of the mask marks recordStack as omitted, so a call with mask 1 uses the property
        // value whatever argument was passed.
        if ((i & 1) != 0) {
            recordStack = stackRecorderEnabled;
        }
        return awaitCall(call, recordStack, continuation);
    }

    public static final Object awaitCall(final Call call, boolean recordStack, Continuation completion) {
        IOException captured;
        // The exception is built here, on the caller's thread, because the callback runs later on
        // another thread whose stack would not show the caller.
        if (recordStack) {
            IOException recorded = new IOException();
            // Drop this frame so the recorded trace starts at the caller
            recorded.setStackTrace((StackTraceElement[]) ArraysKt.copyOfRange(recorded.getStackTrace(), 1, recorded.getStackTrace().length));
            captured = recorded;
        } else {
            captured = null;
        }
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
        final CancellableContinuation cont2 = cont;
        cont.z();
        final IOException recordedException = captured;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure that arrives after the coroutine was cancelled is dropped, since the
                // coroutine has already finished with the cancellation.
                if (cont2.isCancelled()) {
                    return;
                }
                IOException recorded = recordedException;
                if (recorded != null) {
                    // initCause may be set only once, which holds because each awaitCall builds a
                    // fresh exception.
                    recorded.initCause(e);
                }
                Continuation continuation = cont2;
                // With recording on, the caller sees the recorded exception with the real error as
                // its cause; without it, the real error is passed straight through.
                IOException failure = recordedException != null ? recordedException : e;
                continuation.resumeWith(Result.a(ResultKt.createFailure(failure)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The cancellation handler given here does nothing, so a response that arrives
                // while the coroutine is being cancelled is not closed here.
                cont2.resume(response, CancelIgnoreHandler.INSTANCE);
            }
        });
        // Cancelling the awaiting coroutine runs CancelHandler, which cancels the network call.
        cont.invokeOnCancellation(new CancelHandler(call));
        Object result = cont.w();
        // When the result is the suspended marker it is returned as it is, so the caller suspends.
        // Otherwise the result is already available and is returned directly.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }
        return result;
    }

    /**
     * Cancels the underlying call when the awaiting coroutine is cancelled.
     */
    private static final class CancelHandler extends Lambda implements Function1 {
        private final Call call;

        CancelHandler(Call call) {
            super(1);
            this.call = call;
        }

        @Override
        public Object invoke(Object cause) {
            invoke((Throwable) cause);
            return Unit.INSTANCE;
        }

        public final void invoke(Throwable cause) {
            // Exceptions from cancel are swallowed so that a failing cancel cannot break the
            // coroutine's cancellation.
            try {
                call.cancel();
            } catch (Throwable ignored) {
            }
        }
    }
}
