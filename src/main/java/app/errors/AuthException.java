/*
 * An AppException for authentication errors, built with the message and a null marker.
 */
package app.errors;

public final class AuthException extends AppException {
    public AuthException(String message) {
        super(message, null);
    }
}
