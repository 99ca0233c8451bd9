/*
 * Stateless singleton state; compare it by identity with INSTANCE.
 */
package app.fit;

public final class Idle extends FitState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
        super(null);
    }
}
