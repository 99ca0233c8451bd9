/*
 * Entry point installed in the fragment component. BaseNewsFragment.inject casts the generated
 * component to this type and calls injectFragment at most once per fragment.
 */
package news.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

import com.taldavel.android.oxygen.arch.ui.news.NewsFragment;

// Injects the members of NewsFragment
@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    void injectFragment(NewsFragment fragment);
}
