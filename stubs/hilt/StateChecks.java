// Stand-in under the renamed name hilt.StateChecks for dagger.hilt.internal.Preconditions:
// hands on to the real class.
package hilt;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}
