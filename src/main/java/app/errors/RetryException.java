/*
 * An AppException for retry errors, built with the message and a null marker.
 */
package app.errors;

public final class RetryException extends AppException {
    public RetryException(String message) {
        super(message, null);
    }
}
