/*
 * Abstract data binding base for the konfetti_fragment layout, exposing two images, two text
 * views, a button and a KonfettiView. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding made for it;
 * the shorter one supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import app.res.LayoutResources;

public abstract class KonfettiFragmentBinding extends ViewDataBinding {
  public final ShapeableImageView image;

  public final MaterialTextView title;

  public final ShapeableImageView badge;

  public final MaterialButton button;

  public final MaterialTextView subtitle;

  public final KonfettiView confetti;

  /**
   * Fields keep the argument order of this constructor, so subclasses must pass the views in this
   * order.
   */
  protected KonfettiFragmentBinding(Object bindingComponent, View root, int localFieldCount,
      ShapeableImageView image, MaterialTextView title, ShapeableImageView badge,
      MaterialButton button, MaterialTextView subtitle, KonfettiView confetti) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.title = title;
    this.badge = badge;
    this.button = button;
    this.subtitle = subtitle;
    this.confetti = confetti;
  }

  public static KonfettiFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static KonfettiFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The generic result is cast to this type on return, so a binding of another class for this
    // layout would fail with ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.konfetti_fragment, root, attachToRoot, bindingComponent);
  }
}
