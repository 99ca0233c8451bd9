package app.quarotec;

/**
 * Injection hook that receives the fragment whose dependencies are to be supplied.
 */
public interface QuaroTecInjector {
    void inject(QuaroTecFragment fragment);
}
