// Stand-in under the renamed name wl.Factory for dagger.internal.Factory: the real interface under this name.
package wl;

public interface Factory<T> extends dagger.internal.Factory<T> {
}
