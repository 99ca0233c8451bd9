/*
 * View binding whose NestedScrollView root wraps a single FragmentContainerView. bind finds that
 * child by id and throws with its resource name if it is absent. The inflate overloads inflate the
 * layout without attaching, optionally add it to a parent, and then bind it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import app.res.LayoutResources;
import app.res.WidgetIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollContainerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ScrollContainerBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

	public static ScrollContainerBinding bind(View view) {
      int id;
      missingId: {
        // The fragment container is the only required child, so it is the only lookup.
        id = WidgetIds.fragmentContainer;
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainer == null) {
          break missingId;
        }
        // Casts the root, so the view passed to bind must be a NestedScrollView.
        return new ScrollContainerBinding((NestedScrollView) view,
		                                  fragmentContainer
		                                  );
      }
      // Reached only when the fragment container is missing.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
	/**
	 * Inflates with no parent and no attachment, so the root gets no layout parameters from a
	 * container.
	 */
	public static ScrollContainerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	public static ScrollContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		final View view = inflater.inflate(LayoutResources.scrollContainer, parent, false);
		// Adding the view here instead of inflating with attachToRoot keeps the return value the
		// inflated root, not the parent.
		if(attachToParent) {
          parent.addView(view);
        }
		return bind(view);
	}
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }
}
