/*
 * Builds a typed holder for the views of one content layout. inflate always inflates the layout
 * without attaching it, adds it to the parent itself if asked, and then passes the new root to
 * bind. bind looks up ten required children by id in a fixed order and builds the holder only when
 * every one is found. Otherwise it throws with the resource name of the first id that was missing.
 * getRoot hands back the root as a FrameLayout, so the layout's root must be a FrameLayout or the
 * cast in bind fails at run time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import res.Ids;
import res.LayoutResources;

public final class ContentLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the root with its concrete
   * FrameLayout type.
   */
  private final FrameLayout rootView;

  public final MaterialTextView captionText;

  public final ShapeableImageView firstImage;

  public final AppCompatImageView firstIcon;

  public final ShapeableImageView secondImage;

  public final AppCompatImageView secondIcon;

  public final LinearLayout firstContainer;

  public final LinearLayout secondContainer;

  public final MaterialTextView secondTitle;

  public final RecyclerView recyclerView;

  public final MaterialTextView footerText;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked to
   * be non-null.
   */
  private ContentLayoutBinding(FrameLayout rootView, MaterialTextView captionText,
      ShapeableImageView firstImage, AppCompatImageView firstIcon,
      ShapeableImageView secondImage, AppCompatImageView secondIcon,
      LinearLayout firstContainer, LinearLayout secondContainer,
      MaterialTextView secondTitle, RecyclerView recyclerView,
      MaterialTextView footerText) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.firstImage = firstImage;
    this.firstIcon = firstIcon;
    this.secondImage = secondImage;
    this.secondIcon = secondIcon;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.secondTitle = secondTitle;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
  }

  public static ContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while the call still
    // returns the inflated root. With attach set to true, inflate would return the parent instead.
    // When attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(LayoutResources.contentLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentLayoutBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Success returns from inside this labelled block, so the code after it runs only after a
    // break. At that point id still holds the id of the lookup that failed.
    missingId: {
      id = Ids.captionText;
      MaterialTextView captionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = Ids.firstImage;
      ShapeableImageView firstImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = Ids.firstIcon;
      AppCompatImageView firstIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = Ids.secondImage;
      ShapeableImageView secondImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = Ids.secondIcon;
      AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = Ids.firstContainer;
      LinearLayout firstContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = Ids.secondContainer;
      LinearLayout secondContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = Ids.secondTitle;
      MaterialTextView secondTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = Ids.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Ids.footerText;
      MaterialTextView footerText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a FrameLayout throws
      // ClassCastException here.
      return new ContentLayoutBinding((FrameLayout) rootView, captionText, firstImage, firstIcon, secondImage, secondIcon, firstContainer, secondContainer, secondTitle, recyclerView, footerText);
    }
    // id is turned into its full resource name for the message. For example, if only firstIcon is
    // absent, the first four lookups succeed, id stays at Ids.firstIcon, and that entry is the one
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
