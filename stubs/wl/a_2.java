// Stand-in under the renamed name wl.a_2 for dagger.internal.Factory (the Hilt factory remnants
// implement it): it is the real interface under this name.
package wl;

public interface a_2<T> extends dagger.internal.Factory<T> {
}
