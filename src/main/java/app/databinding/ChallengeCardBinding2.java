/*
 * Connects a card layout's root and four child views to the ChallengeCardBinding base through the
 * data binding library. The public constructor has mapBindings collect five slots: slot 0 for the
 * root and slots 1 to 4 for the views listed in the static id map. The private constructor then
 * hands slots 2, 4, 1 and 3 to the base in that order. The layout declares no variables and
 * observes nothing, so its dirty state is one flag that invalidateAll raises and executeBindings
 * clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.Ids;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ChallengeCardBinding2 extends ChallengeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags;

    public ChallengeCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChallengeCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (MaterialButton) bindings[2],
                (ShapeableImageView) bindings[4],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[3]);
        this.mDirtyFlags = -1;
        
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);

        this.setRootTag(root);
        // Replaces the -1 set above with 1, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.cardTitleText, 1);
        sViewsWithIds.put(Ids.cardButton, 2);
        sViewsWithIds.put(Ids.cardBodyText, 3);
        sViewsWithIds.put(Ids.cardImage, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // No variable id is accepted, so every call returns false.
        return variableSet;
    }
}
