/*
 * Hosts team editing for one challenge. The arguments carry a challenge id and a level challenge
 * id, which onCreate reads, and onViewCreated puts an EditTeamFragment built from them into the
 * members container. Member search loops through an activity-scoped SharedSearchMembersViewModel:
 * a search result event launches SearchMembersActivity with the found members, and a successful
 * result's member list goes back through setMembers. When the edit fragment reports an alert, a
 * dialog opens whose button pops the parent back stack and asks the shared view model to refresh
 * the challenge.
 */
package app.ui.challenge;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.events.EventObserver;
import app.res.DrawableIds;
import app.res.StringIds;
import app.res.StringRes;
import app.res.WidgetIds;

import com.taldavel.android.oxygen.arch.ui.FragmentSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamFragment;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SearchMembersActivity;
import com.taldavel.android.oxygen.arch.ui.shared.searchmembers.SharedSearchMembersViewModel;
import com.taldavel.android.oxygen.model.fenvarix.Member;
import com.taldavel.android.oxygen.views.BackBlockingDialogFragment;

import java.util.ArrayList;
import java.util.List;

import lm.i0_2;
import lm.q_2;
import lm.r_2;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import xl.a0_2;
import kotlin.Lazy;
import kotlin.Pair;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * This is the container for the members related feature parts. Right now it supports teams
 * configuration.
 */
public final class ChallengeMembersFragment extends InjectableFragment {
    public static final Companion Companion = new Companion(null);
    /** For Kotlin callers (MainNavigator), to whom the nested class Companion hides this field. */
    public static ChallengeMembersFragment newInstance(int challengeId, int levelChallengeId) {
        return Companion.newInstance(challengeId, levelChallengeId);
    }
    public static final int SPACING = 8;

    /**
     * Property references for the two delegates: index 0 is challengeId and index 1 is
     * levelChallengeId, and the getters and setters below must use these same indexes.
     */
    static final KProperty[] delegatedProperties = {
            i0_2.d(new MutablePropertyReference1Impl(ChallengeMembersFragment.class, "challengeId", "getChallengeId()I", 0)),
            i0_2.d(new MutablePropertyReference1Impl(ChallengeMembersFragment.class, "levelChallengeId", "getLevelChallengeId()I", 0))
    };

    /**
     * Kotlin notNull delegates, so reading either id before its setter runs in onCreate throws
     * IllegalStateException.
     */
    private final kotlin.properties.ReadWriteProperty challengeId$delegate;
    private final kotlin.properties.ReadWriteProperty levelChallengeId$delegate;
    private final Lazy viewModel;
    private final ActivityResultLauncher membersLauncher;
    private EditTeamFragment editTeamFragment;

