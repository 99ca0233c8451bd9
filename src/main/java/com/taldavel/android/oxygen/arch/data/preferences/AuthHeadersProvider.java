/*
 * Builds the HTTP headers for the HeadersProvider interface: an Authorization value of "Bearer "
 * plus the stored token, and a USE-COMPANY-BU-MAPPING value from the current app config, both read
 * fresh on every call.
 */
package com.taldavel.android.oxygen.arch.data.preferences;

import gd.HeadersProvider;

import java.util.Map;

import lm.Intrinsics;

import app.config.ConfigProvider;

import xl.TuplesKt;

import yl.MapsKt;

public final class AuthHeadersProvider implements HeadersProvider {
    private final ConfigProvider appConfigRepository;
    private final PreferencesStore preferences;

    public AuthHeadersProvider(ConfigProvider appConfigRepo, PreferencesStore preferencesHelper) {
        Intrinsics.h(appConfigRepo, "appConfigRepo");
        Intrinsics.h(preferencesHelper, "preferencesHelper");
        this.appConfigRepository = appConfigRepo;
        this.preferences = preferencesHelper;
    }

    @Override // gd.HeadersProvider
    public Map getHeaders() {
        // With PreferencesHelper, a token that was never saved reads as "", so the value is
        // "Bearer " with nothing after it.
        return MapsKt.h(TuplesKt.to("Authorization", "Bearer " + this.preferences.getToken()), TuplesKt.to("USE-COMPANY-BU-MAPPING", this.appConfigRepository.getConfig().getUseCompanyBuMapping()));
    }
}
