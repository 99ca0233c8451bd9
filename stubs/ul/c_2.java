// Stand-in under the renamed name ul.c_2 for dagger.hilt.internal.GeneratedComponentManager, whose
// generatedComponent() the code calls b(): the real interface, with b() handed on. It extends the
// other stand-in, ul.GeneratedComponentManager, as some Hilt bases cast to that name.
package ul;

public interface c_2<T> extends GeneratedComponentManager<T> {
    T b();

    @Override
    default T generatedComponent() {
        return b();
    }
}
