/*
 * Stateless singleton state; compare it by identity with INSTANCE.
 */
package app.fit;

public final class Loading extends FitState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
        super(null);
    }
}
