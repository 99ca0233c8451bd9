// Stand-in under the renamed name ul.c_2 for dagger.hilt.internal.GeneratedComponentManager, whose
// generatedComponent() the code calls b(): the real interface (through ul.GeneratedComponentManager, the
// name other bases cast to), with b() handed on.
package ul;

public interface c_2<T> extends GeneratedComponentManager<T> {
    T b();

    @Override
    default T generatedComponent() {
        return b();
    }
}
