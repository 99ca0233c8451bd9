/*
 * Base data binding for the team_info layout. It declares the bindable rank and team info, the
 * included TeamRankBinding, and abstract setters that a subclass implements. inflate delegates to
 * ViewDataBinding.inflateInternal with LayoutResources.team_info and returns the result typed as
 * TeamInfoBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;

import app.res.LayoutResources;

public abstract class TeamInfoBinding extends ViewDataBinding {
  /**
   * Rank and team info are stored by the subclass setters. Both may be null.
   */
  @Bindable
  protected Integer mRank;

  @Bindable
  protected ChallengesTeamInfo mTeamInfo;

  /**
   * Binding of the included rank layout, passed in by the subclass constructor.
   */
  @NonNull
  public final TeamRankBinding teamRankView;

  /**
   * The superclass gets the component, root and local field count before the included binding is
   * stored.
   */
  protected TeamInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeamRankBinding teamRankView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamRankView = teamRankView;
  }

  public abstract void setRank(@Nullable Integer rank);

  public abstract void setTeamInfo(@Nullable ChallengesTeamInfo teamInfo);

  @NonNull
  public static TeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component returned here is passed on to the overload below as its component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and a possibly null component are both handled inside inflateInternal.
    return ViewDataBinding.<TeamInfoBinding>inflateInternal(inflater, LayoutResources.team_info, root, attachToRoot, component);
  }
}
