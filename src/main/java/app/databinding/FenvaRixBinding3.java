/*
 * Abstract base for a data-binding layout. It holds seven views that a concrete subclass supplies,
 * and three binding variables that the subclass setters fill. The static bind methods ask
 * ViewDataBinding to build the concrete binding for the fenvaRix layout.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.challenges.dashboard.FenvaRixFragment;
import res.LayoutResources;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class FenvaRixBinding3 extends ViewDataBinding {

    public final View divider;
  public final CardView card;
  public final CircularProgressIndicator progressIndicator;
  public final MaterialTextView titleText;
  public final MaterialTextView subtitleText;
  public final MaterialTextView footerText;
  public final RecyclerView recyclerView;

  /**
   * The three variables are protected so the concrete subclass can store them in its setters and
   * read them while binding; they start null.
   */
  protected Integer mPosition;

  protected FenvaRixFragment mHeaderState;

  protected FenvaRixSharedViewModel mViewModel;

  /**
   * The three leading arguments go straight to ViewDataBinding; the seven views are stored
   * unchanged, with no null check.
   */
  protected FenvaRixBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CardView card, CircularProgressIndicator progressIndicator,
      MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView footerText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.divider = divider;
    this.card = card;
    this.progressIndicator = progressIndicator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.recyclerView = recyclerView;
  }

  /**
   * Each setter is implemented by the concrete subclass, which decides whether setting a variable
   * schedules a rebind.
   */
  public abstract void setPosition(Integer position);

  public abstract void setHeaderState(FenvaRixFragment headerState);

  public abstract void setViewModel(FenvaRixSharedViewModel viewModel);

  /**
   * The default component it returns is passed on. The view is bound with that component.
   */
  public static FenvaRixBinding3 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is either the default passed on by the one-argument overload or a binding component
   * supplied by the caller.
   */
  public static FenvaRixBinding3 bind(View view, Object component) {
    // The cast assumes the view was inflated from LayoutResources.fenvaRix. Any other
    // layout yields a different binding type or none.
    return (FenvaRixBinding3) ViewDataBinding.bind(component, view, LayoutResources.fenvaRix);
  }
}
