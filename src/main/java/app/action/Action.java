/*
 * Asynchronous operation producing a T, resumed through a Kotlin continuation.
 */
package app.action;

import kotlin.coroutines.Continuation;

public interface Action<T> {
    Object execute(Continuation<? super T> continuation);
}
