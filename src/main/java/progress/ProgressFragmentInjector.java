/*
 * Hilt entry point in FragmentComponent; HiltFragmentBase casts its component to it to inject
 * ProgressReportsFragment.
 */
package progress;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ProgressFragmentInjector {
    void inject(ProgressReportsFragment fragment);
}
