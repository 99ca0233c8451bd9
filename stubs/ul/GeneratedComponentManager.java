// Stand-in under the renamed name ul.GeneratedComponentManager for dagger.hilt.internal.GeneratedComponentManager:
// the real interface, with b() as a second name of generatedComponent(); it is also the other stand-in
// ul.c_2 (same interface), so a component holder under this name passes the casts to that one.
package ul;

public interface GeneratedComponentManager<T> extends c_2<T> {
    @Override
    default T b() {
        return generatedComponent();
    }
}
