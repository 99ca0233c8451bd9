package app.events;

/**
 * The URL interceptor that image views inject: rewrites an image URL before it is loaded.
 */
public interface ImageUrlInterceptor extends UrlInterceptor {
}
