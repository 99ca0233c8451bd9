/*
 * Supplies OAuthConfig's abstract host, client and login values from constructor arguments kept in
 * final fields. The public mask constructor swaps chosen arguments for defaults, several built
 * from ServerSetting.hostUrl() at construction time, and forwards through the marker-only
 * constructor to the private one, the only place fields are set. Getters return the stored fields
 * unchanged. getAuthLabel is overridden to return the ADFS host in place of the base class's empty
 * label.
 */
package app.auth;

import app.config.ServerSetting;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;

public final class OxygenOAuthConfig extends OAuthConfig {
    /**
     * Backs both getAdfsHost and getAuthLabel, so the two always return the same string.
     */
    private final String adfsHost;
    /**
     * Separate from OAuthConfig's own private authMethod, which the base constructor sets to
     * NullAuthMethod; this one holds the type argument.
     */
    private final AuthMethod authMethod;
    private final String clientId;
    private final String clientResource;
    private final String configName;
    private final String hostQualaRen;
    private final String hostRoot;
    private final String hostUrl;
    private final String redirectUri;
    private final boolean ssoEnabled;
    private final String config;
    private final String clientName;
    private final boolean autoLogin;
    private final boolean promptAllowed;
    private final int priority;

    /**
     * Takes all fifteen values as given and applies no defaults.
     */
    public OxygenOAuthConfig(String hostUrl, String hostRoot, boolean ssoEnabled, String hostQualaRen, String config, String clientName, boolean autoLogin, String hostADFS, String clientResource, String clientId, String redirectUri, boolean promptAllowed, String name, AuthMethod type, int priority, DefaultConstructorMarker marker) {
        // The mask constructor also lands here through its trailing null marker, so both public
        // paths share one field-setting constructor.
        this(hostUrl, hostRoot, ssoEnabled, hostQualaRen, config, clientName, autoLogin, hostADFS, clientResource, clientId, redirectUri, promptAllowed, name, type, priority);
    }

    /** Each set bit in defaultsMask replaces the matching argument with its default value. */
    public OxygenOAuthConfig(String hostUrl, String hostRoot, boolean ssoEnabled, String hostQualaRen, String config, String clientName, boolean autoLogin, String hostADFS, String clientResource, String clientId, String redirectUri, boolean promptAllowed, String name, AuthMethod type, int priority, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits: 0x1 hostUrl, 0x2 hostRoot, 0x4 ssoEnabled, 0x8 hostQualaRen, 0x10 config, 0x20
        // clientName, 0x40 autoLogin, 0x80 hostADFS, 0x100 clientResource, 0x200 clientId, 0x400
        // redirectUri, 0x800 promptAllowed, 0x1000 name, 0x2000 type, 0x4000 priority. Example:
        // mask 0x201 swaps only hostUrl and clientId for their defaults, and mask 0 passes every
        // argument through. The 0x800 test is written with == 0, but a set bit still means true.
        // The hostRoot, config and clientName defaults all end in "/".
        this((defaultsMask & 1) != 0 ? ServerSetting.hostUrl() : hostUrl,
                (defaultsMask & 2) != 0 ? "/mobile/api/" : hostRoot,
                (defaultsMask & 4) != 0 ? ServerSetting.ssoEnabled() : ssoEnabled,
                (defaultsMask & 8) != 0 ? ServerSetting.hostUrl() + "/portal/" : hostQualaRen,
                (defaultsMask & 0x10) != 0 ? "mobileOxygen/" : config,
                (defaultsMask & 0x20) != 0 ? "oxygen/" : clientName,
                (defaultsMask & 0x40) != 0 ? true : autoLogin,
                (defaultsMask & 0x80) != 0 ? ServerSetting.hostUrl() + "/oauth2" : hostADFS,
                (defaultsMask & 0x100) != 0 ? "https://resource.example/mobile" : clientResource,
                (defaultsMask & 0x200) != 0 ? "YOUR_CLIENT_ID" : clientId,
                (defaultsMask & 0x400) != 0 ? "sample-app://oauth-callback/oxygen" : redirectUri,
                (defaultsMask & 0x800) == 0 ? promptAllowed : true,
                (defaultsMask & 0x1000) != 0 ? "Oxygen Production" : name,
                (defaultsMask & 0x2000) != 0 ? AuthMethodBase.DefaultAuthMethod.INSTANCE : type,
                (defaultsMask & 0x4000) != 0 ? 100 : priority,
                null);
    }

