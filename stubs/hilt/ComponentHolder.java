// Stand-in under the renamed name hilt.ComponentHolder for dagger.hilt.internal.GeneratedComponentManager:
// the real interface under this name.
package hilt;

public interface ComponentHolder<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
