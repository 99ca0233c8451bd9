/*
 * An AppException for network errors, built with the message and a null marker.
 */
package app.errors;

public final class NetworkException extends AppException {
    public NetworkException(String message) {
        super(message, null);
    }
}
