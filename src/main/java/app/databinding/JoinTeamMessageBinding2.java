/*
 * Keeps the join-team message views in step with an invitation and a view model. Setting either
 * variable, or a change in one of the view model's three LiveData values, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, recomputes only the values whose bits are set, and pushes them to the views. The two click
 * listeners are created once and act on whichever view model is set when the click happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.databinding.callback.ClickHandlers;
import app.res.Ids;
import app.res.StringRes;
import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails;
import com.taldavel.android.oxygen.challenge.data.model.ChallengeInvitation;
import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;
import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public class JoinTeamMessageBinding2 extends JoinTeamMessageBinding implements ClickHandlers.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to slots in the bindings array:
     * messageBackground to 8 and messageAvatar to 9. These slots match the casts in the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(Ids.messageBackground, 8);
        sViewsWithIds.put(Ids.messageAvatar, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Created once in the constructor and attached only on the invalidate-all pass. Replacing the
     * view model therefore does not require reattaching them.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    // dirty flags: 0x1 viewModel.details, 0x2 viewModel.title, 0x4 viewModel.loading,
    // 0x8 invitation, 0x10 viewModel, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public JoinTeamMessageBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns a 10-slot array, indices 0 to 9, which the
        // private constructor reads by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JoinTeamMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the details, title and loading LiveData,
        // registered as slots 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[5]
            , (ShapeableImageView) bindings[8]
            , (NetworkImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (MaterialTextView) bindings[2]
            , (CircleNetworkImageView) bindings[9]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[4]
            , (CircularProgressIndicator) bindings[7]
            );
        this.layoutTopContent.setTag(null);
        this.messageImage.setTag(null);
        this.messageJoinButtonContainer.setTag(null);
        this.messageText.setTag(null);
        this.messageTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamMessageInfo.setTag(null);
        this.teamMessageProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandlers(this, 2);
        mCallback1 = new ClickHandlers(this, 1);
        // invalidateAll runs last so the first executeBindings sees the 0x20 bit and sets every
        // view, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because every mask tested in executeBindings
                // (0x28, 0x37, 0x31, 0x32, 0x34, 0x20) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable JoinTeamMessageViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new view model. 0x10
        // belongs to the details, title and loading masks, so all three LiveData are fetched and
        // registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setInvitation(@Nullable ChallengeInvitation Invitation) {
        // 0x8 feeds only the 0x28 mask. A new invitation recomputes the two invitation strings and
        // leaves the view-model-driven views alone.
        this.mInvitation = Invitation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is details, 1 is title
        // and 2 is loading. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((LiveData<ChallengeDetails>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(LiveData<ChallengeDetails> ViewModelDetails, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false and leaves the flags as they
        // were; the title and loading handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one invitation and one
        // view model even if a setter runs meanwhile.
        ChallengeInvitation invitation = mInvitation;
        ChallengeDetails viewModelDetails = null;
        int viewModelDetailsJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        int viewModelLoadingViewModelProgressBarVISIBLEViewModelProgressBarGONE = 0;
        java.lang.String viewModelTitleTeamMessageInfoAndroidTextStringRes0 = null;
        JoinTeamMessageViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailsLevelInfo = null;
        androidx.lifecycle.LiveData<com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails> viewModelDetails1 = null;
        java.lang.Boolean viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading1 = null;
        java.lang.String challengeDetailsLevelInfo = null;
        java.lang.String invitationCreatedBy = null;
        java.lang.String invitationChallengeName = null;
        java.lang.String stringFormat = null;
        java.lang.String invitationTeamName = null;

        // 0x28 means the invitation bit or invalidate-all.
        if ((dirtyFlags & 0x28L) != 0) {

                // A null invitation leaves all three names null, and both strings are still
                // formatted with those nulls rather than skipped.
                if (invitation != null) {
                    // read invitation.challengeName
                    invitationChallengeName = invitation.getChallengeName();
                    // read invitation.createdBy
                    invitationCreatedBy = invitation.getFromUserName();
                    // read invitation.teamName
                    invitationTeamName = invitation.getTeamName();
                }

                // read StringRes.inviteMessage formatted with invitation.createdBy and invitation.challengeName
                stringFormat = messageText.getResources().getString(StringRes.inviteMessage, invitationCreatedBy, invitationChallengeName);
                // read StringRes.inviteTitle formatted with invitation.teamName
                viewModelTitleTeamMessageInfoAndroidTextStringRes0 = messageTitle.getResources().getString(StringRes.inviteTitle, invitationTeamName);
        }
        // 0x37 is the union of the details, title, loading, view-model and invalidate-all bits, so
        // any of them enters this branch.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.details
                        if (viewModel != null) {
                            viewModelDetails1 = viewModel.getChallengeDetails();
                        }
                        // read viewModel.details.getValue() == null
                        boolean viewModelDetailsJavaLangObjectNull1 = false;

                        // Registration runs even when viewModelDetails1 is null. When the view
                        // model is cleared, slot 0 stops observing the LiveData it held before.
                        updateLiveDataRegistration(0, viewModelDetails1);

                        if (viewModelDetails1 != null) {
                            // read viewModel.details.getValue()
                            viewModelDetails = viewModelDetails1.getValue();
                        }

                        // Example: a null view model, a null LiveData or a LiveData holding null
                        // all give true, so messageImage and teamMessageInfo both become GONE. Any
                        // non-null ChallengeDetails makes them VISIBLE.
                        viewModelDetailsJavaLangObjectNull1 = (viewModelDetails) == (null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelDetailsJavaLangObjectNull1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read viewModel.details.getValue() == null ? View.GONE : View.VISIBLE
                        viewModelDetailsJavaLangObjectNullViewGONEViewVISIBLE = viewModelDetailsJavaLangObjectNull1 ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.levelInfo
                        if (viewModel != null) {
                            // viewModelTitle holds the LiveData returned by getLevelInfo(). Its
                            // value becomes the argument formatted into StringRes.teamMessageInfo.
                            viewModelTitle = viewModel.getLevelInfo();
                        }

                        updateLiveDataRegistration(1, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelDetailsLevelInfo = viewModelTitle.getValue();
                        }

                        // read StringRes.teamMessageInfo formatted with viewModel.title.getValue()
                        challengeDetailsLevelInfo = teamMessageInfo.getResources().getString(StringRes.teamMessageInfo, viewModelDetailsLevelInfo);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.loading
                        if (viewModel != null) {
                            viewModelLoading1 = viewModel.getLoading();
                        }

                        updateLiveDataRegistration(2, viewModelLoading1);

                        // If the view model or its value is absent, viewModelLoading stays null.
                        // safeUnbox then yields false and the progress indicator is hidden.
                        if (viewModelLoading1 != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoading = viewModelLoading1.getValue();
                        }

                        // read ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                        boolean viewModelLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelLoading);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelLoadingUnboxed) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                        viewModelLoadingViewModelProgressBarVISIBLEViewModelProgressBarGONE = viewModelLoadingUnboxed ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // mCallback1 goes on layoutTopContent and mCallback2 on
                // messageJoinButtonContainer.
                this.layoutTopContent.setOnClickListener(this.mCallback1);
                this.messageJoinButtonContainer.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                this.messageImage.setVisibility(viewModelDetailsJavaLangObjectNullViewGONEViewVISIBLE);
                this.teamMessageInfo.setVisibility(viewModelDetailsJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Runs only under the invitation or invalidate-all bit, passing each text view
                // with its newly formatted string to c3.e_2.e.
                c3.e_2.e(this.messageText, stringFormat);
                c3.e_2.e(this.messageTitle, viewModelTitleTeamMessageInfoAndroidTextStringRes0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // teamMessageInfo gets its text here from the title bit and its visibility above
                // from the details bit, so the two update independently.
                c3.e_2.e(this.teamMessageInfo, challengeDetailsLevelInfo);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                this.teamMessageProgress.setVisibility(viewModelLoadingViewModelProgressBarVISIBLEViewModelProgressBarGONE);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId matches the ids given to ClickHandlers in the constructor: 1 was attached to
        // layoutTopContent and 2 to messageJoinButtonContainer.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                JoinTeamMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The local copy makes the null check and the call use the same reference. With no
                // view model set, a click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchAcceptFlow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                JoinTeamMessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onJoinClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel and BR.invitation are handled. Any other id returns false and changes
        // nothing.
        if (com.taldavel.android.oxygen.BR.viewModel == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageViewModel) variable);
        }
        else if (com.taldavel.android.oxygen.BR.invitation == variableId) {
            setInvitation((com.taldavel.android.oxygen.challenge.data.model.ChallengeInvitation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
