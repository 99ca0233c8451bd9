package app.auth;

import xl.v_2;

/**
 * Base for OAuth settings. A subclass must supply the client id, resource, hosts, redirect URI and
 * the SSO, auto-login and prompt flags through the abstract getters.
 */
public abstract class OAuthConfig {
    private boolean configured;
    private final String loginHint;
    private final String userHint;
    private final String extraScope;
    private final String defaultScope;
    private final String defaultResource;
    private final AuthMethod authMethod;
    private final int timeoutSeconds;
    private final boolean useCache;
    private final String defaultClientId;
    private final String extraParams;
    private final String proxyUrl;
    private final String authority;
    private final String logoutUrl;
    private final String tokenPath;
    private final String authLabel;
    private final String defaultRedirectUri;
    private final String responseType;
    private final boolean enabled;
    private final String description;
    private final boolean refreshEnabled;
    private final boolean visible;
    private final String loginHintDefault;
    private final String defaultFlag;
    private final String companyName;

    /**
     * No field here comes from a constructor argument. A subclass changes these values only by
     * overriding the matching getter.
     */
    public OAuthConfig() {
        loginHint = "";
        userHint = "";
        extraScope = "";
        defaultScope = "";
        defaultResource = "";
        authMethod = AuthMethod.NullAuthMethod.INSTANCE;
        timeoutSeconds = v_2.b(99);
        useCache = true;
        defaultClientId = "YOUR_DEFAULT_CLIENT_ID";
        extraParams = "";
        proxyUrl = "";
        authority = "";
        logoutUrl = "";
        // Relative path with no leading slash.
        tokenPath = "WhiteLabelLogin/connect/token";
        authLabel = "";
        defaultRedirectUri = "oauth-swift://oauth-callback/oxygen";
        responseType = "code";
        enabled = true;
        description = "";
        refreshEnabled = true;
        visible = true;
        loginHintDefault = "";
        // defaultFlag is the text "False", not a boolean, so compare it as a string.
        defaultFlag = "False";
        // A blank company name lets users of every company log in.
        companyName = "";
    }

    public String getLoginHintDefault() {
        return loginHintDefault;
    }

    public String getLogoutUrl() {
        return logoutUrl;
    }

    public String getTokenPath() {
        return tokenPath;
    }

    public abstract String getClientId();

    public abstract String getClientResource();

    public String getExtraParams() {
        return extraParams;
    }

    public abstract boolean isSsoEnabled();

    public abstract String getAdfsHost();

    public String getAuthLabel() {
        return authLabel;
    }

    public abstract String getHostQualaRen();

    public abstract String getHostRoot();

    public abstract String getHostUrl();

    public boolean isRefreshEnabled() {
        return refreshEnabled;
    }

    public abstract String getRedirectUri();

    public String getResponseType() {
        return responseType;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public abstract boolean isAutoLogin();

    public abstract boolean isPromptAllowed();

    public boolean isConfigured() {
        return configured;
    }

    /**
     * Base URL of the Retrofit clients, and the host that relative image and link paths are
     * resolved against: the host URL.
     */
    public String getBaseUrl() {
        return getHostUrl();
    }

    /**
     * The URL the web login page redirects to with the authorization code.
     */
    public String getOAuthUrl() {
        return getRedirectUri();
    }

    /**
     * Corporate single sign-on (ADFS / Azure AD with PKCE) instead of the password login.
     */
    public boolean isAdfs() {
        return isSsoEnabled();
    }

    /**
     * Whether the password login sends the client id in the form (true) or authenticates the
     * client with a Basic header (false).
     */
    public boolean getCachedLoginEnabled() {
        return useCache;
    }

    /**
     * Value of the USE-COMPANY-BU-MAPPING header, the text "True" or "False".
     */
    public String getUseCompanyBuMapping() {
        return defaultFlag;
    }

    /**
     * Only users of this company may log in; blank accepts every company.
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Language sent in the LanguageCode header; empty means the device's language.
     */
    public String getLanguageCode() {
        return "";
    }

    /**
     * Read by MainViewModel.isUpdateRequired, whose value the hub hands to MainPagerAdapter as
     * eligibleForFullExperience: true makes the launchpad the hub's default page, false the
     * challenge collection. This app gives the full experience.
     */
    public boolean isUpdateRequired() {
        return true;
    }

    /**
     * Base of the identity provider's token endpoint, ending in "/".
     */
    public String getIdentityProviderUrl() {
        return getHostUrl() + "/";
    }

    /**
     * Whether image URLs of the mobile example path are rewritten to the server's image URL
     * (MobileImageUrlInterceptor).
     */
    public boolean isRewriteEnabled() {
        return enabled;
    }

    /**
     * Whether portal links open as authenticated content requests (a POST carrying the session's
     * shared key, PortalLinkIntentFactory) rather than as plain URLs.
     */
    public boolean isContentRequestEnabled() {
        return true;
    }
}
