package k2;

// Stand-in under the renamed name k2.r_2 for androidx.compose.ui.unit.TextUnit: h = value (the
// TextUnit's number), handed on to the real TextUnit.getValue-impl, whose name Java cannot write.

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class r_2 {
    private static final MethodHandle GET_VALUE;

    static {
        try {
            GET_VALUE = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.TextUnit.class, "getValue-impl",
                MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private r_2() {
    }

    public static float h(long packedValue) {
        try {
            return (float) GET_VALUE.invokeExact(packedValue);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
