// Stand-in under the renamed name ul.c_2 for dagger.hilt.internal.GeneratedComponentManager, whose
// generatedComponent() the code calls b(): the real interface, with b() handed on.
package ul;

public interface c_2<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    T b();

    @Override
    default T generatedComponent() {
        return b();
    }
}
