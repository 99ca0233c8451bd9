package app.more;

/**
 * BaseHiltFragment.injectOnce casts generatedComponent() to this type before calling it.
 */
public interface BaseHiltFragment_GeneratedInjector {
    /**
     * Sets every injected member of the given fragment.
     */
    void injectMoreFragment(MoreFragment moreFragment);
}
