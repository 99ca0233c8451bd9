/*
 * Marker interface without methods; NullAuthMethod is a singleton implementing it.
 */
package app.auth;

public interface AuthMethod {

    public final class NullAuthMethod implements AuthMethod {
        public static final NullAuthMethod INSTANCE = new NullAuthMethod();

        private NullAuthMethod() {
        }
    }
}
