/*
 * An AppException for validation errors, built with the message and a null marker.
 */
package app.errors;

public final class ValidationException extends AppException {
    public ValidationException(String message) {
        super(message, null);
    }
}
