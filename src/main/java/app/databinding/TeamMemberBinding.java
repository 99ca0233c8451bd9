/*
 * Abstract data-binding base for a team member row. It holds final references to the avatar, the
 * text views, a divider and the root layout, plus a protected teamMember variable that subclasses
 * set through setTeamMember. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * the team member item layout, and the shorter one supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;
import com.taldavel.android.oxygen.model.fenvarix.TeamMember;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import res.LayoutResources;

public abstract class TeamMemberBinding extends ViewDataBinding {
  public final MaterialTextView emailText;

  public final MaterialTextView btnTeamDashboardEncourage;

  public final CircleNetworkImageView avatarNetworkImage;

  public final View divider;

  public final MaterialTextView locationText;

  public final MaterialTextView nameText;

  public final MaterialTextView phoneText;

  public final ConstraintLayout rootLayout;

  /**
   * Stays unset until a subclass's setTeamMember stores a value.
   */
  protected TeamMember teamMember;

  public final MaterialTextView roleText;

  public final MaterialTextView statusText;

  /**
   * The views arrive in a different order from the field declarations, so a new view must be
   * placed in the matching parameter slot.
   */
  protected TeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnTeamDashboardEncourage, CircleNetworkImageView avatarNetworkImage,
      ConstraintLayout rootLayout, MaterialTextView nameText, MaterialTextView roleText,
      MaterialTextView emailText, MaterialTextView phoneText, MaterialTextView locationText,
      MaterialTextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTeamDashboardEncourage = btnTeamDashboardEncourage;
    this.avatarNetworkImage = avatarNetworkImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.roleText = roleText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.locationText = locationText;
    this.statusText = statusText;
    this.divider = divider;
  }

  public abstract void setTeamMember(TeamMember teamMember);

  public static TeamMemberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through unchanged. The shorter overload passes the default from
   * DataBindingUtil, which may be null.
   */
  public static TeamMemberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout's registered binding is cast to TeamMemberBinding, so a binding of any other
    // class throws ClassCastException.
    return (TeamMemberBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.teamMemberItem, root, attachToRoot, component);
  }
}
