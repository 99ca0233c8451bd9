/*
 * Base binding for a host screen that holds its fragment container and toolbar as final fields; a
 * subclass constructor sets them once after passing the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class HostActivityBinding extends ViewDataBinding {

  protected HostActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public final FragmentContainerView fragmentContainer;

  public final MaterialToolbar toolbar;
}
