/*
 * Chooses the login mode from the app configuration: ADFS when the config's ADFS flag is set,
 * otherwise white-label.
 */
package com.taldavel.android.oxygen.arch.domain.login;

import lm.Intrinsics;

import app.update.AuthModeProvider;

import app.config.ConfigProvider;

public final class AuthModeProviderImpl implements AuthModeProvider {
    private final ConfigProvider appConfigRepo;

    public AuthModeProviderImpl(ConfigProvider configProvider) {
        Intrinsics.checkNotNullParameter(configProvider, "appConfigRepo");
        this.appConfigRepo = configProvider;
    }

    @Override
    public AuthModeProvider.AuthMode getAuthMode() {
        // The config is fetched again on every call, so a changed config takes effect on the next
        // query.
        return this.appConfigRepo.getConfig().isAdfs() ? AuthModeProvider.AuthMode.ADFS : AuthModeProvider.AuthMode.WHITE_LABEL;
    }
}
