/*
 * Supplies an OxygenOAuthConfig built from fixed values: nulls, false flags and the numbers 0 and
 * 32767. getConfig builds a new object on each call, so callers never share one instance.
 */
package app.config;

import app.auth.OxygenOAuthConfig;

public final class DefaultConfigProvider implements ConfigProvider {

    @Override
    public OxygenOAuthConfig getConfig() {
        return new OxygenOAuthConfig(
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                0,
                32767,
                null);
    }

}
