/*
 * Kotlin suspend contract; the Object return holds the result or the suspension marker.
 */
package app.fit;

import kotlin.coroutines.Continuation;

public interface FitRequestHandler {
    Object handle(FitRequest fitRequest, Continuation continuation);
}
