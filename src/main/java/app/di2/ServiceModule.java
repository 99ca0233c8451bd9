/*
 * Builds the networking objects for the singleton component. provideGson and
 * provideHttpClientBuilder supply builders that two Retrofit setups consume. provideRetrofit adds
 * the HeaderInterceptor and a call adapter factory, and it serves ApiService and SyncApiService.
 * provideAuthApiService builds a separate Retrofit that serves only TokenService. ApiFacade and
 * AuthApiFacade each pair one of those services with ApiUrls made from the ConfigProvider, and
 * provideSnsConfig builds the push endpoint creator from string resources.
 */
package app.di2;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import android.content.Context;

import app.api.ApiFacade;
import app.api.AuthApiFacade;
import app.api2.ApiService;
import app.api2.ApiUrls;
import app.api2.TokenService;
import app.config.ConfigProvider;
import app.network.interceptors.ErrorResponseInterceptor;
import app.network.interceptors.HeaderInterceptor;
import app.network.interceptors.LocaleHeaderInterceptor;
import app.push2.EndpointCreator;
import app.push2.PushConfig;
import app.push2.SnsEndpointCreator;
import app.res.StringRes;
import retrofit2.Retrofit;
import com.taldavel.android.oxygen.arch.data.preferences.AuthHeadersProvider;
import com.taldavel.android.oxygen.arch.data.typeadapters.AssessmentTypeAdapters;
import com.taldavel.android.oxygen.assessment.data.model.Answer;
import com.taldavel.android.oxygen.assessment.data.model.Question;
import com.taldavel.android.oxygen.core.data.webservices.typeadapters.LocalDateTimeTypeAdapter;
import eo.CallAdapterFactories;
import gd.HeadersProvider;
import lm.Intrinsics;
import okhttp3.OkHttpClient;
import nc.SyncApiService;
import com.google.gson.GsonBuilder;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.converter.gson.GsonConverterFactory;

import java.time.LocalDateTime;
import java.util.concurrent.TimeUnit;

@Module
@InstallIn(SingletonComponent.class)
public final class ServiceModule {

