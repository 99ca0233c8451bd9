package xl;

// Stand-in under the renamed name xl.c_2 for kotlin.Function (the marker of all function types).
public interface c_2<R> extends kotlin.Function<R> {
}
