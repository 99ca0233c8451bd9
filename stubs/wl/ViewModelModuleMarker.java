// Stand-in under the renamed name wl.ViewModelModuleMarker for dagger.internal.Factory, which the
// Hilt view-model module and key remnants implement: the real interface under this name.
package wl;

public interface ViewModelModuleMarker<T> extends dagger.internal.Factory<T> {
}
