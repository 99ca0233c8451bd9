// Stand-in under the renamed name modules.ViewModelModule for dagger.internal.Factory, which the Hilt
// view-model module and key remnants implement: the real interface under this name.
package modules;

public interface ViewModelModule<T> extends dagger.internal.Factory<T> {
}
