package com.taldavel.android.oxygen.arch.domain.login;

import android.net.Uri;

import lm.Intrinsics;

import app.update.AuthCodeExtractor;

import app.config.ConfigProvider;

import um.StringsKt;

import app.errors.ServerException;
import app.errors.SessionException;

public final class AuthCodeExtractorImpl implements AuthCodeExtractor {
    private final ConfigProvider appConfigRepo;

    public AuthCodeExtractorImpl(ConfigProvider configProvider) {
        Intrinsics.checkNotNullParameter(configProvider, "appConfigRepo");
        this.appConfigRepo = configProvider;
    }

    /**
     * Returns the "code" query parameter of a URI that passes the redirect-URL check. If "error" is
     * present instead, this throws SessionException. A null URI, a failed check or neither
     * parameter throws ServerException.
     */
    @Override
    public String extractCode(Uri uri) throws SessionException, ServerException {
        if (uri != null) {
            String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
            if (StringsKt.C(uriString, this.appConfigRepo.getConfig().getOAuthUrl(), false, 2, null)) {
                String code = uri.getQueryParameter("code");
                // When both parameters are present, code wins and error is ignored.
                if (code != null) {
                    return code;
                }
                if (uri.getQueryParameter("error") != null) {
                    String error = uri.getQueryParameter("error");
                    throw new SessionException(error);
                }
            }
        }
        throw new ServerException(null, 1, null);
    }
}
