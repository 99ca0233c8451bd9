package app.config;

/**
 * Where the app's server is: the system property "oxygen.server.url" when it is set (a test or the
 * start sets it to the server it runs), otherwise a server on this machine at the default port.
 */
public final class ServerSetting {
    public static final String PROPERTY = "oxygen.server.url";
    public static final String DEFAULT_URL = "http://localhost:8085";
    /** The company's corporate login (ADFS with PKCE) instead of the password login: "true" turns it on. */
    public static final String SSO_PROPERTY = "oxygen.sso";

    private ServerSetting() {
    }

    /** Scheme, host and port, without a trailing "/". */
    public static String hostUrl() {
        return System.getProperty(PROPERTY, DEFAULT_URL);
    }

    /** Whether the login screen offers the corporate login (the config's SSO flag); off unless set. */
    public static boolean ssoEnabled() {
        return Boolean.getBoolean(SSO_PROPERTY);
    }
}
