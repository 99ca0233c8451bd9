/*
 * Connects a loading layout to the LoadingBinding base through the data binding library.
 * mapBindings fills three slots: the root at 0, and the container and progress indicator at 1 and
 * 2 from the static id map. The constructor passes slots 1 and 2 to the base. Nothing is observed
 * and no variable is accepted, so binding only raises and clears one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.Ids;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class LoadingBinding2 extends LoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mRootFrame;
    private long mDirtyFlags;

    public LoadingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoadingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (FrameLayout) bindings[1],
                (CircularProgressIndicator) bindings[2]
        );
        this.mDirtyFlags = -1;
        
        this.mRootFrame = (FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);

        this.setRootTag(root);
        // Overwrites the -1 start value with 1, leaving one pending binding that executeBindings
        // clears without updating any view.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any id, as the base was given zero observed fields.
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
        sViewsWithIds.put(Ids.loadingContainer, 1);
        sViewsWithIds.put(Ids.loadingIndicator, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }
}
