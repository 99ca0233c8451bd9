// Stand-in under the renamed name di.ViewModelModule for dagger.internal.Factory, which the Hilt
// view-model module and key remnants implement: the real interface under this name.
package di;

public interface ViewModelModule<T> extends dagger.internal.Factory<T> {
}
