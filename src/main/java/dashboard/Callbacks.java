package dashboard;

/**
 * App-wide callbacks bound in app.di2.AppModule; the app binds app.brivovio.NoOpCallbacks, which
 * adds none.
 */
public interface Callbacks {
}
