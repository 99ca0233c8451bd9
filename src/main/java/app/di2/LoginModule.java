/*
 * Hilt module in the singleton component for login and app-update dependencies. It creates the
 * Play Core AppUpdateManager for the context, exposes GetAppUpdateState as the
 * UpdateStateRepository, and builds a LoginWebViewClient aimed at the OAuth URL from the current
 * config.
 */
package app.di2;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import android.content.Context;

import app.config.ConfigProvider;
import app.login.ui.LoginWebViewClient;
import app.update.UpdateStateRepository;
import com.taldavel.android.oxygen.arch.domain.login.GetAppUpdateState;
import lm.Intrinsics;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

@Module
@InstallIn(SingletonComponent.class)
public final class LoginModule {

    /**
     * Each provision asks AppUpdateManagerFactory for a manager bound to the injected context and
     * checks the result is non-null.
     */
    @Provides
    public AppUpdateManager provideQiClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppUpdateManager client = AppUpdateManagerFactory.create(context);
        Intrinsics.checkNotNullExpressionValue(client, "create(...)");
        return client;
    }

    /**
     * Returns its argument unchanged, binding GetAppUpdateState to the UpdateStateRepository type.
     */
    @Provides
    public UpdateStateRepository bindLoginRepository(GetAppUpdateState impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    /**
     * The OAuth URL is read from the config once, at provision time, and passed to the client as a
     * value; the client gets no reference to the ConfigProvider.
     */
    @Provides
    public LoginWebViewClient provideConfigRepository(ConfigProvider appConfigRepo) {
        Intrinsics.checkNotNullParameter(appConfigRepo, "appConfigRepo");
        return new LoginWebViewClient(appConfigRepo.getConfig().getOAuthUrl());
    }
}
