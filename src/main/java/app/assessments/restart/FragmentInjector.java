package app.assessments.restart;

/**
 * Injection contract. inject() casts the generated component to this type.
 */
public interface FragmentInjector {
    void injectFragment(RestartAssessmentSheet fragment);
}
