// Stand-in under the renamed name factories.GeneratedFactory for dagger.internal.Factory, which the Hilt
// view-model module and key remnants implement: the real interface under this name.
package factories;

public interface GeneratedFactory<T> extends dagger.internal.Factory<T> {
}
