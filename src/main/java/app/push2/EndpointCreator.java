/*
 * Creates an endpoint for a given string and returns its id asynchronously.
 */
package app.push2;

import kotlin.coroutines.Continuation;

public interface EndpointCreator {
    Object createEndpoint(String arn, Continuation<? super String> continuation);
}
