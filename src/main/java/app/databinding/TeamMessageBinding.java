/*
 * Abstract data binding base for the team_message_item layout, holding three text views and a
 * CircleNetworkImageView, plus the variables message and isSelf. inflate goes through
 * ViewDataBinding.inflateInternal, the shorter overload using DataBindingUtil's default component;
 * subclasses implement the two setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;
import com.taldavel.android.oxygen.model.challenges.TeamMessage;
import com.google.android.material.textview.MaterialTextView;

import app.res.LayoutResources;

public abstract class TeamMessageBinding extends ViewDataBinding {
  protected TeamMessage mMessage;

  /**
   * Boxed Boolean, so it may hold null besides true and false.
   */
  protected Boolean mIsSelf;

  public final MaterialTextView title;

  public final MaterialTextView subtitle;

  public final CircleNetworkImageView avatar;

  public final MaterialTextView timestamp;

  protected TeamMessageBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialTextView title, MaterialTextView subtitle, CircleNetworkImageView avatar,
      MaterialTextView timestamp) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.avatar = avatar;
    this.timestamp = timestamp;
  }

  public static TeamMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TeamMessageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The layout's binding is returned and cast to this type on return; any other class fails with
    // ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.team_message_item, root, attachToRoot, bindingComponent);
  }

  public abstract void setMessage(TeamMessage message);

  public abstract void setIsSelf(Boolean isSelf);
}
