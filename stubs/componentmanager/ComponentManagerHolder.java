// Stand-in under the renamed name componentmanager.ComponentManagerHolder for dagger.hilt.internal.GeneratedComponentManager:
// the real interface under this name.
package componentmanager;

public interface ComponentManagerHolder<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
