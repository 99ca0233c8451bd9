/*
 * Screen for choosing members, with three lists: members that already existed, newly selected
 * members, and results fed from the view model's pending members, each shown by a MemberAdapter
 * whose callbacks call into SearchMembersViewModel. The view model is created lazily from intent
 * extras (a member limit and the existing members) plus injected services. The activity observes
 * the view model's LiveData to refresh the lists and to show snackbars or an input error. Pressing
 * Up writes all members into the result under "members_list" and finishes.
 */
package com.taldavel.android.oxygen.arch.ui.shared.searchmembers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import challenges.FenvaRixDao;

import com.taldavel.android.oxygen.model.fenvarix.Member;

import base.BaseViewModel;
import dashboard.ErrorParser;
import user.GetCachedUserId;
import common.HasCachedFeaturedChallenge;
import common.HasChallengeCollection;

import app.databinding.ToolbarListBinding;

import app.events.EventObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import lm.Intrinsics;
import lm.Lambda;
import lm.Reflection;

import res.Layouts;
import res.Strings;

import searchmembers.MemberAdapter;
import searchmembers.SearchMembersViewModel;

import app.challenges2.MemberNameFormatter;

import app.util.UiUtilsKt;

public final class SearchMembersActivity extends SearchMembersBaseActivity {
    /**
     * Assigned in onCreate; setUpAdapters and every handler below read it, so none of them may run
     * before onCreate stores it.
     */
    private ToolbarListBinding binding;
    /**
     * Created in setUpAdapters; the list handlers submit into these fields, so they must exist
     * before the first list value arrives.
     */
    private MemberAdapter existingMembersAdapter;
    private MemberAdapter newMembersAdapter;
    private MemberAdapter searchedMembersAdapter;

    /**
     * getViewModel reads this Lazy; ViewModelInitializer, given to it here, reads the intent and
     * the injected fields, so the first read must come after injection.
     */
    private final Lazy viewModelLazy = xl.i_2.a(new ViewModelInitializer());

    public static final Companion companion = new Companion(null);

    /**
     * 1 << 3 evaluates to 8; the limit handed to the view model comes from the "members_limit"
     * extra read in ViewModelInitializer.
     */
    public static final int MAX_MEMBERS = (1 << 3);

    /**
     * The four event streams (errors, loading, max reached, member added) go through
     * EventObserver, while the three member lists use FunctionObserver so each new list is
     * submitted to its adapter.
     */
    private final void observeViewModel() {
        getViewModel().getErrorEventsLiveData().observe(this, new EventObserver(new ErrorMessageHandler()));

        getViewModel().getLoadingFlowLiveData().observe(this, new EventObserver(new LoadingHandler()));

        getViewModel().getMaxReachedEventsLiveData().observe(this, new EventObserver(new ResultsCountHandler()));

        getViewModel().getMemberAddedEventsLiveData().observe(this, new EventObserver(new MemberAddedHandler()));

        getViewModel().getExistingMembersLiveData().observe(this, new FunctionObserver(new ExistingMembersHandler()));

        getViewModel().getSelectedMembersLiveData().observe(this, new FunctionObserver(new NewMembersHandler()));

        getViewModel().getPendingMembersLiveData().observe(this, new FunctionObserver(new SearchedMembersHandler()));
    }

