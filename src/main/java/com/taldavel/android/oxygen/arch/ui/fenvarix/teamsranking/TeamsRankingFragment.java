/*
 * Lays out the collection's teams in a three-column grid and feeds its adapter either the full
 * ranking or the search results, which change as the filter text is edited. A tap on a team
 * records the choice in the ranking view model and opens the summary dialog. The dialog's outcome
 * comes back as an event through the activity-scoped summary view model, and only outcomes tagged
 * with this screen's ranking code move on. The collection id reaches the ranking model last, after
 * every observer is registered.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.fenvarix.teamsummary.TeamSummaryViewModel;
import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;

import java.util.List;

import app.databinding.TeamsRankingBinding;
import app.events.EventObserver;
import app.fenvarix.teamsranking.ItemViewType;
import app.fenvarix.teamsranking.TeamRankAdapter;
import app.fenvarix.teamsranking.TeamsRankingFragmentArgs;
import base.BaseViewModel;
import kotlin.Pair;
import kotlin.Unit;
import qa.RankingType;
import qa.TeamSummaryFragment;

/**
 * The teams of a collection in ranking order, searchable by name, to pick one: a tap opens the
 * team's summary (the join dialog); once the join succeeds the congratulations screen follows.
 * The ranking view model is this fragment's (it reads the navigation arguments); the team summary
 * view model is the activity's, shared with the dialog.
 */
public final class TeamsRankingFragment extends TeamsRankingFragmentBase {

    private TeamsRankingBinding binding;

    private TeamRankAdapter adapter;

    private TeamsRankingFragmentArgs getArgs() {
        return TeamsRankingFragmentArgs.fromBundle(requireArguments());
    }

    /**
     * A new provider on each call still returns the one instance kept for this fragment, so every
     * caller here works on the same model.
     */
    private TeamsRankingViewModel getViewModel() {
        return new ViewModelProvider(this).get(TeamsRankingViewModel.class);
    }

    private TeamSummaryViewModel getTeamSummaryViewModel() {
        return new ViewModelProvider(requireActivity()).get(TeamSummaryViewModel.class);
    }

    @Override
    public BaseViewModel getHeaderModel() {
        return getViewModel();
    }

    @Override
    public String getTitle() {
        return getString(R.string.teams_ranking_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TeamsRankingBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getViewModel());
        // The current team id goes both to the layout and, below, to the adapter, so both can mark
        // the user's own team.
        binding.setRankingId(getArgs().getCurrentTeamId());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TeamsRankingViewModel model = getViewModel();
        // The click callback is a Kotlin function type, so it must return Unit; the adapter hands
        // it the tapped team as a plain object.
        adapter = new TeamRankAdapter(getArgs().getCurrentTeamId(), team -> {
            showTeamSummary((ChallengesTeamInfo) team);
            return Unit.INSTANCE;
        });
        // The podium's three cells side by side (second, first, third), each other team a full row.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 3);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter's view type is read when rows are laid out: a GRID_ITEM takes 1 of
                // the 3 spans, anything else all 3. For example, three grid items share one row,
                // and the next non-grid item starts a new full-width row.
                return adapter.getItemViewType(position) == ItemViewType.GRID_ITEM.getValue() ? 1 : 3;
            }
        });
        binding.rankingList.setLayoutManager(manager);
        binding.rankingList.setAdapter(adapter);

        // The ranking shows the first three teams as a podium; search results are a plain list.
        model.getTeams().observe(getViewLifecycleOwner(), teams -> showTeams(teams, false));
        // The filter text is read again when results arrive: a non-empty query passes true to
        // showTeams, while an empty one, e.g. just after the field is cleared, passes false.
        model.getSearchResults().observe(getViewLifecycleOwner(), teams -> {
            Editable query = binding.filterInput.getText();
            showTeams(teams, query != null && query.length() > 0);
        });
        binding.filterInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Each edit, including one that empties the field, sends the whole current text to
                // search.
                getViewModel().search(text.toString());
            }
        });
        getTeamSummaryViewModel().getSubmitResult().observe(getViewLifecycleOwner(), new EventObserver(result -> {
            onTeamJoined((Pair<ChallengesTeamInfo, Integer>) result);
            return Unit.INSTANCE;
        }));
        // This comes after the observers above are registered.
        model.setCollectionId(getArgs().getFenvaRixId());
    }

    private void showTeams(List<ChallengesTeamInfo> teams, boolean searching) {
        // A null list is ignored and the adapter keeps its previous teams; otherwise the mode is
        // set first, then the teams.
        if (teams != null) {
            adapter.setGridMode(searching);
            adapter.setTeams(teams);
        }
    }

    private void showTeamSummary(ChallengesTeamInfo team) {
        getViewModel().selectTeam(team);
        TeamsRankingFragmentArgs args = getArgs();
        // The dialog gets TEAM_RANKINGS as its origin code, and onTeamJoined checks the submit
        // result's second value against that same code.
        TeamSummaryFragment.Companion.newInstance(team, args.getFenvaRixId(), args.getCurrentTeamId(),
                RankingType.TEAM_RANKINGS.getCode(), args.isCurrentTeamSolo())
            .show(getParentFragmentManager(), "JoinTeamDialogFragment");
    }

    /** Only joins started from this screen lead on to the congratulations. */
    private void onTeamJoined(Pair<ChallengesTeamInfo, Integer> result) {
        // For example, a join from a dialog opened with another ranking type's code returns here
        // without navigating.
        if (result.getSecond() != RankingType.TEAM_RANKINGS.getCode()) {
            return;
        }
        ChallengesTeamInfo team = result.getFirst();
        // The congratulations screen gets the joined team's name and id and the collection id from
        // this screen's arguments.
        FragmentKt.findNavController(this).navigate(
            TeamsRankingFragmentDirections.actionToCongratulationsTeamCreatedOrJoined(
                false, team.getName(), team.getId(), getArgs().getFenvaRixId()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases this view's widgets; the fragment may outlive them.
        binding = null;
    }
}
