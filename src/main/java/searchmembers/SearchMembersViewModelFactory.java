/*
 * Lets ViewModelProvider build a SearchMembersViewModel that needs arguments. The constructor
 * captures the repository, the optional member limit, the existing members and the name formatter.
 * create passes them unchanged to a new view model each time the provider asks.
 */
package searchmembers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import challenges.FenvaRixDao;

import com.taldavel.android.oxygen.model.fenvarix.Member;

import java.util.List;

import lm.Intrinsics;
import lm.Reflection;

import app.challenges2.MemberNameFormatter;

public final class SearchMembersViewModelFactory implements ViewModelProvider.Factory {
    private final FenvaRixDao repository;
    private final Integer maxMembers;
    private final List existingMembers;
    private final MemberNameFormatter teamMemberNameFormatter;

    /**
     * num may be null, meaning no member limit. The other three arguments are checked non-null
     * here, and the view model checks them again.
     */
    public SearchMembersViewModelFactory(FenvaRixDao repository, Integer num, List<Member> existingMembersList, MemberNameFormatter getTeamMemberName) {
        Intrinsics.checkNotNullParameter(repository, "fenvaRixRepository");
        Intrinsics.checkNotNullParameter(existingMembersList, "existingMembersList");
        Intrinsics.checkNotNullParameter(getTeamMemberName, "getTeamMemberName");
        this.repository = repository;
        this.maxMembers = num;
        this.existingMembers = existingMembersList;
        this.teamMemberNameFormatter = getTeamMemberName;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Rejects any requested class that SearchMembersViewModel cannot be assigned to, throwing
        // an IllegalArgumentException that names the class. A supertype such as ViewModel.class
        // passes the check.
        if (!modelClass.isAssignableFrom(SearchMembersViewModel.class)) {
            throw new IllegalArgumentException("Class must be from " + Reflection.getOrCreateKotlinClass(SearchMembersViewModel.class).getSimpleName());
        }
        return new SearchMembersViewModel(this.repository, this.maxMembers, this.existingMembers, this.teamMemberNameFormatter);
    }
}