    /**
     * Pairs each RecyclerView with its adapter: the existing and new lists pass true with a
     * remover, the third list passes false with NewMemberAdder, so its action adds the member to
     * the new selection.
     */
    private final void setUpAdapters() {
        this.existingMembersAdapter = new MemberAdapter(true, new ExistingMemberNameFormatter(getViewModel()), new ExistingMemberRemover(getViewModel()));
        ToolbarListBinding toolbarListBinding = this.binding;
        if (toolbarListBinding == null) {
            Intrinsics.u("binding");
            toolbarListBinding = null;
        }
        RecyclerView recyclerView = toolbarListBinding.jointTrainingSelectentryRecycle;
        MemberAdapter memberAdapter = this.existingMembersAdapter;
        if (memberAdapter == null) {
            Intrinsics.u("existingMembersAdapter");
            memberAdapter = null;
        }
        recyclerView.setAdapter(memberAdapter);
        this.newMembersAdapter = new MemberAdapter(true, new NewMemberNameFormatter(getViewModel()), new NewMemberRemover(getViewModel()));
        ToolbarListBinding toolbarListBinding2 = this.binding;
        if (toolbarListBinding2 == null) {
            Intrinsics.u("binding");
            toolbarListBinding2 = null;
        }
        RecyclerView recyclerView2 = toolbarListBinding2.flexRecyclerView;
        MemberAdapter memberAdapter2 = this.newMembersAdapter;
        if (memberAdapter2 == null) {
            Intrinsics.u("newMembersAdapter");
            memberAdapter2 = null;
        }
        recyclerView2.setAdapter(memberAdapter2);
        this.searchedMembersAdapter = new MemberAdapter(false, new SearchedMemberNameFormatter(getViewModel()), new NewMemberAdder(getViewModel()));
        ToolbarListBinding toolbarListBinding3 = this.binding;
        if (toolbarListBinding3 == null) {
            Intrinsics.u("binding");
            toolbarListBinding3 = null;
        }
        RecyclerView recyclerView3 = toolbarListBinding3.flexRecyclerView2;
        MemberAdapter memberAdapter3 = this.searchedMembersAdapter;
        if (memberAdapter3 == null) {
            Intrinsics.u("searchedMembersAdapter");
            memberAdapter3 = null;
        }
        recyclerView3.setAdapter(memberAdapter3);
    }

    private final SearchMembersViewModel getViewModel() {
        return (SearchMembersViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Returns result code -1, which is Activity.RESULT_OK, with the launching intent now carrying
     * the members; when this activity is hosted in a parent, the result is set on the parent
     * instead.
     */
    private final void finishWithResult() {
        Intent intent = getIntent();
        // A new ArrayList is built because putParcelableArrayListExtra accepts only an ArrayList;
        // it holds every member getAllMembers returns.
        intent.putParcelableArrayListExtra("members_list", new ArrayList<>(getViewModel().getAllMembers()));
        if (getParent() != null) {
            getParent().setResult(-1, getIntent());
        } else {
            setResult(-1, getIntent());
        }
        finish();
    }

    /**
     * Offers only an OK button, which calls onConfirmClicked; there is no cancel button on this
     * dialog.
     */
    private final void ShowConfirmDialog() {
        new com.google.android.material.dialog.MaterialAlertDialogBuilder(this).setTitle(Strings.confirm_dialog_title)
                .setMessage(Strings.confirm_dialog_message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                onConfirmClicked(SearchMembersActivity.this, dialog, which);
                            }
                        })
                .create()
                .show();
    }

    /**
     * Static so the anonymous listener passes the outer activity explicitly; it submits through
     * the view model first and then dismisses the dialog.
     */
    private static final void onConfirmClicked(SearchMembersActivity activity, DialogInterface dialog, int which) {
        Intrinsics.h(activity, "this$0");
        activity.getViewModel().submitMembers();
        dialog.dismiss();
    }

    /**
     * Gives the base activity the same lazily created view model this activity uses, so both work
     * on one instance.
     */
    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    /**
     * Filled by the injector that SearchMembersBaseActivity runs when the context becomes
     * available; the getters below read them, and ViewModelInitializer and
     * ViewModelFactoryProvider go through those getters.
     */
    @Inject
    public FenvaRixDao fenvaRixRepository;

    @Inject
    public ErrorParser errorParser;

    @Inject
    public GetCachedUserId cachedUserId;

    @Inject
    public MemberNameFormatter teamMemberName;

    @Inject
    public HasCachedFeaturedChallenge hasCachedFeaturedChallenge;

    @Inject
    public HasChallengeCollection hasChallengeCollection;

    public final FenvaRixDao getFenvaRixRepository() {
        FenvaRixDao fenvaRixDao = this.fenvaRixRepository;
        if (fenvaRixDao != null) {
            return fenvaRixDao;
        }
        Intrinsics.u("fenvaRixRepository");
        return null;
    }

    public final ErrorParser getErrorParser() {
        ErrorParser errorParser = this.errorParser;
        if (errorParser != null) {
            return errorParser;
        }
        Intrinsics.u("errorParser");
        return null;
    }

    public final GetCachedUserId getCachedUserId() {
        GetCachedUserId getCachedUserId = this.cachedUserId;
        if (getCachedUserId != null) {
            return getCachedUserId;
        }
        Intrinsics.u("getCachedUserId");
        return null;
    }

