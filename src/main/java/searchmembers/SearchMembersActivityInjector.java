/*
 * Hilt entry point installed in the activity component, through which a SearchMembersActivity
 * receives its injected dependencies.
 */
package searchmembers;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity;

@EntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchMembersActivityInjector {
    void injectActivity(SearchMembersActivity searchMembersActivity);
}
