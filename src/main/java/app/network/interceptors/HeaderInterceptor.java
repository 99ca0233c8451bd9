/*
 * Adds every header supplied by a HeadersProvider to each outgoing request, then passes the
 * request on down the OkHttp chain.
 */
package app.network.interceptors;

import gd.HeadersProvider;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    private final HeadersProvider headerPreferences;

      public HeaderInterceptor(final HeadersProvider headerPreferences) {
            Intrinsics.checkNotNullParameter(headerPreferences, "headerPreferences");
            this.headerPreferences = headerPreferences;
    }

    public Response intercept(Interceptor.Chain chain) throws IOException {
            Intrinsics.checkNotNullParameter(chain, "chain");
            Request.Builder builder = chain.request().newBuilder();

            // The headers are fetched again for each request, so provider changes apply to the
            // next call; header() replaces any existing value with the same name instead of adding
            // a second one.
            for (Map.Entry entry : this.headerPreferences.getHeaders().entrySet()) {
                  builder.header((String)entry.getKey(), (String)entry.getValue());
            }

            return chain.proceed(builder.build());
    }

}