    public final MemberNameFormatter getTeamMemberName() {
        MemberNameFormatter memberNameFormatter = this.teamMemberName;
        if (memberNameFormatter != null) {
            return memberNameFormatter;
        }
        Intrinsics.u("getTeamMemberName");
        return null;
    }

    public final HasCachedFeaturedChallenge getHasCachedFeaturedChallenge() {
        HasCachedFeaturedChallenge featured_delegate = this.hasCachedFeaturedChallenge;
        if (featured_delegate != null) {
            return featured_delegate;
        }
        Intrinsics.u("hasCachedFeaturedChallenge");
        return null;
    }

    public final HasChallengeCollection getHasChallengeCollection() {
        HasChallengeCollection featured_delegate = this.hasChallengeCollection;
        if (featured_delegate != null) {
            return featured_delegate;
        }
        Intrinsics.u("hasChallengeCollection");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; the result is stored in binding before any
        // code that reads the field runs.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, Layouts.toolbar_list);
        Intrinsics.g(contentBinding, "setContentView(...)");
        this.binding = (ToolbarListBinding) contentBinding;
        ToolbarListBinding toolbarListBinding = this.binding;
        if (toolbarListBinding == null) {
            Intrinsics.u("binding");
            toolbarListBinding = null;
        }
        // The layout's toolbar becomes the action bar with its title hidden and the Up arrow
        // shown; onOptionsItemSelected handles that arrow as android.R.id.home.
        setSupportActionBar(toolbarListBinding.materialToolbar2);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ToolbarListBinding toolbarListBinding2 = this.binding;
        if (toolbarListBinding2 == null) {
            Intrinsics.u("binding");
            toolbarListBinding2 = null;
        }
        // Giving the binding the view model and this lifecycle owner lets layout expressions read
        // the view model and follow its LiveData while the activity is active.
        toolbarListBinding2.setViewModel(getViewModel());
        ToolbarListBinding toolbarListBinding3 = this.binding;
        if (toolbarListBinding3 == null) {
            Intrinsics.u("binding");
            toolbarListBinding3 = null;
        }
        toolbarListBinding3.setLifecycleOwner(this);
        // Observers are registered before setUpAdapters creates the adapters, which works because
        // LiveData delivers values only once the activity has started, after onCreate returns.
        observeViewModel();
        setUpAdapters();
        // When the view model reports that members cannot be removed, the confirmation dialog
        // opens during creation.
        if(getViewModel().canRemoveMember() == false) {
            ShowConfirmDialog();
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.h(item, "item");
        // The Up arrow returns the chosen members instead of plain back navigation; every other
        // item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finishWithResult();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the launch intent whose extras ViewModelInitializer reads back; the static overload
     * serves calls that leave out default arguments.
     */
    public static final class Companion {

        /** createIntent with Kotlin's default-argument mask: bit 4 leaves maxMembers out (null). */
        public static Intent createIntent(Companion companion, Context context, List<Member> memberList, Integer maxMembers, int mask, Object marker) {
            // For example mask 4 gives (4 & 4) != 0, so maxMembers becomes null and no limit extra
            // is written; mask 0 keeps the given value.
            return companion.createIntent(context, memberList, (mask & 4) != 0 ? null : maxMembers);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context, List<Member> memberList, Integer maxMembers) {
            Intrinsics.h(context, "context");
            Intent intent = new Intent(context, SearchMembersActivity.class);
            // A null limit writes no extra; ViewModelInitializer then reads -1 from getInt and
            // turns it into null.
            if (maxMembers != null) {
                intent.putExtra("members_limit", maxMembers.intValue());
            }
            // A null list writes no extra, so ViewModelInitializer takes its fallback branch for
            // the list.
            if (memberList != null) {
                intent.putParcelableArrayListExtra("existing_members_list", new ArrayList<>(memberList));
            }
            return intent;
        }
        private Companion() {
        }

    }

    /**
     * Reads the limit and existing members from the intent, gets the view model from this
     * activity's store through its factory, and then sets the injected services on it.
     */
    private final class ViewModelInitializer extends Lambda implements Function0<SearchMembersViewModel> {

        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final SearchMembersViewModel invoke() {
            Bundle limitExtras = SearchMembersActivity.this.getIntent().getExtras();
            // -1 is the default when the key is missing, and it is mapped to null: no extra gives
            // -1 and then null, while an extra of 5 stays 5; missing extras altogether also give
            // null.
            Integer membersLimit = limitExtras != null ? Integer.valueOf(limitExtras.getInt("members_limit", -1)) : null;
            if (membersLimit != null && membersLimit.intValue() == -1) {
                membersLimit = null;
            }
            Bundle extras = SearchMembersActivity.this.getIntent().getExtras();
            // API 33 and up use the typed getSerializable overload, older releases the untyped
            // one; a missing extra or a value that is not a List ends as null.
            Object serializable = extras != null ? Build.VERSION.SDK_INT >= 33 ? extras.getSerializable("existing_members_list", Serializable.class) : extras.getSerializable("existing_members_list") : null;
            List list = serializable instanceof List ? (List) serializable : null;
            if (list == null) {
                list = yl.q_2.l();
            }
            SearchMembersActivity searchMembersActivity = SearchMembersActivity.this;
            // The store, factory and extras providers tie the view model to this activity's
            // ViewModelStore and create it through SearchMembersViewModelFactory with the limit
            // and list read above.
            SearchMembersViewModel viewModel = (SearchMembersViewModel) new ViewModelLazy(Reflection.b(SearchMembersViewModel.class), new ViewModelStoreProvider(searchMembersActivity), new ViewModelFactoryProvider(searchMembersActivity, membersLimit, list), new CreationExtrasProvider(null, searchMembersActivity)).getValue();
            // These services are set after the view model is obtained from the store, so they are
            // not available to its constructor.
            viewModel.setErrorParser(SearchMembersActivity.this.getErrorParser());
            viewModel.setGetCachedUserId(SearchMembersActivity.this.getCachedUserId());
            viewModel.setHasCachedFeaturedChallenge(SearchMembersActivity.this.getHasCachedFeaturedChallenge());
            viewModel.setHasChallengeCollection(SearchMembersActivity.this.getHasChallengeCollection());
            return viewModel;
        }

    }

    /**
     * Each max-reached event shows a snackbar from max_members_reached with the view model's
     * maximum as its format argument.
     */
    private final class ResultsCountHandler extends Lambda implements Function1<Unit, Unit> {

        ResultsCountHandler() {
            super(1);
        }

        @Override
        public final Unit invoke(Unit unit) {
            showMaxReached(unit);
            return Unit.INSTANCE;
        }

        public final void showMaxReached(Unit unit) {
            Intrinsics.h(unit, "it");
            ViewDataBinding viewDataBinding = SearchMembersActivity.this.binding;
            if (viewDataBinding == null) {
                Intrinsics.u("binding");
                viewDataBinding = null;
            }
            View rootView = viewDataBinding.getRoot();
            SearchMembersActivity searchMembersActivity = SearchMembersActivity.this;
            String string = searchMembersActivity.getString(Strings.max_members_reached, new Object[]{searchMembersActivity.getViewModel().getMaxMembers()});
            Intrinsics.g(string, "getString(...)");
            UiUtilsKt.showSnackbar(rootView, string);
        }

    }

    /**
     * messageRes is a string resource id from the error events; its text is shown as the search
     * input's error and focus moves to that input.
     */
    private final class ErrorMessageHandler extends Lambda implements Function1<Integer, Unit> {

        ErrorMessageHandler() {
            super(1);
        }

        @Override
        public final Unit invoke(Integer messageRes) {
            showError(messageRes.intValue());
            return Unit.INSTANCE;
        }

        public final void showError(int messageRes) {
            ToolbarListBinding toolbarListBinding = SearchMembersActivity.this.binding;
            ToolbarListBinding toolbarListBinding2 = null;
            if (toolbarListBinding == null) {
                Intrinsics.u("binding");
                toolbarListBinding = null;
            }
            toolbarListBinding.searchInput.setError(SearchMembersActivity.this.getString(messageRes));
            ToolbarListBinding toolbarListBinding3 = SearchMembersActivity.this.binding;
            if (toolbarListBinding3 == null) {
                Intrinsics.u("binding");
            } else {
                toolbarListBinding2 = toolbarListBinding3;
            }
            toolbarListBinding2.searchInput.requestFocus();
        }

    }

    /**
     * The keyboard is hidden on every change, and the loading snackbar is shown only when loading
     * is true.
     */
    private final class LoadingHandler extends Lambda implements Function1<Boolean, Unit> {

        LoadingHandler() {
            super(1);
        }

        @Override
        public final Unit invoke(Boolean loading) {
            onLoadingChanged(loading);
            return Unit.INSTANCE;
        }

        public final void onLoadingChanged(boolean loading) {
            String string;
            UiUtilsKt.hideKeyboard(SearchMembersActivity.this);
            if (loading) {
                ViewDataBinding viewDataBinding = SearchMembersActivity.this.binding;
                if (viewDataBinding == null) {
                    Intrinsics.u("binding");
                    viewDataBinding = null;
                }
                View rootView = viewDataBinding.getRoot();
                string = SearchMembersActivity.this.getString(Strings.loading_message);
                Intrinsics.g(string, "getString(...)");
                UiUtilsKt.showSnackbar(rootView, string);
            }
        }

    }

    /**
     * Hides the keyboard, then names the added member in a snackbar using the same view-model
     * formatter the lists use.
     */
    private final class MemberAddedHandler extends Lambda implements Function1<Member, Unit> {

        MemberAddedHandler() {
            super(1);
        }

        @Override
        public final Unit invoke(Member member) {
            showMemberAdded(member);
            return Unit.INSTANCE;
        }

        public final void showMemberAdded(Member member) {
            Intrinsics.h(member, "it");
            UiUtilsKt.hideKeyboard(SearchMembersActivity.this);
            ViewDataBinding viewDataBinding = SearchMembersActivity.this.binding;
            if (viewDataBinding == null) {
                Intrinsics.u("binding");
                viewDataBinding = null;
            }
            View rootView = viewDataBinding.getRoot();
            SearchMembersActivity searchMembersActivity = SearchMembersActivity.this;
            String string = searchMembersActivity.getString(Strings.member_added, new Object[]{searchMembersActivity.getViewModel().formatMemberName(member)});
            Intrinsics.g(string, "getString(...)");
            UiUtilsKt.showSnackbar(rootView, string);
        }

    }

    /**
     * Hides the keyboard and replaces the third list's contents with the pending members.
     */
    private final class SearchedMembersHandler extends Lambda implements Function1<List<Member>, Unit> {

        SearchedMembersHandler() {
            super(1);
        }

        @Override
        public final Unit invoke(List<Member> list) {
            submit(list);
            return Unit.INSTANCE;
        }

        public final void submit(List<Member> list) {
            UiUtilsKt.hideKeyboard(SearchMembersActivity.this);
            MemberAdapter memberAdapter = SearchMembersActivity.this.searchedMembersAdapter;
            if (memberAdapter == null) {
                Intrinsics.u("searchedMembersAdapter");
                memberAdapter = null;
            }
            memberAdapter.submitList(list);
        }

    }

    /**
     * Replaces the newly selected list with each value of the selected-members LiveData.
     */
    private final class NewMembersHandler extends Lambda implements Function1<List<Member>, Unit> {

        NewMembersHandler() {
            super(1);
        }

        @Override
        public final Unit invoke(List<Member> list) {
            submit(list);
            return Unit.INSTANCE;
        }

        public final void submit(List<Member> list) {
            MemberAdapter memberAdapter = SearchMembersActivity.this.newMembersAdapter;
            if (memberAdapter == null) {
                Intrinsics.u("newMembersAdapter");
                memberAdapter = null;
            }
            memberAdapter.submitList(list);
        }

    }

    /**
     * Replaces the existing-members list with each value of the existing-members LiveData.
     */
    private final class ExistingMembersHandler extends Lambda implements Function1<List<Member>, Unit> {

        ExistingMembersHandler() {
            super(1);
        }

        @Override
        public final Unit invoke(List<Member> list) {
            submit(list);
            return Unit.INSTANCE;
        }

        public final void submit(List<Member> list) {
            MemberAdapter memberAdapter = SearchMembersActivity.this.existingMembersAdapter;
            if (memberAdapter == null) {
                Intrinsics.u("existingMembersAdapter");
                memberAdapter = null;
            }
            memberAdapter.submitList(list);
        }

    }

}
