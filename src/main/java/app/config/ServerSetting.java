package app.config;

/**
 * Where the app's server is: the system property "oxygen.server.url" when it is set (a test or the
 * start sets it to the server it runs), otherwise a server on this machine at the default port.
 */
public final class ServerSetting {
    public static final String PROPERTY = "oxygen.server.url";
    public static final String DEFAULT_URL = "http://localhost:8085";

    private ServerSetting() {
    }

    /** Scheme, host and port, without a trailing "/". */
    public static String hostUrl() {
        return System.getProperty(PROPERTY, DEFAULT_URL);
    }
}
