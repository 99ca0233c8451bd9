// Stand-in under the renamed name ul.d_2 for dagger.hilt.internal.Preconditions (d = checkState): hands on to the real class.
package ul;

public final class d_2 {
    private d_2() {
    }

    public static void d(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}
