package searchmembers;

import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity;

/**
 * Injection contract taking the search members activity.
 */
public interface SearchMembersActivityInjector {
    void injectActivity(SearchMembersActivity searchMembersActivity);
}
