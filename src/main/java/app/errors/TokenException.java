/*
 * An AppException for token errors, built with the message and a null marker.
 */
package app.errors;

public final class TokenException extends AppException {
    public TokenException(String message) {
        super(message, null);
    }
}
