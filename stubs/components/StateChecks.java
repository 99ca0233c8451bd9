// Stand-in under the renamed name components.StateChecks for dagger.hilt.internal.Preconditions:
// hands on to the real class.
package components;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}
