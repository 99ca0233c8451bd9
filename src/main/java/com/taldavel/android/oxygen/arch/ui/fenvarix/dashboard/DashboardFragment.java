package com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.termsandpolicy.TermsMainActivity;
import com.taldavel.android.oxygen.model.achievments.NewAchievement;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;

import app.challenges.dashboard.FenvaRixFragment;
import app.challenges.teamdashboard.TeamDashboardFragment;
import app.telvelia.TeamsRankingsSummaryFragment;
import app.dashboard.DashboardFragmentArgs;
import app.databinding.DashboardFragmentBinding;
import app.events.EventObserver;
import app.fenvarix.teamsranking.TeamRankNotificationFragment;
import app.fenvarix.welcome.BooleanFlag;
import app.fenvarix.welcome.PrimaryFlag;
import base.BaseViewModel;
import challenges.milestone.ui.MilestoneDetailsDialogFragment;
import kotlin.Unit;

/**
 * The collection dashboard: the user's team (loaded for the toolbar and the pages), the
 * collection's trackers, and sharing an achievement. Both view models are the activity's, shared
 * with the pages. Changing team first asks for the collection's terms when they are not yet
 * accepted.
 */
public final class DashboardFragment extends HiltDashboardFragment {

    private DashboardFragmentBinding binding;

    @javax.inject.Inject
    public app.qualaren.routing.PortalLinkRouter portalLinkRouter;

    /** The terms check that sent the user to the terms screen, re-run once they are accepted. */
    private BooleanFlag pendingFlag;

