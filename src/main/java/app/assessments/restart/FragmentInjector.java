/*
 * Hilt entry point on the fragment component that injects a RestartAssessmentSheet's fields.
 */
package app.assessments.restart;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
    void injectFragment(RestartAssessmentSheet fragment);
}
