package functions;

// Stand-in under the name functions.ItemClickHandler for kotlin.jvm.functions.Function1: the real
// interface under this name.
public interface ItemClickHandler<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
