package xl;

// Stand-in under the name xl.Function for kotlin.Function (the marker of all function types).
public interface Function<R> extends kotlin.Function<R> {
}
