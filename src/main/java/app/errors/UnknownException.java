/*
 * An AppException with no message: mask 1 sets bit 0, so AppException passes null on.
 */
package app.errors;

public final class UnknownException extends AppException {
    public UnknownException() {
        super(null, 1, null);
    }
}
