/*
 * Concrete binding that wires two image views to an activity: one click finishes it and the other
 * calls onBackPressed. The constructor maps seven slots, gives six to the superclass, keeps the
 * root ConstraintLayout and creates two ClickDispatcher listeners tagged 1 and 2. executeBindings
 * attaches those listeners on a full rebind. onClick reads the activity, set through setActivity
 * or setVariable, at click time. mDirtyFlags, updated under a lock on this, records what needs
 * rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickDispatcher;

public class PortalLinkDetailBinding2 extends PortalLinkDetailBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * These ids have no expressions and get fixed slots 3 to 6; slots 0 to 2 are the root and the
     * two image views that do.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(app.res.WidgetIds.web_header, 3);
        sViewsWithIds.put(app.res.WidgetIds.web_linear_progress, 4);
        sViewsWithIds.put(app.res.WidgetIds.mps_web_view, 5);
        sViewsWithIds.put(app.res.WidgetIds.web_loading_indicator, 6);
    }
    @NonNull
    private final android.view.View.OnClickListener closeListener;
    @NonNull
    private final android.view.View.OnClickListener backListener;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;

    public PortalLinkDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private PortalLinkDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observed fields: the activity is a plain variable, so onFieldChange never has anything
        // to handle.
        super(bindingComponent, view, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (com.taldavel.android.oxygen.arch.ui.web.MpsWebView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            );
        this.logoImage.setTag(null);
        this.bannerImage.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(view);
        // listeners
        this.closeListener = new app.callback.ClickDispatcher(this, 1);
        this.backListener = new app.callback.ClickDispatcher(this, 2);
        // Sets the flags to the full-rebind bit 0x2 so the first executeBindings attaches the
        // listeners.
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
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setActivity(@Nullable com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity Activity) {
        // Only bit 0x1 is set here, and executeBindings does not test it, so listeners are not
        // reattached; onClick sees the new activity on the next click.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg) {
        switch(callbackId) {
            // Both cases read the activity at click time and do nothing while it is null, for
            // example on a click before setActivity has been called.
            case 1: {
                // activity
                com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity activity = this.activity;
                // null != activity
                if (activity != null) {
                    // activity.finish()
                    activity.finish();
                }
                break;
            }
            case 2: {
                // activity
                com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity activity = this.activity;
                // null != activity
                if (activity != null) {
                    // activity.onBackPressed()
                    activity.onBackPressed();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlags2 = dirtyFlags;
        // Only the full-rebind bit is tested, because the listeners do not depend on which
        // activity is set.
        long activtyFlags2 = 0x2;
        if ((activtyFlags2 & dirtyFlags2) != 0) {
            // logoImage gets the listener tagged 2, which calls onBackPressed, and bannerImage the
            // one tagged 1, which calls finish.
            this.logoImage.setOnClickListener(this.backListener);
            this.bannerImage.setOnClickListener(this.closeListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller this binding has no such
        // variable.
        if (com.taldavel.android.oxygen.BR.activity == variableId) {
            setActivity((com.taldavel.android.oxygen.arch.ui.more.PortalLinkDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
