/*
 * Rewrites image URLs for the server. When the config has rewriting enabled and the StringsKt.H
 * check against "mobile/Example" passes, the URL is replaced by apiUrlBuilder.serverImageUrl.
 * Otherwise it is returned unchanged.
 */
package app.image;

import app.api2.ApiUrls;
import app.config.ConfigProvider;
import app.events.UrlInterceptor;
import app.events.ImageUrlInterceptor;

import um.StringsKt;

public final class MobileImageUrlInterceptor implements ImageUrlInterceptor {

    private final ConfigProvider appConfigRepo;
    private final ApiUrls apiUrlBuilder;
    public MobileImageUrlInterceptor(
            final ConfigProvider appConfigRepo,
            final ApiUrls apiUrlBuilder
    ) {
        this.appConfigRepo = appConfigRepo;
        this.apiUrlBuilder = apiUrlBuilder;
    }

    /**
     * The config is read on each call, so a change to the rewrite setting applies without a new
     * interceptor.
     */
    @Override
    public String intercept(final String url) {
        // Kotlin default-argument call: mask 2 uses the default for the second argument.
        return this.appConfigRepo.getConfig().isRewriteEnabled()
                && StringsKt.H(url, "mobile/Example", false, 2, null)
                ? this.apiUrlBuilder.serverImageUrl(url) : url;
    }
}