    /**
     * super() runs first, so OAuthConfig's own defaults are in place before these fields; each
     * String and the AuthMethod argument goes with its name to Intrinsics.h before anything is
     * stored.
     */
    private OxygenOAuthConfig(String hostUrl, String hostRoot, boolean ssoEnabled, String hostQualaRen, String config, String clientName, boolean autoLogin, String hostADFS, String clientResource, String clientId, String redirectUri, boolean promptAllowed, String name, AuthMethod type, int priority) {
        super();
        Intrinsics.h(hostUrl, "hostUrl");
        Intrinsics.h(hostRoot, "hostRoot");
        Intrinsics.h(hostQualaRen, "hostQualaRen");
        Intrinsics.h(config, "config");
        Intrinsics.h(clientName, "clientName");
        Intrinsics.h(hostADFS, "hostADFS");
        Intrinsics.h(clientResource, "clientResource");
        Intrinsics.h(clientId, "clientId");
        Intrinsics.h(redirectUri, "redirectUri");
        Intrinsics.h(name, "name");
        Intrinsics.h(type, "type");
        this.hostUrl = hostUrl;
        this.hostRoot = hostRoot;
        this.ssoEnabled = ssoEnabled;
        this.hostQualaRen = hostQualaRen;
        this.config = config;
        this.clientName = clientName;
        this.autoLogin = autoLogin;
        // hostADFS is stored as adfsHost and, below, name as configName.
        this.adfsHost = hostADFS;
        this.clientResource = clientResource;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.promptAllowed = promptAllowed;
        this.configName = name;
        this.authMethod = type;
        this.priority = priority;
    }

    @Override // app.auth.OAuthConfig
    public boolean isPromptAllowed() {
        return this.promptAllowed;
    }

    @Override // app.auth.OAuthConfig
    public String getHostUrl() {
        // OAuthConfig builds getBaseUrl from this value and getIdentityProviderUrl by appending
        // "/".
        return this.hostUrl;
    }

    @Override // app.auth.OAuthConfig
    public String getHostRoot() {
        return this.hostRoot;
    }

    @Override // app.auth.OAuthConfig
    public String getHostQualaRen() {
        return this.hostQualaRen;
    }

    @Override // app.auth.OAuthConfig
    public boolean isSsoEnabled() {
        // OAuthConfig's isAdfs returns this value.
        return this.ssoEnabled;
    }

    @Override // app.auth.OAuthConfig
    public String getAdfsHost() {
        return this.adfsHost;
    }

    @Override // app.auth.OAuthConfig
    public String getClientId() {
        return this.clientId;
    }

    @Override // app.auth.OAuthConfig
    public String getClientResource() {
        return this.clientResource;
    }

    @Override // app.auth.OAuthConfig
    public String getRedirectUri() {
        // OAuthConfig's getOAuthUrl returns this value.
        return this.redirectUri;
    }

    /**
     * The corporate login's token endpoint is the ADFS host + "/v2.0/token" (ApiUrls.tokenUrl).
     */
    @Override // app.auth.OAuthConfig
    public String getAuthLabel() {
        // Replaces the base's empty label with the ADFS host.
        return this.adfsHost;
    }

    @Override // app.auth.OAuthConfig
    public boolean isAutoLogin() {
        return this.autoLogin;
    }
}
