/*
 * Abstract AuthMethod base built through a constructor taking a DefaultConstructorMarker;
 * DefaultAuthMethod, its singleton subclass, is the type OxygenOAuthConfig falls back to.
 */
package app.auth;

import lm.DefaultConstructorMarker;

public abstract class AuthMethodBase implements AuthMethod {

    private AuthMethodBase() {
    }

    public /* synthetic */ AuthMethodBase(DefaultConstructorMarker marker) {
        this();
    }

    public static final class DefaultAuthMethod extends AuthMethodBase {
        public static final DefaultAuthMethod INSTANCE = new DefaultAuthMethod();

        private DefaultAuthMethod() {
            super(null);
        }
    }
}