    private final ActivityResultLauncher<Intent> termsLauncher =
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onTermsResult);

    private DashboardFragmentArgs getArgs() {
        return DashboardFragmentArgs.fromBundle(requireArguments());
    }

    private DashboardViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(DashboardViewModel.class);
    }

    private FenvaRixSharedViewModel getSharedViewModel() {
        return new ViewModelProvider(requireActivity()).get(FenvaRixSharedViewModel.class);
    }

    @Override
    public BaseViewModel getHeaderModel() {
        return getViewModel();
    }

    @Override
    public String getTitle() {
        FenvaRix collection = getSharedViewModel().getMilestone().getValue();
        return collection != null ? collection.getName() : null;
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DashboardFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setSharedViewModel(getSharedViewModel());
        binding.setDashboardViewModel(getViewModel());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int fenvaRixId = getArgs().getFenvaRixId();
        DashboardViewModel model = getViewModel();
        model.setChallengeId(fenvaRixId);
        // The user's team, by its id (as a join or a leave selects the team they lead to); the team
        // page leaves the selected team.
        model.selectTeam(getArgs().getTeamId());
        // The user's newest achievement of the collection, which sharing sends.
        model.setSelectedMember(fenvaRixId);

        binding.viewPager.setAdapter(new PagesAdapter(this, fenvaRixId));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
            (tab, position) -> tab.setText(PagesAdapter.TITLES[position])).attach();

        // The toolbar reads the collection's name once it has loaded (the base sets it only when
        // the view is made).
        getSharedViewModel().getMilestone().observe(getViewLifecycleOwner(), collection -> {
            if (collection != null) {
                ((TextView) view.findViewById(R.id.toolbar).findViewById(R.id.toolbar_title)).setText(collection.getName());
            }
        });
        observeAchievementPopups();
        model.getTeamState().observe(getViewLifecycleOwner(), team -> binding.networkImage.setImageUrl(team != null ? team.getAvatarUrl() : null));
        // Once the user has left the team (the team page then selects the collection's current
        // team: 0, none), the collection shows its welcome page, as it opens for anyone in no team.
        model.getSelectedTeamIndex().observe(getViewLifecycleOwner(), teamId -> {
            if (teamId == 0) {
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.collectionDestination,
                    getArguments(), new androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.dashboardDestination, true).build());
            }
        });
        // The team's progress and the user's share of it, each in its battery bar.
        model.loadTeam().observe(getViewLifecycleOwner(), rank -> {
            binding.batteryBackIcon.setProgress(rank.getTeamRank());
            binding.batteryForwardIcon.setProgress(rank.getUserRank());
        });
        // An error (the team's load, or a portal link the server does not have) shows in an alert,
        // once: it is cleared so a new view of the dashboard does not show it again.
        model.getErrorState().observe(getViewLifecycleOwner(), messageId -> {
            if (messageId != null) {
                app.util2.MeasurementUtils.INSTANCE.showOkAlert(getContext(), getParentFragmentManager(), getString(messageId));
                model.getErrorState().setValue(null);
            }
        });
        model.getDismissTermsEvent().observe(getViewLifecycleOwner(), this::onTermsChecked);
        model.getTermsEventLiveData().observe(getViewLifecycleOwner(), new EventObserver(it -> {
            openTeams();
            return Unit.INSTANCE;
        }));
        // "Open the portal", once the terms are accepted: the portal link's page opens with the
        // user's portal credentials, as the links page opens a portal link.
        model.getNavigationEvent().observe(getViewLifecycleOwner(), new EventObserver(it -> {
            model.loadBatteryLevel(getArgs().getTeamId()).observe(getViewLifecycleOwner(), details -> startActivity(
                portalLinkRouter.createIntent(requireContext(), details.getPortalLink(), details.getCookies())));
            return Unit.INSTANCE;
        }));
        model.getAchievementEvent().observe(getViewLifecycleOwner(), new EventObserver(achievement -> {
            shareAchievement((NewAchievement) achievement);
            return Unit.INSTANCE;
        }));
        // "Update my team" (updateTeam) reads canEdit again: each value after the one it holds
        // when observed comes from that tap, and opens the team form.
        boolean[] tapped = {false};
        model.getCanEdit().observe(getViewLifecycleOwner(), canEdit -> {
            if (tapped[0]) {
                openTeamForm();
            }
            tapped[0] = true;
        });
    }

    /**
     * A milestone the team newly reached opens the milestone sheet; a changed team rank opens the
     * rank popup (both read what the shared view model saved for them).
     */
    private void observeAchievementPopups() {
        getSharedViewModel().getCollection().observe(getViewLifecycleOwner(), new EventObserver(isNew -> {
            if (Boolean.TRUE.equals(isNew)) {
                new MilestoneDetailsDialogFragment().show(getChildFragmentManager(), "milestone");
            }
            return Unit.INSTANCE;
        }));
        getSharedViewModel().getTeamRank().observe(getViewLifecycleOwner(), new EventObserver(changed -> {
            if (Boolean.TRUE.equals(changed)) {
                new TeamRankNotificationFragment().show(getChildFragmentManager(), "teamRank");
            }
            return Unit.INSTANCE;
        }));
    }

    /** A disabled flag means the terms still have to be accepted. */
    private void onTermsChecked(BooleanFlag flag) {
        if (flag != null && !flag.isEnabled()) {
            pendingFlag = flag;
            termsLauncher.launch(new Intent(requireContext(), TermsMainActivity.class));
        }
    }

    private void onTermsResult(ActivityResult result) {
        BooleanFlag flag = pendingFlag;
        pendingFlag = null;
        if (flag == null || result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        if (flag instanceof PrimaryFlag) {
            getViewModel().refreshSelection();
        } else {
            getViewModel().openPortalLink();
        }
    }

    /** The teams of the collection, to change team. */
    private void openTeams() {
        FenvaRixTeam team = getViewModel().getTeamState().getValue();
        boolean solo = team != null && Boolean.TRUE.equals(team.getIsSoloTeam());
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(
            DashboardFragmentDirections.actionDashboardFragmentToTeamsRankingFragment(
                getArgs().getFenvaRixId(), true, getArgs().getTeamId(), solo));
    }

    /** The team form, to change the team's name, avatar or members. */
    private void openTeamForm() {
        FenvaRixTeam team = getViewModel().getTeamState().getValue();
        if (team != null) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(
                DashboardFragmentDirections.actionDashboardFragmentToFenvaRixEditTeamFragment(getArgs().getFenvaRixId(), team));
        }
    }

    private void shareAchievement(NewAchievement achievement) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, achievement.getAchievementTitle());
        startActivity(Intent.createChooser(send, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * The pages of the shown collection: its trackers, the user's team, the teams' ranking, its
     * links and its SBU leaderboard.
     */
    private static final class PagesAdapter extends FragmentStateAdapter {
        static final int[] TITLES = {R.string.fenvarix_dashboard_tab_trackers,
            R.string.fenvarix_dashboard_tab_team, R.string.fenvarix_dashboard_tab_ranking,
            R.string.fenvarix_dashboard_tab_links, R.string.fenvarix_dashboard_tab_leaderboard};

        private final int fenvaRixId;

        PagesAdapter(Fragment host, int fenvaRixId) {
            super(host);
            this.fenvaRixId = fenvaRixId;
        }

        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 1: return TeamDashboardFragment.Companion.newInstance(fenvaRixId);
                case 2: return TeamsRankingsSummaryFragment.companion.newInstance(fenvaRixId);
                case 3: return app.challenges.ui.FenvaRixFragment.Companion.newInstance(fenvaRixId);
                case 4: return leaderboard.LeaderboardFragment.FACTORY.newInstance(fenvaRixId);
                default: return FenvaRixFragment.Companion.newInstance(fenvaRixId);
            }
        }

        @Override
        public int getItemCount() {
            return TITLES.length;
        }
    }
}
