/*
 * Shows a challenge's details layout and nests a team messages fragment inside it.
 * Companion.newInstance stores the ChallengeDetails as a Serializable argument. onCreate reads it
 * back and throws if it is missing. onActivityCreated, which the fragment lifecycle runs after
 * onCreate, uses the team id and name to build a QuaroTecFragment and adds it to the layout's
 * team_messages_container.
 */
package app.challenge.details;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;

import base.BaseViewModel;
import app.challenge2.BaseChallengeFragment;
import app.res.R;
import app.quarotec.QuaroTecFragment;

import java.io.Serializable;

public final class ChallengeDetailsFragment extends BaseChallengeFragment {

  /**
   * Single shared instance. The static newInstance below delegates to it, so both entry points
   * build the fragment the same way.
   */
  public static final Companion Companion = new Companion();
  /** For Kotlin callers (MainNavigator), to whom the nested class Companion hides this field. */
  public static ChallengeDetailsFragment newInstance(ChallengeDetails challengeDetails) {
    return Companion.newInstance(challengeDetails);
  }

  /**
   * Bundle key that Companion.newInstance writes and onCreate reads. Both sides must use this same
   * key.
   */
  private static final String ARG_CHALLENGE_DETAILS = "challenge_details";

  /**
   * Set only in onCreate, and always non-null after it returns, because onCreate throws otherwise.
   */
  private ChallengeDetails challengeDetails;

  @Override
  public BaseViewModel getStateHolder() {
    // This screen keeps no view model state, so no holder is returned.
    return null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Passes false for attachment because the framework adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_challenge_details, container, false);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // After recreation the child manager restores the messages fragment on its own. Adding it
    // again would stack a second copy in the container.
    if (getChildFragmentManager().findFragmentById(R.id.team_messages_container) != null) {
      return;
    }
    // The team id is cast to int for QuaroTecFragment, and a null team name is passed as an empty
    // string.
    QuaroTecFragment fragment = QuaroTecFragment.Companion.newInstance((int) challengeDetails.getTeamId(),
        challengeDetails.getTeamName() == null ? "" : challengeDetails.getTeamName());
    // Adds the messages fragment to this fragment's child manager, so it leaves with this screen
    // (in the parent manager it stayed, without its container, once back closed the details).
    getChildFragmentManager().beginTransaction().add(R.id.team_messages_container, fragment).commit();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = requireArguments();

    ChallengeDetails details;
    // From API 33 the typed getSerializable is used. Older versions use the untyped call with an
    // instanceof check, so a value of the wrong type becomes null instead of raising
    // ClassCastException.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      details = (ChallengeDetails) args.getSerializable(ARG_CHALLENGE_DETAILS, ChallengeDetails.class);
    } else {
      Serializable serializable = args.getSerializable(ARG_CHALLENGE_DETAILS);
      details = serializable instanceof ChallengeDetails ? (ChallengeDetails) serializable : null;
    }

    // A missing or wrong-typed argument fails fast here, so the fragment cannot run unless it was
    // built through newInstance.
    if (details != null) {
      challengeDetails = details;
    } else {
      throw new IllegalStateException("required challenge_details arguments not found");
    }
  }

  public static final class Companion {

    private Companion() {
    }

    public ChallengeDetailsFragment newInstance(ChallengeDetails challengeDetails) {
      ChallengeDetailsFragment fragment = new ChallengeDetailsFragment();
      Bundle arguments = new Bundle();
      arguments.putSerializable(ARG_CHALLENGE_DETAILS, challengeDetails);
      fragment.setArguments(arguments);
      return fragment;
    }
  }
}
