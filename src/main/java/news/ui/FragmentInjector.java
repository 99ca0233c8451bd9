package news.ui;

import com.taldavel.android.oxygen.arch.ui.news.NewsFragment;

// Injects the members of NewsFragment
public interface FragmentInjector {
    /**
     * BaseNewsFragment.inject calls this through the generated component, once per fragment
     * instance.
     */
    void injectFragment(NewsFragment fragment);
}
