/*
 * Abstract data binding for a challenge invitation row: an action button, a round avatar, an
 * image, and title and subtitle texts. It holds the invitation model that a concrete subclass
 * binds into those views. The constructor stores the views after the base binding setup, and
 * setInvitation is the only way shown to supply the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.challenge.data.model.ChallengeInvitation;
import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ChallengeInvitationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final CircleNetworkImageView avatarView;

  @NonNull
  public final MaterialTextView subtitleView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final MaterialTextView titleView;

  /**
   * Supplied through setInvitation, which accepts null, so this may be null.
   */
  protected ChallengeInvitation challengeInvitation;

  protected ChallengeInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, MaterialTextView subtitleView, MaterialButton actionButton,
      CircleNetworkImageView avatarView, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.avatarView = avatarView;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public abstract void setInvitation(@Nullable ChallengeInvitation invitation);
}
