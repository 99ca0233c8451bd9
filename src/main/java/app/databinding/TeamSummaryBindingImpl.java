/*
 * Binds a team summary form to three inputs: a shared view model whose milestone LiveData says
 * whether registration is open, the team info being shown, and a team view model. The team view
 * model supplies loading state, the editable name and the saved current team id, and it handles
 * two clicks. Setters and LiveData handlers set bits in mDirtyFlags (0x1 loading, 0x2 name, 0x4
 * milestone, 0x8 shared model, 0x10 team info, 0x20 team view model, 0x40 full refresh) and
 * request a rebind. executeBindings snapshots those bits, re-registers the LiveData it reads and
 * writes only the views whose masks are dirty. Text typed into the name field flows back through
 * mTeamNameCallback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;

import callback.OnClickListener;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.teamsummary.TeamSummaryViewModel;
import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;
import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class TeamSummaryBindingImpl extends TeamSummaryFormBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // two-way binding: pushes the edited team name back into the view model
    private InverseBindingListener mTeamNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; if the view model or its name LiveData is null, the
            // edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            TeamSummaryViewModel teamViewModel = mTeamViewModel;
            if (teamViewModel != null) {
                MutableLiveData teamViewModelNameValue = teamViewModel.getTeamNameInput();
                if (teamViewModelNameValue != null) {
                    // Setting the value fires the slot-1 observer, which marks bit 0x2 so that the
                    // next pass writes the name back into the field.
                    teamViewModelNameValue.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows the flags to
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each listener carries the source id (1 or 2) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps views without binding expressions to their fixed slots in the 13-slot bindings
        // array.
        sViewsWithIds.put(R.id.statusText, 11);
        sViewsWithIds.put(R.id.logoImage, 12);
    }

    public TeamSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TeamSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots that onFieldChange handles: loading, name and
        // milestone.
        super(bindingComponent, root, 3
                , (ShapeableImageView) bindings[1]
                , (MaterialButton) bindings[9]
                , (CircleNetworkImageView) bindings[12]
                , (TextInputEditText) bindings[8]
                , (TextInputLayout) bindings[7]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[5]
                , (CircularProgressIndicator) bindings[10]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[11]
        );
        this.avatarImage.setTag(null);
        this.primaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        this.statusTitle.setTag(null);
        this.statusCaption.setTag(null);
        this.status.setTag(null);
        this.progressIndicator.setTag(null);
        this.teamNameText.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        // The full-refresh pass under bit 0x40 attaches these listeners, id 1 to the avatar and id
        // 2 to the primary button.
        mCallback63 = new OnClickListener(this, 1);
        mCallback64 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 lies inside every write mask below (0x7d, 0x7c, 0x62, 0x61, 0x50, 0x70), so
            // a full refresh rewrites all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings registers slot 0 to getProgress(), slot 1 to getTeamName() and slot 2 to
        // getFenvaRix(), whatever the handler names say.
        switch (localFieldId) {
            case 0 :
                return onChangeTeamViewModelTitle((LiveData) object, fieldId);
            case 1 :
                return onChangeTeamViewModelName((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeSharedViewModelFenvaRixRegistrationIsOpen((LiveData) object, fieldId);
        }
        // Returning true tells the base class that a rebind is needed, and unknown slots return
        // false.
        return false;
    }
    private boolean onChangeTeamViewModelTitle(LiveData TeamViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Bit 0x1 reruns the loading
        // spinner (mask 0x61) and the primary button visibility (0x7d).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamViewModelName(MutableLiveData TeamViewModelName, int fieldId) {
        // Bit 0x2 is outside 0x7d and 0x7c, so a name change only rewrites the name field (mask
        // 0x62).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelFenvaRixRegistrationIsOpen(LiveData SharedViewModelFenvaRixRegistrationIsOpen, int fieldId) {
        // Bit 0x4 reruns the registration-dependent button visibility (0x7d) and the join views
        // (0x7c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSharedViewModel(@Nullable com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // A new shared model changes which milestone LiveData is observed, so it uses the same
            // masks as a milestone change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTeamInfo(@Nullable com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            // Bit 0x10 falls inside 0x7d, 0x7c, 0x70 and 0x50, so the score, member count, title,
            // join views and button are all recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTeamViewModel(@Nullable com.taldavel.android.oxygen.arch.ui.fenvarix.teamsummary.TeamSummaryViewModel TeamViewModel) {
        this.mTeamViewModel = TeamViewModel;
        synchronized(this) {
            // Bit 0x20 falls inside every mask except 0x50, because the loading, name, saved team
            // id and both click targets come from this model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 (avatar) calls emitTeamCreated and source 2 (primary button) calls submit.
        // Either click is ignored while no team view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.taldavel.android.oxygen.arch.ui.fenvarix.teamsummary.TeamSummaryViewModel teamViewModel = mTeamViewModel;
                boolean teamViewModelJavaLangObjectNull = false;

                teamViewModelJavaLangObjectNull = (teamViewModel) != (null);
                if (teamViewModelJavaLangObjectNull) {
                    teamViewModel.emitTeamCreated();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.taldavel.android.oxygen.arch.ui.fenvarix.teamsummary.TeamSummaryViewModel teamViewModel = mTeamViewModel;
                boolean teamViewModelJavaLangObjectNull = false;

                teamViewModelJavaLangObjectNull = (teamViewModel) != (null);
                if (teamViewModelJavaLangObjectNull) {
                    teamViewModel.submit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock so that changes arriving mid-pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FenvaRixSharedViewModel sharedViewModel = mSharedViewModel;
        ChallengesTeamInfo teamInfo = mTeamInfo;
        TeamSummaryViewModel teamViewModel = mTeamViewModel;
        boolean registrationOpen;
        boolean registrationClosed;
        // Registration state is needed whenever anything but the name changed, since mask 0x7d
        // leaves out only bit 0x2.
        if ((dirtyFlags & 0x7dL) != 0L) {
            LiveData fenvaRixData;
            if (sharedViewModel != null) {
                fenvaRixData = sharedViewModel.getMilestone();
            } else {
                fenvaRixData = null;
            }
            // Re-registering slot 2 moves the observer to the current shared model's milestone
            // LiveData, or drops it when there is none.
            updateLiveDataRegistration(2, fenvaRixData);
            FenvaRix fenvaRix;
            if (fenvaRixData != null) {
                fenvaRix = (FenvaRix) fenvaRixData.getValue();
            } else {
                fenvaRix = null;
            }
            // A missing milestone or milestone value counts as registration closed.
            if (fenvaRix != null) {
                registrationOpen = fenvaRix.isRegistrationOpen();
            } else {
                registrationOpen = false;
            }
            // Bit 0x4000000 (open) later gates the other-team test, and bit 0x8000 (not closed)
            // gates the recomputed current-team check.
            if ((dirtyFlags & 0x7cL) != 0L) {
                if (registrationOpen) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            registrationClosed = !registrationOpen;
            if ((dirtyFlags & 0x7dL) != 0L) {
                if (registrationClosed) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            registrationOpen = false;
            registrationClosed = false;
        }
        long dirtyInit = dirtyFlags & 0x40L;
        if (dirtyInit != 0L) {
            // The two tablet checks are recorded only on a full refresh; the visibility writes
            // further down read the same resource again.
            boolean statusTablet = status.getResources().getBoolean(R.bool.isTablet);
            boolean statusLabelTablet = statusLabel.getResources().getBoolean(R.bool.isTablet);
            if (dirtyInit != 0L) {
                dirtyFlags |= statusTablet ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= statusLabelTablet ? 0x100L : 0x80L;
            }
        }
        int teamId;
        String scoreText;
        String memberCountText;
        // The team id is needed for the current-team comparison whenever the team info or the team
        // view model changed (mask 0x70).
        if ((dirtyFlags & 0x70L) != 0L) {
            if (teamInfo != null) {
                teamId = teamInfo.getId();
            } else {
                teamId = 0;
            }
            // The score and member count depend only on the team info (mask 0x50), so a view model
            // change leaves them alone.
            if ((dirtyFlags & 0x50L) != 0L) {
                float teamScore;
                int teamMemberCount;
                if (teamInfo != null) {
                    teamScore = teamInfo.getScore();
                    teamMemberCount = teamInfo.getMemberCount();
                } else {
                    teamScore = 0.0F;
                    teamMemberCount = 0;
                }
                scoreText = status.getResources().getString(R.string.team_result_format, Float.valueOf(teamScore));
                statusCaption.getResources().getQuantityString(R.plurals.member_count, teamMemberCount, Integer.valueOf(teamMemberCount));
                memberCountText = statusCaption.getResources().getQuantityString(R.plurals.member_count, teamMemberCount, Integer.valueOf(teamMemberCount));
            } else {
                memberCountText = null;
                scoreText = null;
            }
        } else {
            teamId = 0;
            memberCountText = null;
            scoreText = null;
        }
        LiveData progressData;
        Boolean progress;
        int progressVisibility;
        String teamName;
        int currentTeamId;
        int isCurrentTeam;
        boolean inProgress;
        if ((0x73L & dirtyFlags) != 0L) {
            long dirtyProgress = dirtyFlags & 0x61L;
            if (dirtyProgress != 0L) {
                if (teamViewModel != null) {
                    progressData = teamViewModel.getLoading();
                } else {
                    progressData = null;
                }
                // Slot 0 observes the loading LiveData, and a null model, LiveData or value
                // unboxes to false.
                updateLiveDataRegistration(0, progressData);
                if (progressData != null) {
                    progress = (Boolean) progressData.getValue();
                } else {
                    progress = null;
                }
                inProgress = ViewDataBinding.safeUnbox(progress);
                if (dirtyProgress != 0L) {
                    if (inProgress) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Using INVISIBLE rather than GONE when idle keeps the spinner's space in the
                // layout.
                progressVisibility = inProgress ? View.VISIBLE : View.INVISIBLE;
            } else {
                progressVisibility = 0;
                inProgress = false;
                progressData = null;
                progress = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData teamNameData;
                if (teamViewModel != null) {
                    teamNameData = teamViewModel.getTeamNameInput();
                } else {
                    teamNameData = null;
                }
                // Slot 1 observes the name LiveData that the two-way callback writes to.
                updateLiveDataRegistration(1, teamNameData);
                if (teamNameData != null) {
                    teamName = (String) teamNameData.getValue();
                } else {
                    teamName = null;
                }
            } else {
                teamName = null;
            }
            long dirtyCurrentTeam = dirtyFlags & 0x70L;
            if (dirtyCurrentTeam != 0L) {
                if (teamViewModel != null) {
                    currentTeamId = teamViewModel.getTeamIdFromSavedState();
                } else {
                    currentTeamId = 0;
                }
                // For example, team id 7 with saved id 7 is the current team. With no team info
                // and no view model both ids are 0, which also counts as current.
                if (teamId == currentTeamId) {
                    isCurrentTeam = 1;
                } else {
                    isCurrentTeam = 0;
                }
                if (dirtyCurrentTeam != 0L) {
                    if (isCurrentTeam != 0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                currentTeamId = 0;
                isCurrentTeam = 0;
            }
        } else {
            progressVisibility = 0;
            teamName = null;
            currentTeamId = 0;
            progressData = null;
            progress = null;
            inProgress = false;
            isCurrentTeam = 0;
        }
        int otherTeam;
        // This second path runs when registration is open (bit 0x4000000 or 0x8000). It re-reads
        // both ids so otherTeam and isCurrentTeam are valid even on passes where mask 0x70 was
        // clean, such as a loading-only change.
        if ((dirtyFlags & 0x4008000L) != 0L) {
            if (teamInfo != null) {
                teamId = teamInfo.getId();
            }
            if (teamViewModel != null) {
                currentTeamId = teamViewModel.getTeamIdFromSavedState();
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                // otherTeam is 1 when the shown team differs from the saved one; for example, id 7
                // against saved id 4 gives 1.
                if (teamId != currentTeamId) {
                    otherTeam = 1;
                } else {
                    otherTeam = 0;
                }
            } else {
                otherTeam = 0;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (teamId == currentTeamId) {
                    isCurrentTeam = 1;
                } else {
                    isCurrentTeam = 0;
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    if (isCurrentTeam != 0) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        } else {
            otherTeam = 0;
        }
        long dirtyButton = dirtyFlags & 0x7dL;
        int hideForTeam;
        if (dirtyButton != 0L) {
            // hideForTeam is 1 whenever registration is closed. Otherwise it is 1 only for the
            // user's own team.
            if (registrationClosed) {
                hideForTeam = 1;
            } else {
                hideForTeam = isCurrentTeam;
            }
            if (dirtyButton != 0L) {
                if (hideForTeam != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            hideForTeam = 0;
        }
        long dirtyJoin = dirtyFlags & 0x7cL;
        if (dirtyJoin != 0L) {
            // Forcing otherTeam to 0 when registration is closed keeps the join views hidden until
            // registration opens.
            if (!registrationOpen) {
                otherTeam = 0;
            }
            if (dirtyJoin != 0L) {
                if (otherTeam != 0) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            otherTeam = 0;
        }
        String resultName;
        String name;
        boolean participant;
        boolean buttonHidden;
        // Mask 0x10001a00 collects the branch bits for the result name, team name, participant and
        // full checks, so only the getters this pass needs are called.
        if ((dirtyFlags & 0x10001a00L) != 0L) {
            resultName = (dirtyFlags & 0x800L) != 0L && teamInfo != null ? teamInfo.getResultName() : null;
            name = (dirtyFlags & 0x1000L) != 0L && teamInfo != null ? teamInfo.getName() : null;
            if ((dirtyFlags & 0x10000000L) != 0L && teamInfo != null) {
                participant = teamInfo.isParticipant();
            } else {
                participant = false;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                // isFull is read only when the button is not already hidden (bit 0x200), and a
                // null team info counts as not full.
                buttonHidden = ViewDataBinding.safeUnbox(teamInfo != null ? teamInfo.isFull() : null);
            } else {
                buttonHidden = false;
            }
        } else {
            resultName = null;
            buttonHidden = false;
            name = null;
            participant = false;
        }
        long dirtyButtonHidden = dirtyFlags & 0x7dL;
        if (dirtyButtonHidden != 0L) {
            // The button is hidden for a closed registration or the user's own team, and otherwise
            // only when the team is full.
            if (hideForTeam != 0) {
                buttonHidden = true;
            }
            if (dirtyButtonHidden != 0L) {
                if (buttonHidden) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            buttonHidden = false;
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // The title shows the team name for the current team and the result name otherwise; it
            // is written only under mask 0x70.
            if (isCurrentTeam != 0) {
                resultName = name;
            }
        } else {
            resultName = null;
        }
        long dirtyJoinVisibility = dirtyFlags & 0x7cL;
        int joinVisibility;
        if (dirtyJoinVisibility != 0L) {
            // The join views appear only when registration is open, the team is another one and
            // teamInfo.isParticipant() is true; in every other case they are GONE.
            if (otherTeam == 0) {
                participant = false;
            }
            if (dirtyJoinVisibility != 0L) {
                dirtyFlags |= participant ? 0x100000L : 0x80000L;
            }
            if (!participant) {
                joinVisibility = View.GONE;
            } else {
                joinVisibility = View.VISIBLE;
            }
        } else {
            joinVisibility = 0;
        }
        // When the button is not hidden, its visibility still depends on loading. Loading is
        // re-read here and slot 0 re-registered, covering passes where mask 0x61 did not fetch it.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (teamViewModel != null) {
                progressData = teamViewModel.getLoading();
            }
            updateLiveDataRegistration(0, progressData);
            inProgress = ViewDataBinding.safeUnbox(progressData != null ? (Boolean) progressData.getValue() : progress);
            if ((dirtyFlags & 0x61L) != 0L) {
                if (inProgress) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        long dirtyButtonVisibility = dirtyFlags & 0x7dL;
        int buttonVisibility;
        if (dirtyButtonVisibility != 0L) {
            // The button is INVISIBLE while hidden or loading. For example, with registration
            // open, another team that is not full and no loading it is VISIBLE, while the user's
            // own team makes it INVISIBLE.
            if (buttonHidden) {
                inProgress = true;
            }
            if (dirtyButtonVisibility != 0L) {
                dirtyFlags |= inProgress ? 0x40000L : 0x20000L;
            }
            buttonVisibility = !inProgress ? View.VISIBLE : View.INVISIBLE;
        } else {
            buttonVisibility = 0;
        }
        if ((dirtyFlags & 0x40L) != 0L) {
            this.avatarImage.setOnClickListener(mCallback63);
            this.primaryButton.setOnClickListener(mCallback64);
            // The before, on and after text hooks are null; mTeamNameCallback is the inverse
            // listener called on each text change, which keeps the view model's name in step with
            // the field.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, mTeamNameCallback);
            // The tablet-only views are shown when the isTablet resource is true and GONE
            // otherwise.
            status.setVisibility(status.getResources().getBoolean(R.bool.isTablet) ? View.VISIBLE : View.GONE);
            statusLabel.setVisibility(statusLabel.getResources().getBoolean(R.bool.isTablet) ? View.VISIBLE : View.GONE);
        }
        if ((0x7dL & dirtyFlags) != 0L) {
            // Each write below is guarded by the same mask that computed its value, so placeholder
            // values from skipped branches never reach a view.
            this.primaryButton.setVisibility(buttonVisibility);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, teamName);
        }
        if ((0x7cL & dirtyFlags) != 0L) {
            this.nameLayout.setVisibility(joinVisibility);
            this.statusTitle.setVisibility(joinVisibility);
        }
        if ((0x50L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.statusCaption, memberCountText);
            TextViewBindingAdapter.setText(this.status, scoreText);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.progressIndicator.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            TextViewBindingAdapter.setText(this.teamNameText, resultName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps a variable id to its typed setter and returns false for ids this layout does not
        // declare.
        boolean variableSet = true;
        if (com.taldavel.android.oxygen.BR.sharedViewModel == variableId) {
            setSharedViewModel((com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel) variable);
        }
        else if (com.taldavel.android.oxygen.BR.teamInfo == variableId) {
            setTeamInfo((com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo) variable);
        }
        else if (com.taldavel.android.oxygen.BR.teamViewModel == variableId) {
            setTeamViewModel((com.taldavel.android.oxygen.arch.ui.fenvarix.teamsummary.TeamSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
