/*
 * Puts the source of the app's OAuthConfig behind a single getter.
 */
package app.config;

import app.auth.OAuthConfig;

public interface ConfigProvider {

    OAuthConfig getConfig();
    
}
