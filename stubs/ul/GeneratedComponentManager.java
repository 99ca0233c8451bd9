// Stand-in under the renamed name ul.GeneratedComponentManager for dagger.hilt.internal.GeneratedComponentManager:
// the real interface, with b() as a second name of generatedComponent().
package ul;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    default T b() {
        return generatedComponent();
    }
}
