/*
 * Hilt entry point installed in the fragment component, with one method taking a
 * ComparisonReportsFragment.
 */
package app.comparison;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface ComparisonListener {
        void onComparisonReady(final ComparisonReportsFragment fragment);
    }
