package qa;

/**
 * injectOnce casts the generated component to this type before injecting.
 */
public interface FragmentInjector {
	void injectFragment(final TeamSummaryFragment teamSummaryFragment);
}
