/*
 * Base binding for the team summary form layout, storing twelve views and then six of them again
 * under second names. It keeps the team info and two view models in protected fields behind
 * abstract setters that a subclass implements. Unlike the other inflate helpers in this package,
 * its overloads take no parent. The layout is always inflated with a null root and is not
 * attached, so the caller must place the returned root itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutResources;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.teamsummary.TeamSummaryViewModel;
import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;
import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class TeamSummaryFormBinding extends ViewDataBinding {

  protected TeamSummaryFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, MaterialButton actionButton, CircleNetworkImageView logoImage,
      TextInputEditText nameInput, TextInputLayout nameLayout, MaterialTextView labelText,
      MaterialTextView valueText, MaterialTextView captionText,
      CircularProgressIndicator progressIndicator, MaterialTextView rankText,
      MaterialTextView pointsText, MaterialTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.actionButton = actionButton;
    this.logoImage = logoImage;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.progressIndicator = progressIndicator;
    this.rankText = rankText;
    this.pointsText = pointsText;
    this.statusText = statusText;
    // The aliases share view objects: primaryButton is actionButton, statusTitle is labelText,
    // statusCaption is captionText, teamNameText is rankText, status is valueText and statusLabel
    // is pointsText. Changing visibility or text through either name affects the same single view.
    this.primaryButton = actionButton;
    this.statusTitle = labelText;
    this.statusCaption = captionText;
    this.teamNameText = rankText;
    this.status = valueText;
    this.statusLabel = pointsText;
  }

  /**
   * avatarImage, logoImage, nameInput, nameLayout, progressIndicator and statusText have no second
   * name.
   */
  public final ShapeableImageView avatarImage;

  public final MaterialButton actionButton;

  public final CircleNetworkImageView logoImage;

  public final TextInputEditText nameInput;

  public final TextInputLayout nameLayout;

  public final MaterialTextView labelText;

  public final MaterialTextView valueText;

  public final MaterialTextView captionText;

  public final CircularProgressIndicator progressIndicator;

  public final MaterialTextView rankText;

  public final MaterialTextView pointsText;

  public final MaterialTextView statusText;

  /** The views under the names fragment_team_summary_dialog's binding (TeamSummaryBindingImpl) reads. */
  public final MaterialButton primaryButton;

  public final MaterialTextView statusTitle;

  public final MaterialTextView statusCaption;

  public final MaterialTextView teamNameText;

  public final MaterialTextView status;

  public final MaterialTextView statusLabel;

  protected ChallengesTeamInfo mTeamInfo;

  protected FenvaRixSharedViewModel mSharedViewModel;

  protected TeamSummaryViewModel mTeamViewModel;

  public abstract void setTeamInfo(ChallengesTeamInfo teamInfo);

  public abstract void setSharedViewModel(FenvaRixSharedViewModel sharedViewModel);

  public abstract void setTeamViewModel(TeamSummaryViewModel teamViewModel);

  @NonNull
  public static TeamSummaryFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then inflates with no parent and attach set to false, as the
    // overload below always does.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamSummaryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into layout
    // params, because there is no container to generate them until the root is added somewhere.
    return ViewDataBinding.<TeamSummaryFormBinding>inflateInternal(inflater, LayoutResources.team_summary_form, null, false, component);
  }
}
