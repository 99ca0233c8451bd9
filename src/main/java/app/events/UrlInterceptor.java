package app.events;

/**
 * Rewrites a URL before it is requested (written from its implementations and callers).
 */
public interface UrlInterceptor {
    String intercept(String url);
}
