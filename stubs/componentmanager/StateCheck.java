// Stand-in under the renamed name componentmanager.StateCheck for dagger.hilt.internal.Preconditions (check = checkState):
// hands on to the real class.
package componentmanager;

public final class StateCheck {
    private StateCheck() {
    }

    public static void check(boolean expression, String errorMessageTemplate, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, args);
    }
}
