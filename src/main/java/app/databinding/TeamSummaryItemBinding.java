/*
 * Abstract binding base that holds final references to the six views of a team summary item: an
 * avatar, two buttons, the root layout, a subtitle and a title. Callers reach these views through
 * it without looking them up. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding and stores each view as given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TeamSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  protected TeamSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarImage, MaterialButton primaryButton, ConstraintLayout rootLayout,
      MaterialButton secondaryButton, MaterialTextView subtitleText, MaterialTextView titleText) {
    // _localFieldCount tells the base class how many observable slots a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.primaryButton = primaryButton;
    this.rootLayout = rootLayout;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
