// Stand-in under the renamed name inject.InstanceFactory for dagger.internal.Factory, which the Hilt
// view-model module and key remnants implement: the real interface under this name.
package inject;

public interface InstanceFactory<T> extends dagger.internal.Factory<T> {
}
