package com.taldavel.android.oxygen.arch.ui.fenvarix.createteam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.taldavel.android.oxygen.R;
import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.teamsranking.TeamsRankingFragmentDirections;
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamFragment;
import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;

import app.challenges.FenvaRixEditTeamFragmentArgs;
import app.databinding.FragmentFenvaRixEditTeamBinding;
import editteam.TeamStatusItem;
import kotlin.Unit;

/**
 * The collection's create-or-edit-team screen (the nav graph's fenvaRixEditTeamFragment): it
 * hosts the shared EditTeamFragment for the collection, its status and the team it was given
 * (none to create one); its frame is the loading overlay of the shared view model. An edited team
 * returns to the screen before; a created one goes on to the congratulations.
 */
public final class FenvaRixEditTeamFragment extends Fragment {

    private FenvaRixEditTeamFragmentArgs getArgs() {
        return FenvaRixEditTeamFragmentArgs.fromBundle(requireArguments());
    }

    private FenvaRixSharedViewModel getSharedViewModel() {
        return new ViewModelProvider(requireActivity()).get(FenvaRixSharedViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFenvaRixEditTeamBinding binding = FragmentFenvaRixEditTeamBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(getSharedViewModel());
        // The collection is loaded once the shared view model's collection is observed: the
        // dashboard has done so, the welcome page has not; the form waits for it.
        LiveData<FenvaRix> collection = getSharedViewModel().getMilestone();
        collection.observe(getViewLifecycleOwner(), new Observer<FenvaRix>() {
            @Override
            public void onChanged(FenvaRix loaded) {
                if (loaded != null) {
                    collection.removeObserver(this);
                    showEditTeam(binding.contentLayout.getId(), loaded);
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * A new edit-team screen for every view, as the challenge members screen does: the
     * completion callback is not kept across a restore.
     */
    private void showEditTeam(int containerId, FenvaRix collection) {
        FenvaRixTeam team = getArgs().getFenvaRixTeam();
        TeamStatusItem item = new TeamStatusItem(team != null ? team.getId() : 0, collection.getChallengeStatus(), team);
        EditTeamFragment editTeam = EditTeamFragment.Companion.newInstance(getArgs().getFenvaRixId(), 0, item, teamId -> {
            onTeamSaved(teamId);
            return Unit.INSTANCE;
        });
        getChildFragmentManager().beginTransaction().replace(containerId, editTeam).commit();
    }

    private void onTeamSaved(int teamId) {
        if (getArgs().getFenvaRixTeam() != null) {
            NavHostFragment.findNavController(this).popBackStack();
            return;
        }
        EditTeamFragment editTeam = (EditTeamFragment) getChildFragmentManager().getFragments().get(0);
        String name = new ViewModelProvider(editTeam).get(EditTeamViewModel.class).getTeamName().getValue();
        NavHostFragment.findNavController(this).navigate(R.id.congratulationsTeamCreatedOrJoinedFragment,
            TeamsRankingFragmentDirections.actionToCongratulationsTeamCreatedOrJoined(true, name, teamId, getArgs().getFenvaRixId()).getArguments());
    }
}
