package nc;

/**
 * The REST service app.di2.ServiceModule builds from the main Retrofit (provideSyncApiService); no
 * class of the app calls an endpoint of it, so it declares none.
 */
public interface SyncApiService {
}
