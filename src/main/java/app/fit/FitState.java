/*
 * Base state type; subclasses pass null to the marker constructor, which ignores it.
 */
package app.fit;

import lm.DefaultConstructorMarker;

public abstract class FitState {
    public FitState(DefaultConstructorMarker marker) {
        this();
    }

    private FitState() {
    }
}
