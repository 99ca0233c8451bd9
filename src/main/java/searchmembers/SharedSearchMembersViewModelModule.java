/*
 * Creates a new SharedSearchMembersViewModel, which takes no dependencies, on each call.
 */
package searchmembers;

import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel;

import di.ViewModelModule;

public abstract class SharedSearchMembersViewModelModule implements ViewModelModule {
    public static SharedSearchMembersViewModel createViewModel() {
        return new SharedSearchMembersViewModel();
    }
}
