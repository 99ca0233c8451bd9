/*
 * Binds a FenvaRixSharedViewModel so that the frame container is shown only while the view model's
 * loading LiveData holds true. setViewModel or a change in loading sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits, re-registers the observer on the current
 * loading LiveData in slot 0 and sets the frame's visibility. The toolbar child is bound as an
 * included ToolbarBinding2 when it exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res.Ids;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;

public class FenvaRixSharedBinding extends FragmentFenvaRixEditTeamBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes=null;
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 = loading LiveData changed, 2 = view model set, 4 = full rebind
    private long mDirtyFlags;
    private final ConstraintLayout mRootLayout;
    static {
        SparseIntArray sparseIntArray;
        sparseIntArray=new SparseIntArray();sViewsWithIds=sparseIntArray;sparseIntArray.put(Ids.toolbar, 2);sparseIntArray.put(Ids.frame_container, 3);
    }
    public FenvaRixSharedBinding(androidx.databinding.DataBindingComponent bindingComponent,View root) {
        this(bindingComponent,root,mapBindings(bindingComponent,root,4,sIncludes,sViewsWithIds));
    }
    private FenvaRixSharedBinding(androidx.databinding.DataBindingComponent bindingComponent,View root,Object[]objArr){
        // A local field count of 1 gives the single observable slot used for the loading LiveData.
        // The toolbar binding is created only when its view was found.
        super(bindingComponent,root,1,
        (FrameLayout) objArr[3],(LinearLayout)objArr[1], objArr[2]!=null ? ToolbarBinding2.bind((View)objArr[2]):null);mDirtyFlags=-1;frameLayout.setTag((Object)null);mRootLayout=(ConstraintLayout)objArr[0];mRootLayout.setTag((Object)null);setRootTag(root);invalidateAll();
    }
    private boolean onChangeViewModelLiveData(LiveData liveData,int i){
        // Only a field id of 0 sets the loading bit; any other id is reported as unhandled.
        if (i==0){
            synchronized(this){mDirtyFlags|=1;}return true;
}
        return false;
    }
    @Override
    protected boolean onFieldChange(int n,Object object,int n2) {
        // Only local field 0, the loading LiveData, is observed; changes from any other slot are
        // ignored.
        return n!=0? false:onChangeViewModelLiveData((LiveData) object,n2);
    }
    @Override
    public void setViewModel(FenvaRixSharedViewModel fenvaRixSharedViewModel) {
        // Sets bit 2 under the lock before asking for a rebind, so the next executeBindings reads
        // the new view model.
        viewModel=fenvaRixSharedViewModel;synchronized(this){mDirtyFlags|=2;
}
        notifyPropertyChanged(17);super.requestRebind();
    }
    @Override
    protected void executeBindings(){
        long l;
        synchronized(this){
            l=mDirtyFlags;mDirtyFlags=0;
        }
        // Masking with 7 means any of the three dirty bits recomputes the visibility.
        FenvaRixSharedViewModel fenvaRixSharedViewModel=viewModel;long l2=l&7;
        boolean bl=false;if(l2!=0){
            LiveData liveData;if(fenvaRixSharedViewModel!=null) {
                liveData=fenvaRixSharedViewModel.getLoading();
            }else{liveData=null;
}
            updateLiveDataRegistration(0,liveData);bl=safeUnbox(liveData!=null?(Boolean)liveData.getValue(): null);if(l2!=0){l=bl ? l|16:l|8;
}
            bl=bl?false:true;
}
        if((l&7)!=0){this.frameLayout.setVisibility(bl ? 8:0);
}
    }
    @Override
    public boolean hasPendingBindings(){synchronized(this){if(mDirtyFlags!=0){
                return true;
}
}
return false;
    }
    @Override
    public void invalidateAll(){synchronized(this){mDirtyFlags=4;
}requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (com.taldavel.android.oxygen.BR.viewModel == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
