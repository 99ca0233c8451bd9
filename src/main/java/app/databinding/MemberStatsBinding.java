/*
 * View binding for a member stats row with a LinearLayout root, two image views and three text
 * views. bind looks up each required child by id and fails fast on the first one that is missing.
 * inflate always inflates without attaching, adds the view to the parent itself when asked, and
 * then delegates to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.res.LayoutResources;
import app.res.WidgetIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class MemberStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ShapeableImageView badgeImage;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView valueText;

  private MemberStatsBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView avatarImage, @NonNull ShapeableImageView badgeImage,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull MaterialTextView valueText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

	/**
	 * The labeled block lets each failed lookup jump to a single error path. id is assigned before
	 * every search, so it always names the view that was not found.
	 */
	public static MemberStatsBinding bind(View view) {
      int id;
      missingId: {
        id = WidgetIds.avatarImage;
        ShapeableImageView avatarImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (avatarImage == null) {
          // Stops at the first missing view; later ids are not checked.
          break missingId;
        }
        id = WidgetIds.badgeImage;
        ShapeableImageView badgeImage = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (badgeImage == null) {
          break missingId;
        }
        id = WidgetIds.titleText;
        MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (titleText == null) {
          break missingId;
        }
        id = WidgetIds.subtitleText;
        MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (subtitleText == null) {
          break missingId;
        }
        id = WidgetIds.valueText;
        MaterialTextView valueText = (MaterialTextView) ViewBindings.findChildViewById(view, id);
        if (valueText == null) {
          break missingId;
        }
        // Casts the root to LinearLayout, so binding a view of another type throws
        // ClassCastException.
        return new MemberStatsBinding((LinearLayout) view,
		                                       avatarImage,
		                                       badgeImage,
		                                       titleText,
		                                       subtitleText,
		                                       valueText
		                                       );
      }
      // Turns the numeric id into its resource name, so the message names the missing view.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
    public static MemberStatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The parent is passed only to size the layout parameters; attaching happens separately.
		final View view = inflater.inflate(LayoutResources.memberStats, parent, false);
		if(attachToParent) {
          // If attachToParent is true and parent is null, this throws NullPointerException.
          parent.addView(view);
        }
		return bind(view);
	}
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
