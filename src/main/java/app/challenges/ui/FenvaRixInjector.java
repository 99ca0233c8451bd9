package app.challenges.ui;

public interface FenvaRixInjector {
    /**
     * Supplies the fragment's dependencies before its injected fields are read.
     */
    void inject(FenvaRixFragment fragment);
}
