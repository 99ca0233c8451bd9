/*
 * Hilt module in the singleton component that tells Dagger what to hand out for the package-name
 * string, the repository interface, and the dashboard and user interfaces. Each of these methods
 * returns a new object, except provideModuleImpl, which returns the checker Dagger already built.
 * None carries a scope annotation, so Dagger calls the method again for each request.
 */
package app.di2;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import app.brivovio.CrashlyticsErrorMapper;
import app.brivovio.CurrentUserIdProvider;
import app.brivovio.NoOpCallbacks;
import app.brivovio.PositiveIdValidator;
import com.taldavel.android.oxygen.arch.domain.modules.NotificationModuleChecker;
import lm.q_2;

@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
    /**
     * This is an unqualified String binding, so another unqualified String provider in the same
     * component would clash with it.
     */
    @Provides
    public final String getPackageName() {
        return "com.taldavel.android.oxygen";
    }
    @Provides
    public final repository.BdRepository provideBdRepository() {
        return new data.BdRepositoryImpl();
    }
    @Provides
    public final dashboard.ErrorParser provideCacheA() {
        return new CrashlyticsErrorMapper();
    }
    @Provides
    public final user.GetCachedUserId provideCacheB() {
        return new CurrentUserIdProvider();
    }
    @Provides
    public final dashboard.Callbacks provideCacheD() {
        return new NoOpCallbacks();
    }
    @Provides
    public final dashboard.IdValidator provideCacheC() {
        return new PositiveIdValidator();
    }
    @Provides
    public final dashboard.NotificationChecker provideModuleImpl(NotificationModuleChecker impl) {
        q_2.h(impl, "impl");
        return impl;
    }
}
