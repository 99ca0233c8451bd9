package xl;

// Stand-in under the name xl.Result for kotlin.Result, whose constructor-impl the code names a: a
// Result value is the boxed outcome itself (a value, or the failure that ResultKt.createFailure made).
public final class Result {
    private Result() {
    }

    /** constructor-impl */
    public static Object a(Object value) {
        return value;
    }
}