    /**
     * Builds a PushConfig from three string resources plus a fixed fourth string, in that
     * constructor order, and wraps it in an SnsEndpointCreator.
     */
    @Provides
    public EndpointCreator provideSnsConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String accessKey = context.getString(StringRes.sns_access_key);
        Intrinsics.checkNotNullExpressionValue(accessKey, "getString(...)");
        String secretKey = context.getString(StringRes.sns_secret_key);
        Intrinsics.checkNotNullExpressionValue(secretKey, "getString(...)");
        String applicationArn = context.getString(StringRes.sns_application_arn);
        Intrinsics.checkNotNullExpressionValue(applicationArn, "getString(...)");
        PushConfig config = new PushConfig(accessKey, secretKey, applicationArn, "arn:aws:sns:us-east-1:ACCOUNT_ID:TOPIC_NAME");
        return (EndpointCreator)(new SnsEndpointCreator(config));
    }

    /**
     * Uses the authorized Retrofit from provideRetrofit; Retrofit generates the ApiService
     * implementation from the interface, and the Object result is checked non-null before the
     * cast.
     */
    @Provides
    public ApiService provideApiService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (ApiService)service;
    }

    /**
     * ApiUrls gets the ConfigProvider itself, not a config read at this moment.
     */
    @Provides
    public ApiUrls provideApiUrlBuilder(ConfigProvider appConfigRepo) {
        Intrinsics.checkNotNullParameter(appConfigRepo, "appConfigRepo");
        return new ApiUrls(appConfigRepo);
    }

    /**
     * Builds a second Retrofit only for TokenService, with the same base URL and Gson setup.
     * Unlike provideRetrofit, it adds no HeaderInterceptor and no call adapter factory, so token
     * calls go out without the authorization interceptor.
     */
    @Provides
    public TokenService provideAuthApiService(ConfigProvider appConfigRepo, OkHttpClient.Builder httpClientBuilder, GsonBuilder gsonBuilder) {
        Intrinsics.checkNotNullParameter(appConfigRepo, "appConfigRepo");
        Intrinsics.checkNotNullParameter(httpClientBuilder, "httpClientBuilder");
        Intrinsics.checkNotNullParameter(gsonBuilder, "gsonBuilder");
        Object service = (new Retrofit.Builder()).baseUrl(appConfigRepo.getConfig().getBaseUrl()).client(httpClientBuilder.build()).addConverterFactory(GsonConverterFactory.create(gsonBuilder.create())).build().create(TokenService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (TokenService)service;
    }

    /**
     * Shares the Retrofit from provideRetrofit with ApiService, so sync calls get the same base
     * URL, interceptors and call adapter.
     */
    @Provides
    public SyncApiService provideSyncApiService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object service = retrofit.create(SyncApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (SyncApiService)service;
    }

    @Provides
    public GsonBuilder provideGson() {
        // Question and Answer get custom adapters. The LocalDateTime adapter is wrapped with
        // nullSafe, so JSON nulls map to null fields without reaching the adapter. setDateFormat
        // applies only to java.util.Date fields. A builder is returned rather than a Gson, so each
        // Retrofit calls create() and gets its own Gson.
        GsonBuilder builder = (new GsonBuilder()).registerTypeAdapter(Question.class, AssessmentTypeAdapters.getQuestionAdapter()).registerTypeAdapter(Answer.class, AssessmentTypeAdapters.getAnswerAdapter()).registerTypeAdapter(LocalDateTime.class, (new LocalDateTimeTypeAdapter()).nullSafe()).setDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Intrinsics.checkNotNullExpressionValue(builder, "setDateFormat(...)");
        return builder;
    }

    /**
     * Returns its argument unchanged, binding AuthHeadersProvider as the HeadersProvider.
     */
    @Provides
    public HeadersProvider bindPreferencesStore(AuthHeadersProvider impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        return impl;
    }

    @Provides
    public ApiFacade provideApiDataSource(ApiService apiService, ApiUrls apiUrlBuilder) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(apiUrlBuilder, "apiUrlBuilder");
        return new ApiFacade(apiService, apiUrlBuilder);
    }

    @Provides
    public AuthApiFacade provideAuthDataSource(TokenService authApiService, ApiUrls apiUrlBuilder) {
        Intrinsics.checkNotNullParameter(authApiService, "authApiService");
        Intrinsics.checkNotNullParameter(apiUrlBuilder, "apiUrlBuilder");
        return new AuthApiFacade(authApiService, apiUrlBuilder);
    }

    /**
     * Each call returns a new builder with 30-second connect, read and write timeouts. Application
     * interceptors run in the order they are added: LocaleHeaderInterceptor, then logging, then
     * the authorization interceptor for clients from provideRetrofit.
     * ErrorResponseInterceptor.instance is a network interceptor, so it sees only requests that
     * reach the network, once per hop.
     */
    @Provides
    public OkHttpClient.Builder provideHttpClientBuilder(ConfigProvider appConfigRepo) {
        Intrinsics.checkNotNullParameter(appConfigRepo, "appConfigRepo");
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        return ((new OkHttpClient.Builder()).connectTimeout(30L, TimeUnit.SECONDS)).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).addInterceptor(new LocaleHeaderInterceptor(appConfigRepo)).addNetworkInterceptor(ErrorResponseInterceptor.instance).addInterceptor(logging);
    }

    /**
     * addInterceptor mutates the injected builder; this works because the unscoped
     * provideHttpClientBuilder hands each consumer a fresh builder. The call adapter factory from
     * CallAdapterFactories.create() is registered only here.
     */
    @Provides
    public Retrofit provideRetrofit(ConfigProvider appConfigRepo, OkHttpClient.Builder httpClientBuilder, GsonBuilder gsonBuilder, HeaderInterceptor authorizationInterceptor) {
        Intrinsics.checkNotNullParameter(appConfigRepo, "appConfigRepo");
        Intrinsics.checkNotNullParameter(httpClientBuilder, "httpClientBuilder");
        Intrinsics.checkNotNullParameter(gsonBuilder, "gsonBuilder");
        Intrinsics.checkNotNullParameter(authorizationInterceptor, "authorizationInterceptor");
        OkHttpClient client = httpClientBuilder.addInterceptor(authorizationInterceptor).build();
        // Retrofit.Builder.baseUrl rejects a URL whose path does not end in a slash, so the
        // configured base URL must end with one, both here and in provideAuthApiService.
        Retrofit retrofit = (new Retrofit.Builder()).baseUrl(appConfigRepo.getConfig().getBaseUrl()).client(client).addConverterFactory(GsonConverterFactory.create(gsonBuilder.create())).addCallAdapterFactory(CallAdapterFactories.create()).build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "build(...)");
        return retrofit;
    }
}
