/*
 * Stamps each outgoing request with a language code, a fixed API version header and the device's
 * default time zone ID, then passes it on down the chain.
 */
package app.network.interceptors;

import java.io.IOException;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.locale.LocaleProvider;

import app.config.ConfigProvider;

public final class LocaleHeaderInterceptor implements Interceptor {
    private final ConfigProvider appConfigRepository;

    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        String languageCode = this.appConfigRepository.getConfig().getLanguageCode();
        // An empty configured code falls back to the language tag of the locale from
        // LocaleProvider.
        if (languageCode.length() == 0) {
            languageCode = LocaleProvider.instance.getLocale().toLanguageTag();
        }

        Intrinsics.checkNotNull(languageCode);
        // OkHttp builder methods return the same builder, so headers set through headersBuilder
        // end up in the request built from requestBuilder below.
        Request.Builder headersBuilder = requestBuilder.header("LanguageCode", languageCode).header("X-CGI-API-Version", "2023.05.01.0");
        String timeZoneId = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue(timeZoneId, "getID(...)");
        // method() reapplies the original method and body, so both stay as they were.
        headersBuilder.header("X-CGI-Time-Zone", timeZoneId).method(request.method(), request.body());
        return chain.proceed(requestBuilder.build());
    }

    public LocaleHeaderInterceptor(ConfigProvider appConfigRepository) {
        Intrinsics.checkNotNullParameter(appConfigRepository, "appConfigRepo");

        this.appConfigRepository = appConfigRepository;
    }
}
