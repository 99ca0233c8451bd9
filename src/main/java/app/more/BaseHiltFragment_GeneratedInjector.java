/*
 * Hilt entry point in the fragment component; BaseHiltFragment calls it to inject MoreFragment's
 * members.
 */
package app.more;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseHiltFragment_GeneratedInjector {
    void injectMoreFragment(MoreFragment moreFragment);
}
