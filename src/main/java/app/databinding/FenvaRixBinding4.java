/*
 * Binds a card layout to a shared view model by observing two LiveData values, one from getLoading
 * and one from getMilestone. It turns them into visibilities for a progress indicator, a content
 * group and two text views, plus a date string produced by the headerState object. Each setter and
 * each LiveData change sets a bit in dirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock, then recomputes and writes only the views whose
 * input mask is touched. The constructor calls invalidateAll, which forces the first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.challenges.ChallengeStatus;
import app.challenges.dashboard.FenvaRixFragment;
import app.res.WidgetIds;

import java.util.Date;

public class FenvaRixBinding4 extends FenvaRixBinding3 {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view IDs to binding-array slots 5 to 8. Slots 0 to 4 are filled by mapBindings from the
     * layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final Group contentGroup;

    /**
     * Bit set of pending changes: 1 is the loading LiveData, 2 the milestone LiveData, 4
     * viewModel, 8 headerState, 16 position and 32 a full invalidate. Bits from 64 upward are only
     * set on the local copy inside executeBindings, to record which branch was taken. The field
     * starts at -1, so every bit counts as dirty until invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(WidgetIds.collectionInfoText, 5);
        viewsWithIds.put(WidgetIds.challengesRecycler, 6);
        viewsWithIds.put(WidgetIds.collectionDivider, 7);
        viewsWithIds.put(WidgetIds.collectionCard, 8);
    }


    public FenvaRixBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the binding array, one slot for each tagged or ID-mapped view (indices
        // 0 to 8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, FenvaRixBinding4.includes, FenvaRixBinding4.viewsWithIds));
    }

    private FenvaRixBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 2 is the number of observed local fields, matching registration slots 0 and 1 that
        // executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 2, (View) bindings[7], (CardView) bindings[8],
                (CircularProgressIndicator) bindings[1], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[5],
                (RecyclerView) bindings[6]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        rootLayout.setTag(null);
        contentGroup = (Group) bindings[2];
        contentGroup.setTag(null);
        progressIndicator.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);

        // Sets the full-invalidate bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the -1 start value.
            if(dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 32 lies in every mask executeBindings tests (63, 39,
            // 37, 62, 38), so that bit alone forces every computation.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldID, Object field, int fieldIndex) {

        // fieldID is the registration slot given to updateLiveDataRegistration: 0 for the loading
        // LiveData, 1 for the milestone LiveData. Returning true tells the base class to schedule
        // a rebind.
        switch (fieldID) {
            case 0 :
                return onChangeCompletedLiveData((LiveData) field, fieldIndex);
            case 1 :
                return onChangeCollectionLiveData((LiveData) field, fieldIndex);
        }
        return false;
    }

    private boolean onChangeCompletedLiveData(LiveData liveData, int fieldIndex) {

        // Only fieldIndex 0 sets bit 1. Any other index returns false and causes no rebind.
        if(fieldIndex == 0) {
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCollectionLiveData(LiveData liveData, int fieldIndex) {

        if(fieldIndex == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHeaderState(@Nullable FenvaRixFragment value) {

        // Sets bit 8, notifies property listeners and requests a rebind. Only the date text (mask
        // 62) depends on bit 8.
        mHeaderState = value;

        synchronized(this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FenvaRixSharedViewModel value) {

        // Bit 4 is in every mask, so a new view model recomputes all views and re-registers both
        // LiveData observers.
        mViewModel = value;

        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer value) {

        // Bit 16 affects only the date text (mask 62), because position is passed to formatDate.
        mPosition = value;

        synchronized(this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Data (variables)
        FenvaRixSharedViewModel viewModel = this.mViewModel;
        FenvaRixFragment headerState = this.mHeaderState;
        Integer position = this.mPosition;

        // Dynamic data
        boolean isCompleted;
        int progressIndicatorVisibility;
        LiveData collectionLiveData;
        FenvaRix collection;
        int subtitleTextVisibility;
        int titleTextVisibility;
        Date collectionDate;

        // Mask 63 covers all six input bits. With none set, every derived value keeps its default
        // and no view is touched below.
        if((dirtyFlags & 63L) != 0L) {

            // Mask 39 (bits 1, 2, 4 and 32) holds what the content group depends on. It includes
            // bit 2 because the content group also reads the milestone. Example: a change to the
            // loading value alone gives dirtyFlags 1, so completedFlags is 1.
            long completedFlags = dirtyFlags & 39L;
            if(completedFlags != 0L) {

                LiveData completedLiveData;
                if(viewModel != null) {
                    completedLiveData = viewModel.getLoading();
                }
                else {
                    completedLiveData = null;
                }
                // Registering slot 0 observes this LiveData, or stops observing when it is null,
                // and replaces any earlier LiveData in that slot.
                updateLiveDataRegistration(0, completedLiveData);

                // safeUnbox turns a null value, or a missing LiveData, into false.
                isCompleted = ViewDataBinding.safeUnbox(completedLiveData != null ? (Boolean) completedLiveData.getValue() : null);

                if(completedFlags != 0L) {
                    if(isCompleted) {
                        // Bit 1024 marks a false loading value. It is checked further down to
                        // decide whether the milestone's belongsToUser is read.
                        dirtyFlags |= 2048L;
                    }
                    else {
                        dirtyFlags |= 1024L;
                    }
                }
                if((dirtyFlags & 37L) != 0L) {
                    dirtyFlags |= isCompleted ? 32768L : 16384L;
                }

                // When mask 37 is dirty, the indicator is GONE for a false loading value and
                // VISIBLE for a true one.
                progressIndicatorVisibility = (dirtyFlags & 37L) != 0L && !isCompleted ? View.GONE : View.VISIBLE;
            }
            else {
                progressIndicatorVisibility = 0;
                isCompleted = false;
            }

            // Mask 62 covers everything the title text and both status visibilities use: the
            // milestone LiveData, view model, header state, position and full invalidate.
            if((dirtyFlags & 62L) != 0L) {

                if(viewModel != null) {
                    collectionLiveData = viewModel.getMilestone();
                }
                else {
                    collectionLiveData = null;
                }
                updateLiveDataRegistration(1, collectionLiveData);

                if(collectionLiveData != null) {
                    collection = (FenvaRix) collectionLiveData.getValue();
                }
                else {
                    collection = null;
                }

                long statusFlags = dirtyFlags & 38L;
                if(statusFlags != 0L) {
                    ChallengeStatus collectionStatus = collection != null ? collection.getStatus() : null;

                    // Only CHALLENGE_OVER shows the subtitle, and only REGISTRATION shows the
                    // title. Any other status, or a null milestone, hides both.
                    boolean isChallengeOver = collectionStatus == ChallengeStatus.CHALLENGE_OVER;
                    boolean isRegistrationPeriod = collectionStatus == ChallengeStatus.REGISTRATION;

                    if(statusFlags != 0L) {
                        dirtyFlags |= isChallengeOver ? 8192L : 4096L;
                    }
                    if((dirtyFlags & 38L) != 0L) {
                        dirtyFlags |= isRegistrationPeriod ? 512L : 256L;
                    }

                    subtitleTextVisibility = isChallengeOver ? View.VISIBLE : View.GONE;
                    titleTextVisibility = isRegistrationPeriod ? View.VISIBLE : View.GONE;
                }
                else {
                    titleTextVisibility = 0;
                    subtitleTextVisibility = 0;
                }

                // The deadline feeds headerState.formatDate below; a null milestone passes null.
                collectionDate = collection != null ? collection.getDeadline() : null;
            }
            else {
                titleTextVisibility = 0;
                subtitleTextVisibility = 0;
                collectionLiveData = null;
                collectionDate = null;
                collection = null;
            }
        }
        else {
            progressIndicatorVisibility = 0;
            titleTextVisibility = 0;
            subtitleTextVisibility = 0;
            isCompleted = false;
            collectionLiveData = null;
            collectionDate = null;
            collection = null;
        }

        // A null headerState yields null text, which clears titleText when the mask-62 binding
        // runs.
        String dateText = (dirtyFlags & 62L) != 0L && headerState != null ? headerState.formatDate(collectionDate, position) : null;

        // The collection flag is only read while not completed
        boolean hideContent;
        // Runs only when the loading value was false. The milestone LiveData is fetched again
        // because, when bit 2 was not dirty (for example dirtyFlags 1), the branch above left
        // collectionLiveData null.
        if((dirtyFlags & 1024L) != 0L) {

            if(viewModel != null) {
                collectionLiveData = viewModel.getMilestone();
            }
            updateLiveDataRegistration(1, collectionLiveData);

            if(collectionLiveData != null) {
                collection = (FenvaRix) collectionLiveData.getValue();
            }

            if(collection != null) {
                // A milestone that belongs to the user hides the content group; a null milestone
                // leaves it visible.
                hideContent = collection.belongsToUser();
            }
            else {
                hideContent = false;
            }
        }
        else {
            hideContent = false;
        }

        long contentFlags = dirtyFlags & 39L;
        int contentGroupVisibility;
        if(contentFlags != 0L) {
            // A true loading value hides the content group whatever the milestone holds. Example:
            // loading false and belongsToUser false give VISIBLE, while loading true gives GONE.
            if(isCompleted) {
                hideContent = true;
            }
            if(contentFlags != 0L) {
                dirtyFlags |= hideContent ? 128L : 64L;
            }
            contentGroupVisibility = !hideContent ? View.VISIBLE : View.GONE;
        }
        else {
            contentGroupVisibility = 0;
        }

        // Batch bindings
        if((dirtyFlags & 39L) != 0L) {
            // Each view is written only when one of its input bits is dirty, so untouched views
            // keep their current state.
            contentGroup.setVisibility(contentGroupVisibility);
        }

        if((dirtyFlags & 37L) != 0L) {
            progressIndicator.setVisibility(progressIndicatorVisibility);
        }

        if((dirtyFlags & 62L) != 0L) {
            // titleText receives both the formatted date here and, below, a visibility tied to
            // REGISTRATION status.
            TextViewBindingAdapter.setText(titleText, dateText);
        }

        if((dirtyFlags & 38L) != 0L) {
            titleText.setVisibility(titleTextVisibility);
            subtitleText.setVisibility(subtitleTextVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an ID this layout does not use, so the caller knows the variable was
        // not applied. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (com.taldavel.android.oxygen.BR.headerState == variableId) {
            setHeaderState((app.challenges.dashboard.FenvaRixFragment) variable);
        }
        else if (com.taldavel.android.oxygen.BR.viewModel == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel) variable);
        }
        else if (com.taldavel.android.oxygen.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
