/*
 * An AppException for session errors, built with the message and a null marker.
 */
package app.errors;

public final class SessionException extends AppException {
    public SessionException(String message) {
        super(message, null);
    }
}
