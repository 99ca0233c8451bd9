/*
 * Turns each repository search Resource into an Event for SearchMembersViewModel, clearing the
 * loading flag first. A successful, non-empty result also empties the search query and makes the
 * found members the pending list.
 */
package searchmembers;

import app.events.Event;
import app.events.Resource;

import functions.ItemClickHandler;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lm.Intrinsics;
import lm.Lambda;

final class SearchResultMapper extends Lambda implements ItemClickHandler {
    final SearchMembersViewModel viewModel;

    SearchResultMapper(SearchMembersViewModel searchMembersViewModel) {
        super(1);
        this.viewModel = searchMembersViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        return map((Resource) obj);
    }

    /**
     * Example: Success with [A, B] sets searchQuery to "" and pendingMembers to [A, B], leaving
     * the selection untouched. Success with [] keeps both the query and the previous pending list.
     */
    public final Event map(Resource it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SearchMembersViewModel.getSearchLoading(this.viewModel).setValue(Boolean.FALSE);
        // The Event holds TRUE on error or empty results and FALSE when results arrive. Any other
        // Resource type throws NoWhenBranchMatchedException.
        if (!(it instanceof Resource.Success)) {
            if (!(it instanceof Resource.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            // The error goes to the view model's handleError before the event is returned, and its
            // int result is dropped.
            SearchMembersViewModel.reportError(this.viewModel, ((Resource.Error) it).getThrowable());
            return new Event(Boolean.TRUE);
        } else if (((List) ((Resource.Success) it).getData()).isEmpty()) {
            return new Event(Boolean.TRUE);
        } else {
            this.viewModel.getSearchQuery().setValue("");
            SearchMembersViewModel.getPendingMembers(this.viewModel).setValue(((Resource.Success) it).getData());
            return new Event(Boolean.FALSE);
        }
    }
}
