/*
 * Abstract data binding base holding the views of a join-team message screen and two bindable
 * variables, an invitation and a view model. Subclasses supply the views through the constructor
 * and must implement the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeInvitation;
import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;
import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class JoinTeamMessageBinding extends ViewDataBinding {
  protected ChallengeInvitation mInvitation;

  protected JoinTeamMessageViewModel mViewModel;

  public final LinearLayout layoutTopContent;

  public final ShapeableImageView avatar;

  public final NetworkImageView messageImage;

  public final LinearLayout messageJoinButtonContainer;

  public final MaterialTextView messageText;

  public final CircleNetworkImageView circleAvatar;

  public final MaterialTextView messageTitle;

  public final MaterialTextView teamMessageInfo;

  public final CircularProgressIndicator teamMessageProgress;

  /**
   * Parameter names differ from the fields: container goes to layoutTopContent, teamImage to
   * messageImage, footer to messageJoinButtonContainer, message to messageText, title to
   * messageTitle, subtitle to teamMessageInfo and progressIndicator to teamMessageProgress.
   */
  protected JoinTeamMessageBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout container, ShapeableImageView avatar, NetworkImageView teamImage,
      LinearLayout footer, MaterialTextView message, CircleNetworkImageView circleAvatar,
      MaterialTextView title, MaterialTextView subtitle,
      CircularProgressIndicator progressIndicator) {
    // localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
    // fields by it.
    super(bindingComponent, root, localFieldCount);
    this.layoutTopContent = container;
    this.avatar = avatar;
    this.messageImage = teamImage;
    this.messageJoinButtonContainer = footer;
    this.messageText = message;
    this.circleAvatar = circleAvatar;
    this.messageTitle = title;
    this.teamMessageInfo = subtitle;
    this.teamMessageProgress = progressIndicator;
  }

  public abstract void setInvitation(ChallengeInvitation invitation);

  public abstract void setViewModel(JoinTeamMessageViewModel viewModel);
}
