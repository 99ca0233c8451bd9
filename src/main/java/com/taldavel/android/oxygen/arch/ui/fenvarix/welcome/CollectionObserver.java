package com.taldavel.android.oxygen.arch.ui.fenvarix.welcome;

import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;

import km.Function1;

import lm.Lambda;

import xl.Unit;

/**
 * Shows the links of each received challenges collection in the recycler view.
 */
final class CollectionObserver extends Lambda implements Function1 {

    final RecyclerView recyclerView;
    final FenvaRixSheet sheet;

    CollectionObserver(RecyclerView recyclerView, FenvaRixSheet sheet) {
        super(1);
        this.recyclerView = recyclerView;
        this.sheet = sheet;
    }

    /**
     * The value must be a FenvaRix or null, or the cast throws; the result is always
     * Unit.a.
     */
    @Override
    public Object V(Object o) {
        accept((FenvaRix) o);
        return Unit.a;
    }

    public final void accept(FenvaRix fenvaRix) {
        // A null collection or a missing list view keeps the current adapter. Each other
        // collection replaces the adapter with a new one.
        if (fenvaRix != null) {
            if (this.recyclerView != null) {
                this.recyclerView.setAdapter(
                    this.sheet.new CollectionAdapter(
                        fenvaRix.getNonSurveyLinks()
                    )
                );
            }
        }
    }
}
