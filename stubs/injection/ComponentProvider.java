// Stand-in under the renamed name injection.ComponentProvider for dagger.hilt.internal.GeneratedComponentManager:
// the real interface under this name.
package injection;

public interface ComponentProvider<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