    public ChallengeMembersFragment() {
        kotlin.properties.Delegates delegates = kotlin.properties.Delegates.INSTANCE;
        this.challengeId$delegate = delegates.notNull();
        this.levelChallengeId$delegate = delegates.notNull();
        // The view model lives in the host activity's ViewModelStore and uses the activity's
        // factory and creation extras. It therefore outlives this fragment's view and is the same
        // instance the activity's store hands out for this class.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, i0_2.b(SharedSearchMembersViewModel.class), () -> {
            ViewModelStore viewModelStore = requireActivity().getViewModelStore();
            q_2.g(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }, () -> {
            km.a_2 producer = null;
            km.a_2 extrasProducer = producer;
            CreationExtras extras;
            if (extrasProducer != null) {
                extras = (CreationExtras)extrasProducer.a();
                if (extras != null) {
                    return extras;
                }
            }

            extras = requireActivity().getDefaultViewModelCreationExtras();
            q_2.g(extras, "requireActivity().defaultViewModelCreationExtras");
            return extras;
        }, () -> {
            ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity().getDefaultViewModelProviderFactory();
            q_2.g(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        });

        // Registered in the constructor because registerForActivityResult must be called before
        // the fragment is created; results go to handleMembersResult.
        this.membersLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            handleMembersResult(this, (ActivityResult) result);
        });
    }

    private void observeSearchResults() {
        class MembersResultHandler extends r_2 implements km.l_2 {
            MembersResultHandler() {
                super(1);
            }

            @Override
            public Object V(Object p1) {
                handleMembers((Pair) p1);
                return a0_2.a;
            }

            public final void handleMembers(Pair persons) {
                List members;
                q_2.h(persons, "<name for destructuring parameter 0>");
                // Only the pair's second element, the member list, is passed on.
                members = (List) persons.getSecond();
                SearchMembersActivity.Companion companion = SearchMembersActivity.companion;
                FragmentActivity activity = requireActivity();
                q_2.g(activity, "requireActivity(...)");
                // The launcher started here routes the activity's result to handleMembersResult,
                // which completes the search loop.
                Intent intent = SearchMembersActivity.Companion.createIntent(companion, activity, members, null, 4, null);
                getMembersLauncher(ChallengeMembersFragment.this).launch(intent);
            }
        }

        // Bound to the view lifecycle, so observing stops when the view is destroyed and starts
        // again on the next onViewCreated.
        this.getSearchViewModel().getSearchResults().observe(this.getViewLifecycleOwner(), new EventObserver(new MembersResultHandler()));
    }

    /**
     * Builds the child fragment from the level challenge id and the listener's team config,
     * passing a callback that shows the team alert dialog.
     */
    private EditTeamFragment createEditTeamFragment() {
        final FragmentManager fragmentManager = this.getParentFragmentManager();
        q_2.g(fragmentManager, "getParentFragmentManager(...)");

        class AlertHandler extends r_2 implements km.l_2 {
            AlertHandler() {
                super(1);
            }

            @Override
            public Object V(Object p1) {
                this.showAlert(((Number)p1).intValue());
                return a0_2.a;
            }

            public final void showAlert(int type) {
                // Shows a single-option dialog, tagged "alert", in the parent fragment manager.
                BackBlockingDialogFragment.Companion
                        .newInstance(DrawableIds.alertIcon, getString(StringRes.teamAlertMessage),
                                getString(android.R.string.ok),
                                new BackBlockingDialogFragment.OnOptionSelectedListener() {
                                    @Override
                                    public void onOptionSelected(int option) {
                                        // popBackStack only queues its request, so both entry
                                        // lookups below see the stack as it was before any pop.
                                        // The stack needs at least two entries, or
                                        // getBackStackEntryAt(count - 2) throws.
                                        FragmentManager fm = fragmentManager;
                                        int backStackId = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getId();
                                        // With flags 0, the entries above the given one are popped
                                        // and that entry itself stays.
                                        fragmentManager.popBackStack(backStackId, 0);
                                        FragmentManager fm1 = fragmentManager;
                                        int backStackId1 = fm1.getBackStackEntryAt(fm1.getBackStackEntryCount() - 2).getId();
                                        fragmentManager.popBackStack(backStackId1, 0);
                                        fragmentManager.popBackStack();
                                        // Reloads the challenge by its stored id through the
                                        // shared view model once the pops are queued.
                                        FragmentSharedViewModel.refreshChallenge(getSharedViewModel(ChallengeMembersFragment.this),
                                                readChallengeId(ChallengeMembersFragment.this), false, 2, null
                                        );
                                    }
                                })
                                .show(fragmentManager, "alert");
            }
        }

        // getLevelChallengeId reads a notNull delegate, so this must run after onCreate.
        return EditTeamFragment.Companion.newInstance(this.getLevelChallengeId(), this.getListener().getTeamConfig(), null, new AlertHandler());
    }

    private final int getChallengeId() {
        return (Integer)this.challengeId$delegate.getValue(this, delegatedProperties[0]);
    }

    private final int getLevelChallengeId() {
        return (Integer)this.levelChallengeId$delegate.getValue(this, delegatedProperties[1]);
    }

    private SharedSearchMembersViewModel getSearchViewModel() {
        return (SharedSearchMembersViewModel) this.viewModel.getValue();
    }

    @Override
    public SharedSearchMembersViewModel getStateHolder() {
        return this.getSearchViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment has no arguments, and a missing key reads as 0.
        // With newInstance(12, 5), the ids become 12 and 5.
        this.setChallengeId(requireArguments().getInt("challenge_id"));
        this.setLevelChallengeId(requireArguments().getInt("level_challenge_id"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        q_2.h(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(StringIds.challengeMembersLayout, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        Window window = requireActivity().getWindow();
        // On pause the window gets a different soft-input mode from the one set in onResume, so
        // the resumed mode applies only while this fragment is in the foreground.
        window.setSoftInputMode(32);
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = requireActivity().getWindow();
        window.setSoftInputMode(16);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        q_2.h(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Only LinearLayout params receive a top margin of getInsetTop(), which keeps the content
        // below the inset.
        ScrollView scrollView = view.findViewById(WidgetIds.membersContainer);
        ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
        android.widget.LinearLayout.LayoutParams linearParams;
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            linearParams = (LinearLayout.LayoutParams)layoutParams;
        } else{
            linearParams = null;
        }
        if (linearParams != null) {
            linearParams.setMargins(0, getInsetTop(), 0, 0);
        }
        scrollView.setLayoutParams(linearParams);
        // Order matters: editTeamFragment must be assigned before attachEditTeamFragment reads it,
        // and a fresh child is built each time the view is created.
        this.editTeamFragment = this.createEditTeamFragment();
        this.attachEditTeamFragment();
        this.observeSearchResults();
    }

    private final void attachEditTeamFragment() {
        // Uses the child fragment manager so the edit fragment is tied to this fragment, and
        // replace swaps out whatever the members container already holds.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        int containerId = WidgetIds.membersContainer;
        EditTeamFragment editTeamFragment = this.editTeamFragment;
        if (editTeamFragment == null) {
            q_2.u("editTeamFragment");
            editTeamFragment = null;
        }

        transaction.replace(containerId, editTeamFragment).commit();
    }

    /**
     * Writes the picked members back only when the result code is -1 and the extras hold a
     * "members_list" list. Any other result leaves the view model unchanged.
     */
    private static final void handleMembersResult(ChallengeMembersFragment this$0, ActivityResult result) {
        ArrayList persons;
        q_2.h(this$0, "this$0");
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    ArrayList selected = null;
                    // The Class-typed getParcelableArrayList exists from SDK 33 on; older versions
                    // use the untyped overload.
                    if (Build.VERSION.SDK_INT >= 33) {
                        selected = bundle.getParcelableArrayList("members_list", Member.class);
                    }
                    else {
                        selected = bundle.getParcelableArrayList("members_list");
                    }
                    persons = selected;

                    if (persons != null) {
                        this$0.getSearchViewModel().setMembers(persons);
                    }
                }
            }
        }

    }

    private final void setChallengeId(int value) {
        this.challengeId$delegate.setValue(this, delegatedProperties[0], value);
    }

    private final void setLevelChallengeId(int value) {
        this.levelChallengeId$delegate.setValue(this, delegatedProperties[1], value);
    }

    public static final class Companion {
        public Companion(lm.h_2 marker) {
            this();
        }

        private Companion() {
        }

        public final ChallengeMembersFragment newInstance(int challengeId, int levelChallengeId) {
            ChallengeMembersFragment fragment = new ChallengeMembersFragment();
            Bundle args = new Bundle();
            // The key names must match the ones onCreate reads; newInstance(12, 5) stores
            // challenge_id 12 and level_challenge_id 5.
            args.putInt("challenge_id", challengeId);
            args.putInt("level_challenge_id", levelChallengeId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Static accessors that let the local handler classes and the launcher callback reach this
     * fragment's private members.
     */
    public static final int readChallengeId(ChallengeMembersFragment c) {
        return c.getChallengeId();
    }

    public static final ActivityResultLauncher getMembersLauncher(ChallengeMembersFragment c) {
        return c.membersLauncher;
    }

    public static final FragmentSharedViewModel getSharedViewModel(ChallengeMembersFragment c) {
        return c.getSharedViewModel();
    }
}
