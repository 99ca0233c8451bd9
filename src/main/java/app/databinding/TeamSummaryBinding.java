/*
 * Base binding for the team summary layout. It stores eight views and then stores six of them
 * again under other field names, so code reading either name reaches the same view object.
 * Subclasses implement the two setters for the team info and rank variables, whose values are held
 * in the protected fields. The static inflate overloads create the binding through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutResources;

import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TeamSummaryBinding extends ViewDataBinding {

  protected TeamSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ShapeableImageView avatarImage, MaterialButton actionButton,
      MaterialTextView nameText, MaterialTextView scoreText, MaterialTextView rankText,
      MaterialTextView pointsText, MaterialTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.pointsText = pointsText;
    this.statusText = statusText;
    // Each alias is the same reference as a field above: avatarImage, nameText, scoreText,
    // rankText, pointsText and statusText, in that order. A change made through one name therefore
    // shows through the other.
    this.participantBadge = avatarImage;
    this.title = nameText;
    this.score = scoreText;
    this.rank = rankText;
    this.statusLabel = pointsText;
    this.status = statusText;
  }

  /**
   * divider and actionButton are the only views stored under a single name.
   */
  public final View divider;

  public final ShapeableImageView avatarImage;

  public final MaterialButton actionButton;

  public final MaterialTextView nameText;

  public final MaterialTextView scoreText;

  public final MaterialTextView rankText;

  public final MaterialTextView pointsText;

  public final MaterialTextView statusText;

  /** The views under the names team_rankings_item's binding (ChallengeTeamItemBindingImpl) reads. */
  public final ShapeableImageView participantBadge;

  public final MaterialTextView title;

  public final MaterialTextView score;

  public final MaterialTextView rank;

  public final MaterialTextView statusLabel;

  public final MaterialTextView status;

  protected ChallengesTeamInfo TeamInfo;

  protected Integer Rank;

  public abstract void setTeamInfo(ChallengesTeamInfo teamInfo);

  public abstract void setRank(Integer rank);

  /**
   * The default component fetched here is passed on to the four-argument overload as the
   * component.
   */
  @NonNull
  public static TeamSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged, so its binding adapters apply to this layout's
    // expressions.
    return ViewDataBinding.<TeamSummaryBinding>inflateInternal(inflater, LayoutResources.team_summary, root, attachToRoot, component);
  }
}
