/*
 * Hilt entry point in FragmentComponent; HiltBottomSheetDialogFragment casts its component to this
 * to inject MilestoneDetailsDialogFragment.
 */
package challenges.milestone.ui;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@EntryPoint
@InstallIn(FragmentComponent.class)
public interface MilestoneFragmentInjector {
    void inject(MilestoneDetailsDialogFragment fragment);
}
