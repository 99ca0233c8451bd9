package app.di;

import app.config.ConfigProvider;
import app.portallink.PortalLinkIntentFactory;
import app.qualaren.routing.PortalLinkRouter;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The portal-link router (MoreFragment, PortalLinkDetailActivity): PortalLinkIntentFactory, which
 * opens a link in PortalLinkDetailActivity as a plain URL or as an authenticated POST.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class PortalLinkModule {

    @Provides
    public static PortalLinkRouter providePortalLinkRouter(ConfigProvider config) {
        return new PortalLinkIntentFactory(config);
    }
}
