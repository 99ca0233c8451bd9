/*
 * Declares the typed view fields and the bindable view-model slots for the dashboard layout. The
 * binding logic is left to a subclass that implements the three setters. Both inflate overloads
 * end in ViewDataBinding.inflateInternal, which inflates LayoutResources.dashboard and returns the
 * binding typed as DashboardBinding. Views arrive through the protected constructor, whose
 * parameter names often differ from the public fields they fill, so argument order is what a
 * subclass must match.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.teamdashboard.TeamDashboardViewModel;
import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;
import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.res.LayoutResources;

public abstract class DashboardBinding extends ViewDataBinding {
  /**
   * The three view models are held in protected fields so subclass setters can store them. Each
   * setter accepts null.
   */
  @Bindable
  protected TeamDashboardViewModel teamDashboardViewModel;

  @Bindable
  protected DashboardViewModel dashboardViewModel;

  @Bindable
  protected FenvaRixSharedViewModel sharedViewModel;

  @NonNull
  public final ConstraintLayout constraintLayoutHeaderC;

  @NonNull
  public final MaterialButton inviteButton;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references, here the members
   * area.
   */
  @NonNull
  public final Flow dbFlMembers;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * dbGrpNoTeam and dbGrpYesTeam are ConstraintLayout Groups, which apply visibility to all their
   * referenced views together.
   */
  @NonNull
  public final Group dbGrpNoTeam;

  @NonNull
  public final Group dbGrpYesTeam;

  @NonNull
  public final NetworkImageView dbIvTeamIcon;

  @NonNull
  public final ShapeableImageView dbIvTeamPic;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final RecyclerView dbRvChallenges;

  @NonNull
  public final RecyclerView dbRvTeamMembers;

  @NonNull
  public final CircleNetworkImageView dbTbCircleImage;

  @NonNull
  public final MaterialTextView teamNameText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView dbTvTeamStats;

  @NonNull
  public final MaterialTextView pointsText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView dbTvValueNumber;

  @NonNull
  public final MaterialTextView dbValueA;

  @NonNull
  public final MaterialTextView dbValueQ;

  @NonNull
  public final MaterialTextView dbValueR;

  @NonNull
  public final MaterialTextView dbValueT;

  /**
   * Parameters are positional, so the subclass must pass views in exactly this order. Several land
   * in fields with other names: dbBtInvited becomes inviteButton, dbGl becomes contentLayout,
   * dbMbShare becomes shareButton, dbPbLoading becomes loadingIndicator, dbTvTeamNameBold becomes
   * titleText and dbTvValueN becomes dateText.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutHeaderC, MaterialButton dbBtInvited, Flow dbFlMembers,
      ConstraintLayout dbGl, Group dbGrpNoTeam, Group dbGrpYesTeam,
      NetworkImageView dbIvTeamIcon, ShapeableImageView dbIvTeamPic, MaterialButton dbMbShare,
      CircularProgressIndicator dbPbLoading, RecyclerView dbRvChallenges,
      RecyclerView dbRvTeamMembers, CircleNetworkImageView dbTbCircleImage,
      MaterialTextView dbTvTeamName, MaterialTextView dbTvTeamNameBold,
      MaterialTextView dbTvTeamStats, MaterialTextView dbTvTeamStatsPoints,
      MaterialTextView dbTvTeamWay, MaterialTextView dbTvValueN,
      MaterialTextView dbTvValueNumber, MaterialTextView dbValueA, MaterialTextView dbValueQ,
      MaterialTextView dbValueR, MaterialTextView dbValueT) {
    // The superclass receives the binding component, the root and the local field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutHeaderC = constraintLayoutHeaderC;
    this.inviteButton = dbBtInvited;
    this.dbFlMembers = dbFlMembers;
    this.contentLayout = dbGl;
    this.dbGrpNoTeam = dbGrpNoTeam;
    this.dbGrpYesTeam = dbGrpYesTeam;
    this.dbIvTeamIcon = dbIvTeamIcon;
    this.dbIvTeamPic = dbIvTeamPic;
    this.shareButton = dbMbShare;
    this.loadingIndicator = dbPbLoading;
    this.dbRvChallenges = dbRvChallenges;
    this.dbRvTeamMembers = dbRvTeamMembers;
    this.dbTbCircleImage = dbTbCircleImage;
    // dbTvTeamName fills teamNameText, dbTvTeamStatsPoints fills pointsText and dbTvTeamWay fills
    // subtitleText.
    this.teamNameText = dbTvTeamName;
    this.titleText = dbTvTeamNameBold;
    this.dbTvTeamStats = dbTvTeamStats;
    this.pointsText = dbTvTeamStatsPoints;
    this.subtitleText = dbTvTeamWay;
    this.dateText = dbTvValueN;
    this.dbTvValueNumber = dbTvValueNumber;
    this.dbValueA = dbValueA;
    this.dbValueQ = dbValueQ;
    this.dbValueR = dbValueR;
    this.dbValueT = dbValueT;
  }

  /**
   * Implemented by a subclass. A null view model is accepted.
   */
  public abstract void setTeamDashboardViewModel(@Nullable TeamDashboardViewModel teamDashboardViewModel);

  public abstract void setDashboardViewModel(@Nullable DashboardViewModel dashboardViewModel);

  public abstract void setSharedViewModel(@Nullable FenvaRixSharedViewModel sharedViewModel);

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched and forwarded to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unlike a hand-added view, attachToRoot is handled inside inflateInternal. component may be
    // null.
    return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, LayoutResources.dashboard, root, attachToRoot, component);
  }
}
