/*
 * Shows, in a bottom sheet, the links returned by getNonSurveyLinks for the collection held in the
 * WelcomeViewModel it shares with its host activity. The view model comes from a lazy lookup that
 * uses the activity's store, extras and factory through the three provider lambdas. onViewCreated
 * gives the list a linear layout, then observes the collection source for the view's lifetime, and
 * each emitted value installs a fresh CollectionAdapter through CollectionObserver. Tapping a row
 * reports that link to the view model and then dismisses the sheet.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.res.WidgetIds;

import com.taldavel.android.oxygen.model.fenvarix.FenvaRixLink;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixLinkLabel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import lm.DefaultConstructorMarker;
import lm.Intrinsics;
import lm.Reflection;

import kotlin.Lazy;

import yl.CollectionsKt;

/**
 * A {@link BottomSheetDialogFragment} implementation that displays a list of
 * links attached to the challenges collection provided through the
 * {@link WelcomeViewModel}.
 *
 */
public final class FenvaRixSheet extends BottomSheetDialogFragment {

    public static final Companion Companion = new Companion(null);
    public static final int STABLE = 8;
    /**
     * The providers run only when the lazy value is first read, and each calls requireActivity, so
     * the view model must not be read before the sheet is attached.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.b(WelcomeViewModel.class),
        new ActivityStoreProvider(this),
        new CreationExtrasProvider(null, this),
        new ViewModelFactoryProvider(this)
    );

    public static final class Companion {

        /**
         * The marker argument is ignored; this constructor only gives outside code a route to the
         * private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() { }

        /**
         * Returns a sheet with no arguments; its data arrives through the shared view model, not
         * through the fragment's bundle.
         */
        public final FenvaRixSheet create() {
            return new FenvaRixSheet();
        }
    }

    /**
     * Gives the adapter's click handler access to the sheet's view model.
     */
    public static final WelcomeViewModel getViewModel(FenvaRixSheet sheet) {
        // Static bridge because the instance getter is private; onItemClick reaches the view model
        // through it.
        return sheet.getViewModel();
    }

    /**
     * Resolves the {@link WelcomeViewModel} shared with the host activity.
     *
     * @return the host activity's {@link WelcomeViewModel}
     */
    private WelcomeViewModel getViewModel() {
        return (WelcomeViewModel) viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.h(inflater, "inflater");
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        return inflater.inflate(
            LayoutIds.challenges_collection_links_sheet,
            container,
            false
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.h(view, "view");
        RecyclerView recyclerView
            = (RecyclerView) view.findViewById(
                WidgetIds.links_list
            );

        // The list may be missing from the layout; then no layout manager is set, and
        // CollectionObserver also skips setting an adapter.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(
                new LinearLayoutManager(recyclerView.getContext())
            );
        }

        // Bound to the view's lifecycle owner rather than the fragment, so updates stop when the
        // view is destroyed and a recreated view does not pile up observers. Each emitted
        // collection replaces the whole adapter.
        getViewModel().getCollectionSource()
            .observe(
                getViewLifecycleOwner(),
                new FunctionObserver(
                    new CollectionObserver(
                        recyclerView,
                        this
                    )
                )
            );
    }

    /**
     * Holds one link row; the title view is looked up once here rather than on every bind.
     */
    private final class CollectionViewHolder
        extends RecyclerView.ViewHolder {

        private final TextView titleView;

        public CollectionViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // Java requires the super call first, so the row is inflated before the parameter
            // checks below run.
            super(
                inflater.inflate(
                    LayoutIds.challenges_collection_link_item,
                    parent,
                    false
                )
            );

            Intrinsics.h(inflater, "inflater");
            Intrinsics.h(parent, "parent");
            View findViewById = this.itemView.findViewById(
                WidgetIds.link_title
            );
            Intrinsics.g(findViewById, "findViewById(...)");
            this.titleView = (TextView) findViewById;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    /**
     * Binds a fixed list of links; the list reference is kept as passed, and nothing here notifies
     * the view if that list changes later.
     */
    final class CollectionAdapter extends RecyclerView.Adapter {

        private final List items;

        public CollectionAdapter(List resources) {
            super();
            Intrinsics.h(resources, "resources");
            this.items = resources;
        }

        @Override
        public CollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.h(parent, "parent");
            // Every row uses the same layout, so viewType is ignored.
            return FenvaRixSheet.this.new CollectionViewHolder(
                LayoutInflater.from(parent.getContext()),
                parent
            );
        }

        /**
         * Callback invoked when the click event on the view associated with the
         * challenges collection link view holder is dispatched.
         *
         * @param challengeLink the challenges collection link
         */
        private static void onItemClick(
            FenvaRixSheet this$0,
            FenvaRixLink challengeLink,
            View view
        ) {
            Intrinsics.h(this$0, "this$0");
            Intrinsics.h(challengeLink, "$challengeLink");

            // The view model is told about the link first, then the sheet closes; every tap closes
            // the sheet.
            FenvaRixSheet.getViewModel(this$0)
                .onChallengeLinkClicked(challengeLink);
            this$0.dismiss();
        }

        public void bindItem(CollectionViewHolder holder, int position) {
            Intrinsics.h(holder, "holder");
            FenvaRixLink challengeLink
                = (FenvaRixLink) this.items.get(position);

            FenvaRixLinkLabel linkLabel
                = (FenvaRixLinkLabel) CollectionsKt.X(
                    challengeLink.getLinkLabels()
                );
            // When linkLabel is null the title is set to null, which a TextView shows as empty
            // text.
            holder.getTitleView().setText(
                linkLabel != null ? linkLabel.getLinkText() : null
            );

            // The listener is replaced on every bind, so a recycled row always reports the link it
            // currently shows.
            holder.itemView.setOnClickListener(
                view -> onItemClick(
                    FenvaRixSheet.this,
                    challengeLink,
                    view
                )
            );
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only creates CollectionViewHolder
            // instances.
            bindItem((CollectionViewHolder) holder, position);
        }
    }
}
