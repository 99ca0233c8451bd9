/*
 * An interface whose load method takes a callback that exposes a result object.
 */
package app.async;

public interface Loader {

    public static
    interface Callback {
        Object getResult();
    }

    Object load(Callback callback);
}
