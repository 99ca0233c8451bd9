/*
 * Connects an EditTeamViewModel to the edit-team screen's views through Android data binding. Each
 * change is recorded as a bit in dirtyFlags: the seven LiveData slots set bits 0x1 to 0x40 through
 * onFieldChange, setViewModel sets 0x80 and invalidateAll sets 0x100, and each of these paths then
 * asks for a rebind. executeBindings takes and clears those bits, re-registers the LiveData slots,
 * derives texts and visibilities, and writes only to the views whose masks match. Three text
 * inputs and one switch write back into the view model's MutableLiveData through inverse
 * listeners. The cancel button gets a ClickHandlers listener built around this object, whose
 * callback calls submitTeam().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.callback.ClickHandlers;
import app.res.BoolResources;
import app.res.Ids;
import app.res.StringRes;

import com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.lifecycle.MutableLiveData;

public class EditTeamBinding2 extends EditTeamBinding implements ClickHandlers.ClickCallback {

    /**
     * There are no included layouts, so mapBindings has no include entries to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that are located by id rather than by tag, each with the index it is stored
     * at in the bindings array. None of these four is given setTag(null) in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.footerLayout, 20);
        sViewsWithIds.put(Ids.headerText, 21);
        sViewsWithIds.put(Ids.primaryButton, 22);
        sViewsWithIds.put(Ids.teamsList, 23);

    }

    /**
     * These views are held only by this class rather than by EditTeamBinding. They are set from
     * the bindings array in the constructor and are written only when bit 0x80 or 0x100 is dirty.
     */
    private final MaterialTextView memberCountText;
    private final TextInputLayout descriptionLayout;

    private final TextInputLayout teamNameLayout;
    private final LinearLayout ownersContainer;

    /**
     * Holds the pending change bits, which executeBindings reads and clears under the object lock.
     * The -1 start value is replaced by 0x100 through the invalidateAll call that ends the
     * constructor.
     */
    private long dirtyFlags = -1;
    /**
     * Built once in the constructor and attached to the cancel button during a full rebind.
     */
    private final View.OnClickListener clickListener;


    public EditTeamBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 24 slots. Slots 20 to 23 come from sViewsWithIds, and the
        // rest are filled from the tags the views carry; the private constructor reads views out
        // of the array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EditTeamBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching slots 0 to 6 in onFieldChange. The
        // views passed up become EditTeamBinding's fields.
        super(bindingComponent, root, 7
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[17]
                , (RecyclerView) bindings[23]
                , (LinearLayout) bindings[16]
                , (MaterialButton) bindings[22]
                , (MaterialButton) bindings[19]
                , (MaterialButton) bindings[10]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[7]
                , (TextInputEditText) bindings[9]
                , (LinearLayout) bindings[20]
                , (CircularProgressIndicator) bindings[18]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[21]
                , (MaterialTextView) bindings[13]
                , (NestedScrollView) bindings[0]
                , (SwitchMaterial) bindings[3]
                , (RecyclerView) bindings[14]
                , (TextInputLayout) bindings[8]
                , (MaterialTextView) bindings[4]


        );
        // Each view found through its tag has that tag reset to null once mapped. The views found
        // through sViewsWithIds are not touched.
        this.membersList.setTag(null);
        this.ownersList.setTag(null);
        this.actionsRow.setTag(null);
        this.cancelButton.setTag(null);
        this.deleteButton.setTag(null);
        this.nameInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.targetInput.setTag(null);


        this.teamNameLayout = (TextInputLayout) bindings[1];
        this.teamNameLayout.setTag(null);


        this.ownersContainer = (LinearLayout) bindings[11];
        this.ownersContainer.setTag(null);
        this.memberCountText = (MaterialTextView) bindings[12];
        this.memberCountText.setTag(null);
        this.descriptionLayout = (TextInputLayout) bindings[6];
        this.descriptionLayout.setTag(null);
        this.loadingIndicator.setTag(null);
        this.nameLabel.setTag(null);
        this.targetLabel.setTag(null);
        this.scrollView.setTag(null);
        this.visibilitySwitch.setTag(null);
        this.membersRecycler.setTag(null);
        this.nameLayout.setTag(null);
        this.errorText.setTag(null);

        // setRootTag stores this binding on the root view, so ViewDataBinding can find it again
        // from that view.
        this.setRootTag(root);

        this.clickListener = new ClickHandlers(this, 1);

        // Marks everything dirty with 0x100 and schedules the first executeBindings, which
        // registers the LiveData slots and attaches the listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSaveEnabledData((LiveData) object, fieldId);
            case 2 :
                return onChangeMemberCountData((LiveData) object, fieldId);
            case 3 :
                return onChangeNameData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeDescriptionData((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeCityData((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeFlagData((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the LiveData from getTeamName(). Only fieldId 0, the whole-object change that
     * LiveData reports, marks the slot; any other id returns false and schedules nothing.
     */
    private boolean onChangeTitleData(MutableLiveData titleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getEmptyMembersList(); its bit 0x2 drives the visibility of targetLabel and
     * membersRecycler.
     */
    private boolean onChangeSaveEnabledData(LiveData saveEnabledData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getLoading(); its bit 0x4 swaps the cancel button and the loading indicator.
     */
    private boolean onChangeMemberCountData(LiveData memberCountData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getPrimaryInput(), which is shown in descriptionInput under bit 0x8.
     */
    private boolean onChangeNameData(MutableLiveData nameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getActiveFlag(); its bit 0x10 re-applies the switch's checked state.
     */
    private boolean onChangeDescriptionData(MutableLiveData descriptionData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getConfirmInput(), which is shown in targetInput under bit 0x20.
     */
    private boolean onChangeCityData(MutableLiveData cityData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getOwnersListShown(); its bit 0x40 swaps the owners list and the actions row.
     */
    private boolean onChangeFlagData(LiveData flagData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(EditTeamViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * sourceId is ignored, so any view given clickListener triggers submitTeam. With no view
     * model the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        EditTeamViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.submitTeam();
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change arriving while views are being
        // set therefore adds fresh bits and its own rebind request instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass works from the
        // same view model even if setViewModel runs meanwhile.
        EditTeamViewModel viewModel = this.viewModel;
        // Bits 0x1-0x40 mark the observed LiveData fields, 0x80 a new view model and 0x100 a full rebind.
        long rebindDirty = dirtyFlags & 0x100L;
        if (rebindDirty != 0L) {
            boolean switchEnabled = this.visibilitySwitch.getResources().getBoolean(BoolResources.switchEnabled);
            if (rebindDirty != 0L) {
                dirtyFlags |= switchEnabled ? 0x400000000L : 0x200000000L;
            }
        }
        int actionsRowVisibility;
        int ownersListVisibility;
        int memberCountVisibility;
        String nameLabelText;
        int ownersContainerVisibility;
        boolean teamLoaded;
        boolean createMode;
        String targetText;
        boolean switchChecked;
        String nameText;
        int nameLabelVisibility;
        String memberCountLabel;
        String cancelButtonText;
        String teamNameHint;
        int inputLayoutVisibility;
        int membersListVisibility;
        String descriptionText;
        int loadingIndicatorVisibility;
        int cancelButtonVisibility;
        int membersVisibility;

        // 0x1ff covers the seven slot bits, 0x80 and 0x100. Every apply step below tests a mask
        // inside this range, so when none of these bits is set, the defaults in the final else
        // branch are never written to views.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is slot 0's bit plus 0x80 and 0x100, the pattern every LiveData block follows.
            // Re-registering on each such pass moves the observer to the current view model's
            // LiveData, and a null LiveData unregisters the slot and leaves nameText null.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData nameData = null;
                if (viewModel != null) {
                    nameData = viewModel.getTeamName();
                }
                updateLiveDataRegistration(0, nameData);
                if (nameData != null) {
                    nameText = (String) nameData.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            long membersDirty = dirtyFlags & 0x182L;
            if (membersDirty != 0) {
                LiveData membersHiddenData = null;
                if (viewModel != null) {
                    membersHiddenData = viewModel.getEmptyMembersList();
                }
                updateLiveDataRegistration(1, membersHiddenData);
                // safeUnbox turns a null LiveData or a null value into false, so with no data the
                // member views stay VISIBLE. A value of true makes both targetLabel and
                // membersRecycler GONE.
                boolean membersHidden = ViewDataBinding.safeUnbox(membersHiddenData != null ? (Boolean) membersHiddenData.getValue() : null);
                if (membersDirty != 0) {
                    dirtyFlags |= membersHidden ? 0x100000L : 0x80000L;
                }
                membersVisibility = membersHidden ? View.GONE : View.VISIBLE;
            } else {
                membersVisibility = 0;
            }
            // These come from plain getters, not LiveData. They refresh only on a new view model
            // or a full rebind, so a change behind isOpenTeam() or getCurrentTeam() alone does not
            // reach the views.
            long viewModelDirty = dirtyFlags & 0x180L;
            if (viewModelDirty != 0) {
                Integer memberCount;
                boolean teamLoadedForLabel;
                Integer teamIndex;
                FenvaRixTeam team;
                boolean ownersHidden;
                boolean membersListShown;
                if (viewModel != null) {
                    createMode = viewModel.isOpenTeam();
                    memberCount = viewModel.getSearchTeamId();
                    // hasLoadedTeam() is read into two locals. teamLoadedForLabel picks the name
                    // label text, while teamLoaded picks the hint, hides both input layouts and
                    // later gates the delete button.
                    teamLoadedForLabel = viewModel.hasLoadedTeam();
                    teamLoaded = viewModel.hasLoadedTeam();
                    teamIndex = viewModel.getTeamIndex();
                    team = viewModel.getCurrentTeam();
                    ownersHidden = viewModel.isLiveTeam();
                    membersListShown = viewModel.isTeamDataLoaded();
                } else {
                    // With no view model, every flag falls to false and both objects to null. This
                    // selects the "new" strings, keeps the input layouts and the owners container
                    // visible, and hides the name label, the member count and the members list.
                    createMode = false;
                    memberCount = null;
                    teamLoadedForLabel = false;
                    teamLoaded = false;
                    teamIndex = null;
                    team = null;
                    ownersHidden = false;
                    membersListShown = false;
                }
                if (viewModelDirty != 0) {
                    dirtyFlags |= createMode ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    dirtyFlags |= teamLoadedForLabel ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    dirtyFlags |= teamLoaded ? 0x40041000L : 0x20020800L;
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    dirtyFlags |= ownersHidden ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    dirtyFlags |= membersListShown ? 0x10000L : 0x8000L;
                }
                nameLabelVisibility = createMode ? View.VISIBLE : View.GONE;
                // The getSearchTeamId() value is formatted into StringRes.memberCountFormat. The
                // text is set whether or not the view is shown, because its visibility depends on
                // getTeamIndex() instead.
                memberCountLabel = this.memberCountText.getResources().getString(StringRes.memberCountFormat, memberCount);
                nameLabelText = this.nameLabel.getResources().getString(teamLoadedForLabel ? StringRes.nameLabelLoaded : StringRes.nameLabelNew);
                teamNameHint = this.teamNameLayout.getResources().getString(teamLoaded ? StringRes.teamNameHintLoaded : StringRes.teamNameHintNew);
                inputLayoutVisibility = teamLoaded ? View.GONE : View.VISIBLE;
                boolean hasTeamIndex = teamIndex != null;
                boolean hasTeam = team != null;
                // isLiveTeam() returning true hides ownersContainer, and isTeamDataLoaded()
                // returning true shows membersList.
                ownersContainerVisibility = ownersHidden ? View.GONE : View.VISIBLE;
                membersListVisibility = membersListShown ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x180L) != 0) {
                    dirtyFlags |= hasTeamIndex ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    dirtyFlags |= hasTeam ? 0x10000000L : 0x8000000L;
                }
                // For example, a getTeamIndex() of 3 makes memberCountText VISIBLE and null makes
                // it GONE. Likewise, a non-null getCurrentTeam() picks StringRes.cancelWithTeam
                // for the cancel button text, and null picks StringRes.cancelWithoutTeam.
                memberCountVisibility = hasTeamIndex ? View.VISIBLE : View.GONE;
                cancelButtonText = this.cancelButton.getResources().getString(hasTeam ? StringRes.cancelWithTeam : StringRes.cancelWithoutTeam);
            } else {
                memberCountLabel = null;
                nameLabelText = null;
                teamNameHint = null;
                inputLayoutVisibility = 0;
                memberCountVisibility = 0;
                cancelButtonText = null;
                nameLabelVisibility = 0;
                createMode = false;
                teamLoaded = false;
                ownersContainerVisibility = 0;
                membersListVisibility = 0;
            }
            long loadingDirty = dirtyFlags & 0x184L;
            // Loading toggles two views in opposite directions: true shows loadingIndicator and
            // hides the cancel button, while false or null does the reverse.
            if (loadingDirty != 0) {
                LiveData loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, loadingData);
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingDirty != 0) {
                    dirtyFlags |= loading ? 0x404000L : 0x202000L;
                }
                loadingIndicatorVisibility = loading ? View.VISIBLE : View.GONE;
                cancelButtonVisibility = loading ? View.GONE : View.VISIBLE;
            } else {
                cancelButtonVisibility = 0;
                loadingIndicatorVisibility = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData descriptionData = null;
                if (viewModel != null) {
                    descriptionData = viewModel.getPrimaryInput();
                }
                updateLiveDataRegistration(3, descriptionData);
                if (descriptionData != null) {
                    descriptionText = (String) descriptionData.getValue();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData switchData = null;
                if (viewModel != null) {
                    switchData = viewModel.getActiveFlag();
                }
                updateLiveDataRegistration(4, switchData);
                // A null flag unboxes to false, which leaves the switch unchecked.
                switchChecked = ViewDataBinding.safeUnbox(switchData != null ? (Boolean) switchData.getValue() : null);
            } else {
                switchChecked = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData targetData = null;
                if (viewModel != null) {
                    targetData = viewModel.getConfirmInput();
                }
                updateLiveDataRegistration(5, targetData);
                if (targetData != null) {
                    targetText = (String) targetData.getValue();
                } else {
                    targetText = null;
                }
            } else {
                targetText = null;
            }
            long ownersListDirty = dirtyFlags & 0x1c0L;
            // A true value shows ownersList and hides actionsRow, while false or null does the
            // reverse. Both views are written together, so exactly one of them is VISIBLE after
            // this pass.
            if (ownersListDirty != 0) {
                LiveData ownersListData = null;
                if (viewModel != null) {
                    ownersListData = viewModel.getOwnersListShown();
                }
                updateLiveDataRegistration(6, ownersListData);
                boolean ownersListShown = ViewDataBinding.safeUnbox(ownersListData != null ? (Boolean) ownersListData.getValue() : null);
                if (ownersListDirty != 0) {
                    dirtyFlags |= ownersListShown ? 0x1000400L : 0x800200L;
                }
                actionsRowVisibility = ownersListShown ? View.GONE : View.VISIBLE;
                ownersListVisibility = ownersListShown ? View.VISIBLE : View.GONE;
            } else {
                ownersListVisibility = 0;
                actionsRowVisibility = 0;
            }
        } else {
            ownersListVisibility = 0;
            actionsRowVisibility = 0;
            cancelButtonVisibility = 0;
            nameLabelVisibility = 0;
            cancelButtonText = null;
            loadingIndicatorVisibility = 0;
            ownersContainerVisibility = 0;
            memberCountLabel = null;
            membersListVisibility = 0;
            nameLabelText = null;
            teamNameHint = null;
            inputLayoutVisibility = 0;
            memberCountVisibility = 0;
            switchChecked = false;
            membersVisibility = 0;
            targetText = null;
            createMode = false;
            teamLoaded = false;
            descriptionText = null;
            nameText = null;
        }
        // The delete button and errorText need both isOpenTeam() and hasLoadedTeam(), because
        // createMode is cleared when the team is not loaded. For example, an open team that is not
        // loaded gives GONE, and an open, loaded team gives VISIBLE. Without 0x80 or 0x100 the
        // result is not applied.
        long viewModelDirty = dirtyFlags & 0x180L;
        int deleteButtonVisibility;
        if (viewModelDirty != 0) {
            if (!teamLoaded) {
                createMode = false;
            }
            if (viewModelDirty != 0) {
                dirtyFlags |= createMode ? 0x1000000000L : 0x800000000L;
            }
            deleteButtonVisibility = createMode ? View.VISIBLE : View.GONE;
        } else {
            deleteButtonVisibility = 0;
        }

        // Values from the plain getters are written only on a new view model or a full rebind.
        // descriptionLayout and nameLayout share inputLayoutVisibility, and errorText shares the
        // delete button's visibility.
        if ((dirtyFlags & 0x180L) != 0) {
            this.membersList.setVisibility(membersListVisibility);
            c3.e_2.e(this.cancelButton, cancelButtonText);
            this.deleteButton.setVisibility(deleteButtonVisibility);
            this.teamNameLayout.setHint(teamNameHint);
            this.ownersContainer.setVisibility(ownersContainerVisibility);
            c3.e_2.e(this.memberCountText, memberCountLabel);
            this.memberCountText.setVisibility(memberCountVisibility);
            this.descriptionLayout.setVisibility(inputLayoutVisibility);
            c3.e_2.e(this.nameLabel, nameLabelText);
            this.nameLabel.setVisibility(nameLabelVisibility);
            this.nameLayout.setVisibility(inputLayoutVisibility);
            this.errorText.setVisibility(deleteButtonVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.ownersList.setVisibility(ownersListVisibility);
            this.actionsRow.setVisibility(actionsRowVisibility);
        }
        // These steps run only on a full rebind. The click listener, the three inputs' inverse
        // listeners and the switch listener are attached once, and the switch's visibility comes
        // from BoolResources.switchEnabled rather than from the view model. A new view model alone
        // does not re-attach them; the listeners read this.viewModel each time they fire.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cancelButton.setOnClickListener(this.clickListener);
            c3.e_2.f(this.nameInput, null, null, null, nameInputListener);
            c3.e_2.f(this.descriptionInput, null, null, null, descriptionInputListener);
            c3.e_2.f(this.targetInput, null, null, null, targetInputListener);
            View switchView = this.visibilitySwitch;
            switchView.setVisibility(switchView.getResources().getBoolean(BoolResources.switchEnabled) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.visibilitySwitch, null, activeSwitchListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.cancelButton.setVisibility(cancelButtonVisibility);
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
        }
        // Each text input is rewritten only when its own slot, the view model or a full rebind is
        // dirty. A change to one input's LiveData therefore leaves the other inputs alone.
        if ((dirtyFlags & 0x181L) != 0) {
            c3.e_2.e(this.nameInput, nameText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            c3.e_2.e(this.descriptionInput, descriptionText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            c3.e_2.e(this.targetInput, targetText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.targetLabel.setVisibility(membersVisibility);
            this.membersRecycler.setVisibility(membersVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.visibilitySwitch, switchChecked);
        }
    }
    /**
     * Copies the name input's text into getTeamName(). While slot 0 observes that LiveData, the
     * write sets bit 0x1 and the next pass writes the value back into nameInput. With no view
     * model or a null LiveData, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener nameInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = c3.e_2.a(nameInput);
            EditTeamViewModel viewModel = EditTeamBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData name = viewModel.getTeamName();
                if (name != null) {
                    name.setValue(value);
                }
            }
        }
    };
    /**
     * Follows the same pattern for descriptionInput and getPrimaryInput(), which is observed in
     * slot 3.
     */
    private androidx.databinding.InverseBindingListener descriptionInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = c3.e_2.a(descriptionInput);
            EditTeamViewModel viewModel = EditTeamBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData description = viewModel.getPrimaryInput();
                if (description != null) {
                    description.setValue(value);
                }
            }
        }
    };
    /**
     * Follows the same pattern for targetInput and getConfirmInput(), which is observed in slot 5.
     */
    private androidx.databinding.InverseBindingListener targetInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = c3.e_2.a(targetInput);
            EditTeamViewModel viewModel = EditTeamBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData target = viewModel.getConfirmInput();
                if (target != null) {
                    target.setValue(value);
                }
            }
        }
    };
    /**
     * Feeds getActiveFlag(), which m() watches in slot 4 (bit 0x10) to set the switch.
     */
    private androidx.databinding.InverseBindingListener activeSwitchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The checked state is read at callback time. With no view model or a null flag, the
            // value is dropped.
            boolean checked = visibilitySwitch.isChecked();
            EditTeamViewModel viewModel = EditTeamBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData flag = viewModel.getActiveFlag();
                if (flag != null) {
                    flag.setValue(checked);
                }
            }
        }
    };


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.taldavel.android.oxygen.BR.viewModel == variableId) {
            setViewModel((com.taldavel.android.oxygen.arch.ui.shared.editteam.EditTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
