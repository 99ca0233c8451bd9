/*
 * Connects the challenge-home layout to a ChallengeHomeViewModel. The constructor maps the
 * inflated views into the inherited fields. setViewModel, invalidateAll and a change in the view
 * model's getCanJoin() LiveData each set a bit in dirtyFlags and request a rebind. executeBindings
 * later turns those bits into view updates: when the LiveData holds true the content layout is
 * hidden, otherwise it is shown, and a click on it calls joinChallenge(). Every method except the
 * constructor reads or writes dirtyFlags only while holding the lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.res.WidgetIds;
import com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel;
import com.taldavel.android.oxygen.views.NestedScrollableHost;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import callback.ClickDispatcher;

public class ChallengeHomeBinding2 extends ChallengeHomeBinding implements ClickDispatcher.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 3 to 17 of the array from mapBindings. Slots 0 to 2 are not listed
     * here; the constructor reads them as the root layout, the content layout and the optional
     * toolbar view.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(WidgetIds.headerImage, 3);
        viewsWithIds.put(WidgetIds.divider, 4);
        viewsWithIds.put(WidgetIds.scrollableHost, 5);
        viewsWithIds.put(WidgetIds.headerPager, 6);
        viewsWithIds.put(WidgetIds.headerTabs, 7);
        viewsWithIds.put(WidgetIds.firstGroup, 8);
        viewsWithIds.put(WidgetIds.firstText, 9);
        viewsWithIds.put(WidgetIds.secondText, 10);
        viewsWithIds.put(WidgetIds.secondGroup, 11);
        viewsWithIds.put(WidgetIds.contentTabs, 12);
        viewsWithIds.put(WidgetIds.contentPager, 13);
        viewsWithIds.put(WidgetIds.headerText, 14);
        viewsWithIds.put(WidgetIds.iconImage, 15);
        viewsWithIds.put(WidgetIds.detailText, 16);
        viewsWithIds.put(WidgetIds.infoText, 17);
    }

    /**
     * Null when the layout has no view in binding slot 2, so any code using it must check for null
     * first.
     */
    @Nullable
    private final SimpleViewBinding toolbarBinding;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The single click dispatcher, with source id 1; onClick ignores the id because this is the
     * only source.
     */
    @NonNull
    private final View.OnClickListener callback1;
    /**
     * Bit 1 marks a canJoin LiveData change, bit 2 a new view model and bit 4 a full rebind; zero
     * means nothing is pending.
     */
    private long dirtyFlags;

    public ChallengeHomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View bindingRoot) {
        // Asks for 18 slots, one for each index 0 to 17 that the private constructor reads.
        this(bindingComponent, bindingRoot, ViewDataBinding.mapBindings(bindingComponent, bindingRoot, 18, includes, viewsWithIds));
    }

    private ChallengeHomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View bindingRoot, @NonNull Object[] bindings) {
        // A local field count of 1 gives the single LiveData slot 0, which executeBindings
        // registers and onFieldChange handles.
        super(bindingComponent, bindingRoot, 1, (ShapeableImageView) bindings[3], (TabLayout) bindings[12], (ViewPager2) bindings[13], (ConstraintLayout) bindings[1], (ShapeableImageView) bindings[15], (ViewPager2) bindings[6], (Group) bindings[8], (Group) bindings[11], (MaterialTextView) bindings[10], (MaterialTextView) bindings[9], (NestedScrollableHost) bindings[5], (TabLayout) bindings[7], (MaterialTextView) bindings[17], (MaterialTextView) bindings[16], (MaterialTextView) bindings[14], (View) bindings[4]);
        // Marks everything dirty until invalidateAll below narrows it to the full-rebind bit.
        this.dirtyFlags = -1;
        this.contentLayout.setTag(null);
        this.toolbarBinding = (( bindings[2] != null) ? SimpleViewBinding.bind((View) bindings[2]) : null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(bindingRoot);
        this.callback1 = new ClickDispatcher(this,1);
        // Schedules the first executeBindings pass, which also attaches the click listener.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full rebind replaces any smaller pending bits; bit 4
            // lies inside the 0x7 mask, so every view update runs.
            dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch(localFieldId) {
            case 0 : {
                // Slot 0 is the only LiveData slot; executeBindings registers the canJoin LiveData
                // there.
                return this.onChangeChallengeData((LiveData) object, fieldId);
            }
        }

        return false;
    }

    private boolean onChangeChallengeData(LiveData data, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false, so no rebind is
        // requested.
        if(fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public void setViewModel(@Nullable final ChallengeHomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Notifies property listeners before scheduling the rebind that will read the new view
        // model.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        // Reads the field once so the null check and the call use the same instance; with no view
        // model the click does nothing.
        final ChallengeHomeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.joinChallenge();
        }
    }

    @Override
    protected void executeBindings() {
        long bits;

        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // stays pending for the next pass.
        synchronized (this) {
            bits = dirtyFlags;
            dirtyFlags = 0L;
        }
        final ChallengeHomeViewModel viewModel = this.viewModel;
        boolean viewModelChallengesBoolean;
        LiveData viewModelChallengesData = null;
         int challArrayLenNReulted = 0;
        if ((bits & 0x7L) != 0) {
            // Registering on every pass moves the observation to the current view model's
            // LiveData; with no view model, null is registered and canJoin reads as false.
            viewModelChallengesData = ((viewModel != null) ? viewModel.getCanJoin() : null);
            this.updateLiveDataRegistration(0, viewModelChallengesData);
            // safeUnbox turns a missing Boolean into false.
            viewModelChallengesBoolean = ViewDataBinding.safeUnbox((viewModelChallengesData != null) ? (java.lang.Boolean) viewModelChallengesData.getValue() : null);

            if ((bits & 0x7L) != 0) {
                bits |= viewModelChallengesBoolean ? 16L : 8L;
            }
            // Example: canJoin true gives GONE; false, null or no view model gives VISIBLE.
            challArrayLenNReulted = (viewModelChallengesBoolean ? View.GONE : View.VISIBLE);
        }

        if ((bits & 0x4L) != 0) {
            // Only a full rebind sets bit 4, so the listener is attached once per invalidateAll
            // rather than on every data change.
            this.contentLayout.setOnClickListener(this.callback1);
        }

        if ((bits & 0x7L) != 0) {
            this.contentLayout.setVisibility(challArrayLenNReulted);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (com.taldavel.android.oxygen.BR.viewModel == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.challenges.home.ChallengeHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
