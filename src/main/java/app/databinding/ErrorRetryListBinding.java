/*
 * Concrete binding for an error-retry list layout that has no bound variables. The static table
 * gives each child with an id a slot, mapBindings fills a five-slot array from the root, and the
 * constructor passes slots 1 to 4 to the superclass. The dirty flag only marks a pending rebind:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.res.Ids;

import com.taldavel.android.oxygen.designsystem.components.ErrorRetryLargeView;

public  class ErrorRetryListBinding extends ErrorRetryListBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mRootLayout;

    static {
        SparseIntArray sparseIntArray;
        // Slot numbers index the array from mapBindings: 1 is the image, 2 the swipe refresh, 3
        // the recycler and 4 the error view. Slot 0 is the root layout.
        sparseIntArray=new SparseIntArray();sViewsWithIds=sparseIntArray;sparseIntArray.put(Ids.list_image, 1);sparseIntArray.put(Ids.list_swipe_refresh, 2);sparseIntArray.put(Ids.list_recycler, 3);sparseIntArray.put(Ids.list_error_retry, 4);
    }
    public ErrorRetryListBinding(androidx.databinding.DataBindingComponent bindingComponent,View root) {
        // The array size is 5: the root plus the four mapped views.
        this(bindingComponent,root,mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds));
    }
    private ErrorRetryListBinding(androidx.databinding.DataBindingComponent bindingComponent,View root,Object[]objArr) {
        super(bindingComponent,root,0,(ImageView)objArr[1],(RecyclerView)objArr[3],(SwipeRefreshLayout)objArr[2],
        (ErrorRetryLargeView)objArr[4]);mDirtyFlags=-1;mRootLayout=(ConstraintLayout)objArr[0];mRootLayout.setTag((Object)null);setRootTag(root);invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int n,Object object,int n2) {
        // The local field count is 0, so no observable field exists and field changes never cause
        // a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this){
                // There is nothing to bind, so executing only clears the flag and
                // hasPendingBindings then reports false.
                mDirtyFlags=0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags!=0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags=1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // No variable id is accepted, so every call returns false.
        return variableSet;
    }
}
