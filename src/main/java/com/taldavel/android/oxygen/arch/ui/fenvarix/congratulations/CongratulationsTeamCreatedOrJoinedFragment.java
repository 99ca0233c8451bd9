/*
 * Shows a confetti screen after a team is created or joined and picks its texts from the
 * navigation arguments. Tapping the button sends the user to the dashboard. The arguments are read
 * lazily through the arguments supplier and held by the nav-args holder, so the view setup and the
 * click handler both read them from that one holder.
 */
package com.taldavel.android.oxygen.arch.ui.fenvarix.congratulations;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import app.databinding.KonfettiFragmentBinding;

import app.res.R;

import app.team.args.CongratulationsTeamCreatedOrJoinedFragmentArgs;

import app.util2.OptionsFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CongratulationsTeamCreatedOrJoinedFragment extends Fragment {
   private final NavArgsLazy navArgs$delegate;

   public CongratulationsTeamCreatedOrJoinedFragment() {
      // Args are built only on first read, so the fragment can be constructed before its arguments
      // are set.
      this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CongratulationsTeamCreatedOrJoinedFragmentArgs.class), new CongratulationsTeamCreatedOrJoinedFragment$ArgumentsSupplier(this));
   }

   public final CongratulationsTeamCreatedOrJoinedFragmentArgs getNavArgs() {
      return (CongratulationsTeamCreatedOrJoinedFragmentArgs)this.navArgs$delegate.getValue();
   }

   /**
    * Reads teamId and fenvaRixId from the nav args. This throws IllegalStateException
    * if the fragment has no arguments.
    */
   private static final void navigateToDashboard(CongratulationsTeamCreatedOrJoinedFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // Both ids come from this screen's own arguments and are passed on unchanged to the
      // dashboard action.
      CongratulationsTeamCreatedOrJoinedFragmentDirections.ActionToDashboardFragment action = CongratulationsTeamCreatedOrJoinedFragmentDirections.actionToDashboard(fragment.getNavArgs().getTeamId(), fragment.getNavArgs().getFenvaRixId());
      Intrinsics.checkNotNullExpressionValue(action, "actionCongratulationsTea\u2026tToDashboardFragment(...)");
      // The controller is found from the fragment's place in a navigation host, and navigate uses
      // the action's id and its argument bundle.
      FragmentKt.findNavController(fragment).navigate(action);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      KonfettiFragmentBinding binding = KonfettiFragmentBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      // isNewTeam selects the created texts; otherwise the joined title is formatted with the team
      // name from the arguments.
      if (this.getNavArgs().isNewTeam()) {
         binding.subtitle.setText(this.getString(R.string.team_created_subtitle));
         binding.title.setText(this.getString(R.string.team_created_title));
      } else {
         binding.subtitle.setText(this.getString(R.string.team_joined_subtitle));
         binding.title.setText(this.getString(R.string.team_joined_title, this.getNavArgs().getTeamName()));
      }

      // Confetti starts each time the view is created, including after recreation.
      binding.confetti.start(OptionsFactory.instance.createOptions());
      binding.button.setOnClickListener((view) -> navigateToDashboard(this, view));
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }
}
