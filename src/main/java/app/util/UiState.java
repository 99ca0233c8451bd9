/*
 * A fixed set of screen states, each a singleton nested subclass, so states are compared by
 * identity or instanceof. The private constructor limits subclasses to those nested here.
 */
package app.util;

import lm.DefaultConstructorMarker;

public abstract class UiState {
    /**
     * This constructor lets the nested classes reach the private one; they always pass null.
     */
    public UiState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Success extends UiState {
        public static final Success INSTANCE = new Success();

        private Success() {
            super(null);
        }
    }

    public static final class Failed extends UiState {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super(null);
        }
    }

    public static final class Empty extends UiState {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Loading extends UiState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Cancelled extends UiState {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super(null);
        }
    }

    private UiState() {
    }
}
