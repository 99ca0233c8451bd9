/*
 * An AppException for access errors; the message passes through with a null marker.
 */
package app.errors;

public final class AccessException extends AppException {
    public AccessException(String message) {
        super(message, null);
    }
}
