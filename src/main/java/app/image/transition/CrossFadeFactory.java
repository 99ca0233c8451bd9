/*
 * Chooses the animation shown when an image loads: a result from the memory cache appears with no
 * transition, and any other source gets a CrossFadeTransition. Builder sets the duration, 300 by
 * default, and builds the factory, which creates the transition once and reuses it.
 */
package app.image.transition;

public class CrossFadeFactory implements TransitionFactory {

    public static class Builder {
        private final int duration;
        private boolean crossFadeEnabled;

        public Builder() {
            // 300 ms by default; the value reaches TransitionDrawable.startTransition, which takes
            // milliseconds.
            this(300);
        }

        public Builder(int duration) {
            this.duration = duration;
        }

        public CrossFadeFactory build() {
            return new CrossFadeFactory(duration, crossFadeEnabled);
        }
    }

    private CrossFadeTransition transition;
    private final int duration;
    private final boolean crossFadeEnabled;

    protected CrossFadeFactory(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    private Transition createTransition() {
        // Created lazily on the first non-cache load, then the same instance serves every later
        // one.
        if (transition == null) {
            transition = new CrossFadeTransition(duration, crossFadeEnabled);
        }

        return transition;
    }

    @Override
    public Transition transitionFor(p6.a_2 dataSource, boolean isFirstResource) {
        // Results from the memory cache are shown without animation
        return dataSource == p6.a_2.MEMORY_CACHE ? NoTransition.get() : createTransition();
    }
}
