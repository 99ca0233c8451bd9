package functions;

// Stand-in under the name functions.Function0 for kotlin.jvm.functions.Function0: the real interface
// under this name.
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
