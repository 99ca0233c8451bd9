/*
 * Shows a three-column grid of teams for one challenge, whose id arrives in the fragment
 * arguments, and opens a join dialog when a team is tapped. newInstance stores the id and onCreate
 * copies it into a not-null delegate. onCreateView then inflates the binding, builds the adapter,
 * registers the observers and hands the id to the rankings view model. The rankings view model
 * lives in this fragment's store, while the dashboard and team-summary view models live in the
 * activity's store and are shared with other screens of that activity. Observers read the adapter
 * field, so setupRecyclerView must run before observeViewModels.
 */
package app.telvelia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.s0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TeamsRankingsSummaryBinding;
import app.events.EventObserver;
import app.res.StringRes;
import qa.RankingType;
import qa.TeamSummaryFragment;

import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.teamrankingssummary.TeamsRankingsSummaryViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.teamsummary.TeamSummaryViewModel;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;
import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import lm.i0_2;
import lm.q_2;
import lm.r_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class TeamsRankingsSummaryFragment extends HiltFragment {
    /**
     * Property descriptor for fenvaRixId; both the getter and the setter use index 0.
     */
    static final kotlin.reflect.KProperty[] propertyDelegates = {i0_2.d(new kotlin.jvm.internal.MutablePropertyReference1Impl(TeamsRankingsSummaryFragment.class, "fenvaRixId", "getFenvaRixId()I", 0))};
    /**
     * Holds newInstance, the only code shown that writes the "fenvaRixId" argument that onCreate
     * depends on.
     */
    public static final Companion companion = new Companion(null);
    public static final int ITEM_SPACING;
    /**
     * Assigned in onCreateView and null until then, so each reader must run from onCreateView
     * onward.
     */
    private TeamsRankingsSummaryBinding binding;
    /**
     * Created by setupRecyclerView and read by the list and selected-index observers, so it must
     * exist before those observers are registered.
     */
    private TeamAdapter adapter;
    /**
     * Each of these three holders creates or fetches its view model on the first getter call, not
     * in the constructor, so the lambdas below that call requireActivity() run only once the
     * fragment is in use.
     */
    private final kotlin.Lazy rankingsViewModel;
    private final kotlin.Lazy dashboardViewModel;
    private final kotlin.Lazy teamSummaryViewModel;
    /**
     * A Kotlin notNull delegate: reading it before setFenvaRixId throws IllegalStateException.
     */
    private final kotlin.properties.ReadWriteProperty collectionIdDelegate;

    static {
        ITEM_SPACING = 8;
    }

    public TeamsRankingsSummaryFragment() {
        km.a_2 fragmentSupplier = () -> this;
        // Every lambda of the rankings view model asks this one holder for its owner, which
        // fragmentSupplier makes this fragment.
        kotlin.Lazy storeOwnerLazy = xl.i_2.b(xl.l_2.NONE, () -> (ViewModelStoreOwner) fragmentSupplier.a());
        // Scoped to this fragment
        rankingsViewModel = s0_2.b(this, i0_2.b(TeamsRankingsSummaryViewModel.class),
                () -> s0_2.a(storeOwnerLazy).getViewModelStore(),
                () -> {
                    km.a_2 extrasProducer = null;
                    CreationExtras extras;
                    if (extrasProducer != null) {
                        extras = (CreationExtras) extrasProducer.a();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    // Uses the owner's default creation extras when it provides them, otherwise
                    // the static default in CreationExtras.Empty.INSTANCE.
                    ViewModelStoreOwner owner = s0_2.a(storeOwnerLazy);
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        extras = factoryOwner.getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    return extras;
                },
                () -> {
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    ViewModelStoreOwner owner = s0_2.a(storeOwnerLazy);
                    HasDefaultViewModelProviderFactory factoryOwner;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    } else {
                        factoryOwner = null;
                    }
                    if (factoryOwner != null) {
                        defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }
                    // Falls back to this fragment's own default factory when the owner offers
                    // none, so the rankings view model can still be built.
                    defaultViewModelProviderFactory = getDefaultViewModelProviderFactory();
                    q_2.g(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                });
        // Shared with the hosting activity
        dashboardViewModel = s0_2.b(this, i0_2.b(DashboardViewModel.class),
                () -> {
                    // Using the activity's store gives every fragment of the same activity the
                    // same DashboardViewModel instance, which is how state such as the selected
                    // team index is shared.
                    ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                    q_2.g(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                },
                () -> {
                    km.a_2 extrasProducer = null;
                    CreationExtras extras;
                    if (extrasProducer != null) {
                        extras = (CreationExtras) extrasProducer.a();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    // Extras and factory also come from the activity, matching the store the view
                    // model is kept in.
                    extras = requireActivity().getDefaultViewModelCreationExtras();
                    q_2.g(extras, "requireActivity().defaultViewModelCreationExtras");
                    return extras;
                },
                () -> {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity().getDefaultViewModelProviderFactory();
                    q_2.g(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                });
        // Shared with the hosting activity
        teamSummaryViewModel = s0_2.b(this, i0_2.b(TeamSummaryViewModel.class),
                () -> {
                    // Same activity scope as the dashboard view model, so the team id results
                    // observed below can come from other screens of the activity, which is why
                    // TeamSelectedHandler checks the ranking type code.
                    ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                    q_2.g(viewModelStore, "requireActivity().viewModelStore");
                    return viewModelStore;
                },
                () -> {
                    km.a_2 extrasProducer = null;
                    CreationExtras extras;
                    if (extrasProducer != null) {
                        extras = (CreationExtras) extrasProducer.a();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    extras = requireActivity().getDefaultViewModelCreationExtras();
                    q_2.g(extras, "requireActivity().defaultViewModelCreationExtras");
                    return extras;
                },
                () -> {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity().getDefaultViewModelProviderFactory();
                    q_2.g(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                });
        collectionIdDelegate = kotlin.properties.Delegates.INSTANCE.notNull();
    }

    /**
     * Throws while the delegate is unset; onCreate sets it before onCreateView first reads it.
     */
    private final int getFenvaRixId() {
        return ((Number) collectionIdDelegate.getValue(this, propertyDelegates[0])).intValue();
    }

    private final DashboardViewModel getDashboardViewModel() {
        return (DashboardViewModel) dashboardViewModel.getValue();
    }

    private final TeamSummaryViewModel getTeamSummaryViewModel() {
        return (TeamSummaryViewModel) teamSummaryViewModel.getValue();
    }

    private final TeamsRankingsSummaryViewModel getTeamsRankingsSummaryViewModel() {
        return (TeamsRankingsSummaryViewModel) rankingsViewModel.getValue();
    }

    /**
     * Boxes the int and stores it through the same property descriptor the getter reads.
     */
    private final void setFenvaRixId(int fenvaRixId) {
        collectionIdDelegate.setValue(this, propertyDelegates[0], fenvaRixId);
    }

    /**
     * Registers four observers, all bound to the view lifecycle owner, so they are dropped when
     * the view is destroyed and a recreated view does not keep observers from the old one.
     */
    private final void observeViewModels() {
        LiveData data = getTeamsRankingsSummaryViewModel().getRankings();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Replaces the adapter's items with each non-null ranking list; a null emission leaves the
        // current items shown.
        final class TeamsListHandler extends r_2 implements km.l_2 {
            TeamsListHandler() {
                super(1);
            }

            @Override
            public Object V(Object value) {
                b((List) value);
                return xl.a0_2.a;
            }

            public final void b(List list) {
                if (list != null) {
                    TeamAdapter teamAdapter = TeamsRankingsSummaryFragment.this.adapter;
                    if (teamAdapter == null) {
                        q_2.u("adapter");
                        teamAdapter = null;
                    }
                    teamAdapter.setItems(list);
                }
            }
        }
        TeamsListHandler teamsListHandler = new TeamsListHandler();
        // LiveDataObserver forwards each emitted value to the handler's V, which casts it and
        // calls b.
        data.observe(viewLifecycleOwner, new LiveDataObserver(teamsListHandler));
        // Reacts to each refresh-state event by asking the dashboard view model to open the portal
        // link; the event payload is only null-checked.
        final class RefreshHandler extends r_2 implements km.l_2 {
            RefreshHandler() {
                super(1);
            }

            @Override
            public Object V(Object value) {
                b((xl.a0_2) value);
                return xl.a0_2.a;
            }

            public final void b(xl.a0_2 it) {
                q_2.h(it, "it");
                getDashboardViewModel().openPortalLink();
            }
        }
        // The refresh and team-result streams go through EventObserver, while the list and
        // selected-index streams use LiveDataObserver.
        getTeamsRankingsSummaryViewModel().getRefreshState().observe(getViewLifecycleOwner(), new EventObserver(new RefreshHandler()));
        LiveData selectedIndexData = getDashboardViewModel().getSelectedTeamIndex();
        LifecycleOwner selectedIndexOwner = getViewLifecycleOwner();
        // Pushes the dashboard's selected team index into the adapter each time it changes.
        final class CollectionIdHandler extends r_2 implements km.l_2 {
            CollectionIdHandler() {
                super(1);
            }

            @Override
            public Object V(Object value) {
                b((Integer) value);
                return xl.a0_2.a;
            }

            public final void b(Integer integer) {
                TeamAdapter teamAdapter = TeamsRankingsSummaryFragment.this.adapter;
                if (teamAdapter == null) {
                    q_2.u("adapter");
                    teamAdapter = null;
                }
                q_2.e(integer);
                teamAdapter.setSelectedIndex(integer);
            }
        }
        CollectionIdHandler collectionIdHandler = new CollectionIdHandler();
        selectedIndexData.observe(selectedIndexOwner, new LiveDataObserver(collectionIdHandler));
        final class TeamSelectedHandler extends r_2 implements km.l_2 {
            TeamSelectedHandler() {
                super(1);
            }

            @Override
            public Object V(Object value) {
                b((kotlin.Pair) value);
                return xl.a0_2.a;
            }

            /**
             * The pair carries a team id first and a ranking type code second; for example (42,
             * this screen's code) leads to selectTeam(42), shareTeam and a confirmation snackbar.
             */
            public final void b(kotlin.Pair result) {
                q_2.h(result, "<name for destructuring parameter 0>");
                int intValue = ((Number) result.getFirst()).intValue();
                // Only react to joins started from this screen
                if (((Number) result.getSecond()).intValue() != RankingType.TEAM_RANKINGS_SUMMARY.getCode()) {
                    return;
                }
                getDashboardViewModel().selectTeam(intValue);
                getDashboardViewModel().shareTeam();
                String string = getString(StringRes.team_joined);
                q_2.g(string, "getString(...)");
                // The view can be gone when the event arrives; the team is then still selected and
                // shared, but no snackbar appears.
                View view = getView();
                if (view != null) {
                    // Duration -1 is Snackbar.LENGTH_SHORT.
                    Snackbar.make(view, string, -1).show();
                }
            }
        }
        getTeamSummaryViewModel().getTeamIdResult().observe(getViewLifecycleOwner(), new EventObserver(new TeamSelectedHandler()));
    }

    /**
     * Builds the adapter with a click handler that opens the join dialog for the tapped team, then
     * attaches a grid layout and the adapter to the teams list.
     */
    private final void setupRecyclerView() {
        final class TeamClickHandler extends r_2 implements km.l_2 {
            TeamClickHandler() {
                super(1);
            }

            @Override
            public Object V(Object value) {
                b((ChallengesTeamInfo) value);
                return xl.a0_2.a;
            }

            public final void b(ChallengesTeamInfo it) {
                q_2.h(it, "it");
                showJoinTeamDialog(it);
            }
        }
        adapter = new TeamAdapter(new TeamClickHandler());
        // Three columns per row, so for example nine teams fill three rows.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 3);
        TeamsRankingsSummaryBinding layoutBinding = binding;
        TeamAdapter teamAdapter = null;
        if (layoutBinding == null) {
            q_2.u("binding");
            layoutBinding = null;
        }
        layoutBinding.teamsList.setLayoutManager(manager);
        TeamsRankingsSummaryBinding listBinding = binding;
        if (listBinding == null) {
            q_2.u("binding");
            listBinding = null;
        }
        RecyclerView view = listBinding.teamsList;
        TeamAdapter currentAdapter = adapter;
        if (currentAdapter == null) {
            q_2.u("adapter");
        } else {
            teamAdapter = currentAdapter;
        }
        view.setAdapter(teamAdapter);
    }

    /**
     * Does nothing if the dashboard has no current team yet; otherwise passes the challenge id,
     * the current team's id and solo flag, and this screen's ranking type code, the same code
     * TeamSelectedHandler filters on.
     */
    private final void showJoinTeamDialog(ChallengesTeamInfo info) {
        FenvaRixTeam team = (FenvaRixTeam) getDashboardViewModel().getTeamState().getValue();
        if (team == null) {
            return;
        }
        // Shown through the parent fragment manager under the tag "JoinTeamDialogFragment".
        TeamSummaryFragment.Companion.newInstance(info, getFenvaRixId(), team.getId(), RankingType.TEAM_RANKINGS_SUMMARY.getCode(), team.getIsSoloTeam())
                .show(getParentFragmentManager(), "JoinTeamDialogFragment");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws when the fragment has no arguments; with arguments but no
        // "fenvaRixId" key, Bundle.getInt returns 0, which then becomes the challenge id.
        setFenvaRixId(requireArguments().getInt("fenvaRixId"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        q_2.h(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        TeamsRankingsSummaryBinding inflated = TeamsRankingsSummaryBinding.inflate(inflater, group, false);
        q_2.g(inflated, "inflate(...)");
        binding = inflated;
        ViewDataBinding root = null;
        if (inflated == null) {
            q_2.u("binding");
            inflated = null;
        }
        // Gives the layout's binding expressions the rankings view model.
        inflated.setViewModel(getTeamsRankingsSummaryViewModel());
        ViewDataBinding lifecycleBinding = binding;
        if (lifecycleBinding == null) {
            q_2.u("binding");
            lifecycleBinding = null;
        }
        // With the view lifecycle owner set, LiveData used in the layout updates it only while the
        // view exists.
        lifecycleBinding.setLifecycleOwner(getViewLifecycleOwner());
        setupRecyclerView();
        observeViewModels();
        getTeamsRankingsSummaryViewModel().selectChallenge(getFenvaRixId());
        ViewDataBinding rootBinding = binding;
        if (rootBinding == null) {
            q_2.u("binding");
        } else {
            root = rootBinding;
        }
        // Returns the inflated root, which becomes this fragment's view.
        View view = root.getRoot();
        q_2.g(view, "getRoot(...)");
        return view;
    }

    public static final class Companion {
        public Companion(lm.h_2 marker) {
            this();
        }

        private Companion() {}

        /**
         * Stores the id under the "fenvaRixId" key that onCreate reads back; the two keys must
         * stay identical, or onCreate reads 0.
         */
        public final TeamsRankingsSummaryFragment newInstance(int fenvaRixId) {
            TeamsRankingsSummaryFragment fragment = new TeamsRankingsSummaryFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("fenvaRixId", fenvaRixId);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
