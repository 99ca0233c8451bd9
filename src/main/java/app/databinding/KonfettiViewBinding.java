/*
 * Concrete data binding for a FrameLayout-rooted view tree matching KonfettiFragmentBinding's
 * fields, with no bound variables. The constructor maps the tree into seven slots, hands slots 1
 * to 6 to the superclass and clears the root tag. invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags, since nothing is bound to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import app.res.Ids;

public class KonfettiViewBinding extends KonfettiFragmentBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes =
			null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Slot numbers are the array indices used by the constructor: for example, confirm_button
		// goes to slot 6, which becomes button, and konfetti_view to slot 2, which becomes
		// confetti.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(Ids.top_image, 1);
		sViewsWithIds.put(Ids.konfetti_view, 2);
		sViewsWithIds.put(Ids.badge_image, 3);
		sViewsWithIds.put(Ids.subtitle_text, 4);
		sViewsWithIds.put(Ids.title_text, 5);
		sViewsWithIds.put(Ids.confirm_button, 6);
	}
	private final FrameLayout mRoot;

	public KonfettiViewBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private KonfettiViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (ShapeableImageView) bindings[1]
			, (MaterialTextView) bindings[5]
			, (ShapeableImageView) bindings[3]
			, (MaterialButton) bindings[6]
			, (MaterialTextView) bindings[4]
			, (KonfettiView) bindings[2]
			);
		this.mRoot = (FrameLayout) bindings[0];
		this.mRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets the only flag bit; executeBindings clears it without writing to any view.
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        boolean variableSet = false;
        return variableSet;
    }
}
