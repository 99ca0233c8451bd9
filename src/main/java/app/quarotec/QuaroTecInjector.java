/*
 * Hilt entry point, installed in the fragment component, for injecting QuaroTecFragment.
 */
package app.quarotec;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface QuaroTecInjector {
    void inject(QuaroTecFragment fragment);
}
