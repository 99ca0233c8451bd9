/*
 * Binds a scrolling challenge dashboard layout to three view models: a shared one that supplies a
 * milestone, a dashboard one that supplies loading, team and membership LiveData, and a
 * team-dashboard one that supplies a second loading flag. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads just the sources those bits call for, and writes only the views whose
 * dependency mask overlaps them. The values it derives set the visibility of the invite, share,
 * content and loading views and fill the title, subtitle and date texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.res.BoolResources;
import app.res.Ids;

import app.challenges.ChallengeStatus;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.teamdashboard.TeamDashboardViewModel;
import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;
import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;


public class ChallengeDashboardBinding extends DashboardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without a binding tag to slots 10–24 of the array that mapBindings
     * returns; slots 0–9 hold the tagged views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    private final NestedScrollView scrollView;
    /**
     * Bits 1, 2, 4, 8 and 0x10 mark a change in LiveData local fields 0–4; 32, 64 and 128 mark a
     * new shared, dashboard or team-dashboard view model; 256 asks for a full rebind. Bits above
     * 0x100 only ever appear in the local copy inside executeBindings.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.firstDashboardText, 10);
        sViewsWithIds.put(Ids.dashboardAvatar, 11);
        sViewsWithIds.put(Ids.dashboardInnerLayout, 12);
        sViewsWithIds.put(Ids.dashboardFlow, 13);
        sViewsWithIds.put(Ids.secondDashboardText, 14);
        sViewsWithIds.put(Ids.firstDashboardGroup, 15);
        sViewsWithIds.put(Ids.thirdDashboardText, 16);
        sViewsWithIds.put(Ids.dashboardImage, 17);
        sViewsWithIds.put(Ids.firstDashboardList, 18);
        sViewsWithIds.put(Ids.fourthDashboardText, 19);
        sViewsWithIds.put(Ids.secondDashboardList, 20);
        sViewsWithIds.put(Ids.secondDashboardGroup, 21);
        sViewsWithIds.put(Ids.fifthDashboardText, 22);
        sViewsWithIds.put(Ids.dashboardNetworkImage, 23);
        sViewsWithIds.put(Ids.sixthDashboardText, 24);
    }

    public ChallengeDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds all 25 views in one pass; the private constructor then casts each slot to its view
        // type and hands it on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ChallengeDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching the five LiveData slots that onFieldChange
        // dispatches on; the casts must line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 5, (ConstraintLayout)bindings[12], (MaterialButton)bindings[3], (Flow)bindings[13], (ConstraintLayout)bindings[1], (Group)bindings[21], (Group)bindings[15], (NetworkImageView)bindings[23], (ShapeableImageView)bindings[17], (MaterialButton)bindings[2], (CircularProgressIndicator)bindings[9], (RecyclerView)bindings[18], (RecyclerView)bindings[20], (CircleNetworkImageView)bindings[11], (MaterialTextView)bindings[4], (MaterialTextView)bindings[6], (MaterialTextView)bindings[14], (MaterialTextView)bindings[5], (MaterialTextView)bindings[7], (MaterialTextView)bindings[8], (MaterialTextView)bindings[10], (MaterialTextView)bindings[24], (MaterialTextView)bindings[22], (MaterialTextView)bindings[19], (MaterialTextView)bindings[16]);
        // Starts with every bit set; invalidateAll below replaces this with 256, which every mask
        // in executeBindings contains, so the first pass fills all views.
        this.mDirtyFlags = -1L;
        // Clears the layout binding tags that mapBindings used to find the slot 0–9 views.
        this.inviteButton.setTag((Object)null);
        this.contentLayout.setTag((Object)null);
        this.shareButton.setTag((Object)null);
        this.scrollView = (NestedScrollView)bindings[0];
        this.scrollView.setTag((Object)null);
        this.loadingIndicator.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.pointsText.setTag((Object)null);
        this.teamNameText.setTag((Object)null);
        this.dateText.setTag((Object)null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 256 alone is enough because every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Handles local field 2, the current-user-member LiveData, by setting bit 4. fieldId 0 means
     * the whole value changed; any other id returns false, so no rebind follows.
     */
    private boolean onDashboardStateChanged(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1 is the dashboard loading LiveData and maps to bit 2.
     */
    private boolean onCollectionChanged(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3 is the team state LiveData and maps to bit 8.
     */
    private boolean onTeamChanged(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4 is the milestone LiveData from the shared view model and maps to bit 0x10.
     */
    private boolean onProgressChanged(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 is the team-dashboard loading LiveData and maps to bit 1.
     */
    private boolean onFlagChanged(LiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onFlagChanged((LiveData)object, fieldId);
            case 1:
                return this.onCollectionChanged((LiveData)object, fieldId);
            case 2:
                return this.onDashboardStateChanged((LiveData)object, fieldId);
            case 3:
                return this.onTeamChanged((LiveData)object, fieldId);
            case 4:
                return this.onProgressChanged((LiveData)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setSharedViewModel(FenvaRixSharedViewModel viewModel) {
        this.sharedViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setDashboardViewModel(DashboardViewModel viewModel) {
        this.dashboardViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTeamDashboardViewModel(TeamDashboardViewModel viewModel) {
        this.teamDashboardViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FenvaRixSharedViewModel sharedViewModel = this.sharedViewModel;
        DashboardViewModel dashboardViewModel = this.dashboardViewModel;
        TeamDashboardViewModel teamDashboardViewModel = this.teamDashboardViewModel;
        boolean challengeOver;
        boolean challengeNotOver;
        String teamsCountText;
        // 0x17c is the union of the share (0x178), invite (0x174) and team count (0x130) masks, so
        // the milestone is read whenever any of those values must be recomputed.
        if ((dirtyFlags & 0x17cL) != 0L) {
            LiveData milestoneLiveData = sharedViewModel != null ? sharedViewModel.getMilestone() : null;
            // Registers slot 4 on each read, so a replaced shared model moves the observer to its
            // own LiveData; a null source leaves the slot unobserved.
            this.updateLiveDataRegistration(4, milestoneLiveData);
            FenvaRix milestone = milestoneLiveData != null ? (FenvaRix)milestoneLiveData.getValue() : null;
            long challengeOverFlags = dirtyFlags & 0x178L;
            if (challengeOverFlags != 0L) {
                challengeOver = milestone != null ? milestone.isChallengeOver() : false;
                if (challengeOverFlags != 0L) {
                    if (challengeOver) {
                        // Branch bits live only in the local copy: 0x10000 records that the
                        // challenge is over and 0x8000 that it is not. A later stage reads the
                        // solo-team flag only under 0x8000.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                challengeOver = false;
            }

            long challengeStatusFlags = dirtyFlags & 0x174L;
            if (challengeStatusFlags != 0L) {
                ChallengeStatus challengeStatus = milestone != null ? milestone.getChallengeStatus() : null;
                // A null milestone gives a null status, so challengeNotOver is true. 0x1000000
                // then tells the next stage to read membership, and 0x800000 tells it to skip that
                // read.
                challengeNotOver = challengeStatus != ChallengeStatus.CHALLENGE_OVER;
                if (challengeStatusFlags != 0L) {
                    if (challengeNotOver) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                challengeNotOver = false;
            }

            // For example, a teamsCount of 12 gives "12", and a null milestone gives "0". The
            // value is built only when 0x130 (full rebind, shared model or milestone) is dirty.
            teamsCountText = (dirtyFlags & 0x130L) != 0L ? String.valueOf(milestone != null ? milestone.getTeamsCount() : 0) : null;
        } else {
            teamsCountText = null;
            challengeNotOver = false;
            challengeOver = false;
        }

        long resourceFlags = dirtyFlags & 0x100L;
        // Only a full rebind (bit 256) reads the showDashboardTexts resource, since no LiveData or
        // setter can change it.
        if (resourceFlags != 0L) {
            boolean subtitleVisible = this.subtitleText.getResources().getBoolean(BoolResources.showDashboardTexts);
            boolean teamNameVisible = this.teamNameText.getResources().getBoolean(BoolResources.showDashboardTexts);
            boolean dateVisible = this.dateText.getResources().getBoolean(BoolResources.showDashboardTexts);
            boolean pointsVisible = this.pointsText.getResources().getBoolean(BoolResources.showDashboardTexts);
            if (resourceFlags != 0L) {
                dirtyFlags |= subtitleVisible ? 262144L : 131072L;
            }

            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= teamNameVisible ? 4194304L : 2097152L;
            }

            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= dateVisible ? 1048576L : 524288L;
            }

            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= pointsVisible ? 16384L : 8192L;
            }
        }

        boolean dashboardLoading;
        LiveData teamStateLiveData;
        FenvaRixTeam team;
        String teamName;
        String teamRank;
        // 0x1cb is the union of the loading mask 0x1c3 and the team-text mask 0x148.
        if ((dirtyFlags & 0x1cbL) != 0L) {
            long dashboardLoadingFlags = dirtyFlags & 0x1c3L;
            if (dashboardLoadingFlags != 0L) {
                LiveData dashboardLoadingLiveData = dashboardViewModel != null ? dashboardViewModel.getLoadingLiveData() : null;
                // Slot 1 holds dashboard loading. When it is true, the team-dashboard flag need
                // not be read, so 0x1000 and 0x800 record which case holds.
                this.updateLiveDataRegistration(1, dashboardLoadingLiveData);
                dashboardLoading = ViewDataBinding.safeUnbox(dashboardLoadingLiveData != null ? (Boolean)dashboardLoadingLiveData.getValue() : null);
                if (dashboardLoadingFlags != 0L) {
                    if (dashboardLoading) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                dashboardLoading = false;
            }

            if ((dirtyFlags & 0x148L) != 0L) {
                // Slot 3 is registered here and again at the solo-team stage, which fetches team
                // state again when it needs the solo flag.
                teamStateLiveData = dashboardViewModel != null ? dashboardViewModel.getTeamState() : null;
                this.updateLiveDataRegistration(3, teamStateLiveData);
                team = teamStateLiveData != null ? (FenvaRixTeam)teamStateLiveData.getValue() : null;
                int rank;
                if (team != null) {
                    teamName = team.getName();
                    rank = team.getTeamRank();
                } else {
                    teamName = null;
                    rank = 0;
                }
                // A null team gives a null name and the rank "0"; a rank of 3 gives "3".
                teamRank = String.valueOf(rank);
            } else {
                teamStateLiveData = null;
                team = null;
                teamName = null;
                teamRank = null;
            }
        } else {
            teamStateLiveData = null;
            team = null;
            dashboardLoading = false;
            teamName = null;
            teamRank = null;
        }

        boolean currentUserMember;
        boolean soloTeam;
        // 0x1008000 joins two branch bits: 0x1000000 (status not CHALLENGE_OVER) calls for the
        // membership read, and 0x8000 (isChallengeOver false) calls for the solo flag. Neither
        // source is read otherwise.
        if ((dirtyFlags & 0x1008000L) != 0L) {
            if ((dirtyFlags & 0x1000000L) != 0L) {
                LiveData currentUserMemberLiveData = dashboardViewModel != null ? dashboardViewModel.getCurrentUserMember() : null;
                this.updateLiveDataRegistration(2, currentUserMemberLiveData);
                // A null LiveData or a null value unboxes to false, which later hides the invite
                // button.
                currentUserMember = ViewDataBinding.safeUnbox(currentUserMemberLiveData != null ? (Boolean)currentUserMemberLiveData.getValue() : null);
            } else {
                currentUserMember = false;
            }

            if ((dirtyFlags & 0x8000L) != 0L) {
                if (dashboardViewModel != null) {
                    teamStateLiveData = dashboardViewModel.getTeamState();
                }
                this.updateLiveDataRegistration(3, teamStateLiveData);
                if (teamStateLiveData != null) {
                    team = (FenvaRixTeam)teamStateLiveData.getValue();
                }
                // A null team or a null solo flag counts as not solo.
                soloTeam = ViewDataBinding.safeUnbox(team != null ? team.getIsSoloTeam() : null);
            } else {
                soloTeam = false;
            }
        } else {
            soloTeam = false;
            currentUserMember = false;
        }

        boolean teamLoading;
        // Bit 0x800 means dashboard loading was false, so only then is the team-dashboard flag in
        // slot 0 read; otherwise slot 0 is not re-registered in this pass.
        if ((dirtyFlags & 0x800L) != 0L) {
            LiveData teamLoadingLiveData = teamDashboardViewModel != null ? teamDashboardViewModel.getLoadingLiveData() : null;
            this.updateLiveDataRegistration(0, teamLoadingLiveData);
            teamLoading = ViewDataBinding.safeUnbox(teamLoadingLiveData != null ? (Boolean)teamLoadingLiveData.getValue() : null);
        } else {
            teamLoading = false;
        }

        long loadingFlags = dirtyFlags & 0x1c3L;
        int loadingVisibility;
        int contentVisibility;
        if (loadingFlags != 0L) {
            // Folds the two flags into one, so the loading state shows when either model is
            // loading. For example, dashboard false and team true give loadingVisibility 0
            // (VISIBLE) and contentVisibility 8 (GONE).
            if (dashboardLoading) {
                teamLoading = true;
            }

            if (loadingFlags != 0L) {
                dirtyFlags |= teamLoading ? 67109888L : 33554944L;
            }

            loadingVisibility = teamLoading ? 0 : 8;
            contentVisibility = teamLoading ? 8 : 0;
        } else {
            contentVisibility = 0;
            loadingVisibility = 0;
        }

        long shareFlags = dirtyFlags & 0x178L;
        int shareVisibility;
        if (shareFlags != 0L) {
            // The share button gets 8 (GONE) when the challenge is over or the team is solo, so it
            // shows only for a running challenge and a non-solo team.
            if (challengeOver) {
                soloTeam = true;
            }

            if (shareFlags != 0L) {
                dirtyFlags |= soloTeam ? 268435456L : 134217728L;
            }

            if (soloTeam) {
                shareVisibility = 8;
            } else {
                shareVisibility = 0;
            }
        } else {
            shareVisibility = 0;
        }

        long inviteFlags = dirtyFlags & 0x174L;
        int inviteVisibility;
        if (inviteFlags != 0L) {
            // The invite button gets 0 (VISIBLE) only when the status is not CHALLENGE_OVER and
            // the current user is a member; every other case gives 8 (GONE).
            if (!challengeNotOver) {
                currentUserMember = false;
            }

            if (inviteFlags != 0L) {
                dirtyFlags |= currentUserMember ? 1073741824L : 536870912L;
            }

            if (!currentUserMember) {
                inviteVisibility = 8;
            } else {
                inviteVisibility = 0;
            }
        } else {
            inviteVisibility = 0;
        }

        // Each write uses the same mask as the value it applies. In a pass that skipped the
        // computation, the else-branch default (0 or null) would overwrite the view.
        if ((dirtyFlags & 0x174L) != 0L) {
            this.inviteButton.setVisibility(inviteVisibility);
        }

        if ((dirtyFlags & 0x1c3L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
            this.loadingIndicator.setVisibility(loadingVisibility);
        }

        if ((dirtyFlags & 0x178L) != 0L) {
            this.shareButton.setVisibility(shareVisibility);
        }

        if ((dirtyFlags & 0x148L) != 0L) {
            // Team name goes to titleText and rank to subtitleText; with no team, the title
            // receives null and the subtitle "0".
            c3.e_2.e(this.titleText, teamName);
            c3.e_2.e(this.subtitleText, teamRank);
        }

        if ((dirtyFlags & 0x100L) != 0L) {
            // 0 is VISIBLE and 8 is GONE; all four texts follow the same showDashboardTexts
            // resource.
            this.subtitleText.setVisibility(this.subtitleText.getResources().getBoolean(BoolResources.showDashboardTexts) ? 0 : 8);
            this.pointsText.setVisibility(this.pointsText.getResources().getBoolean(BoolResources.showDashboardTexts) ? 0 : 8);
            this.teamNameText.setVisibility(this.teamNameText.getResources().getBoolean(BoolResources.showDashboardTexts) ? 0 : 8);
            this.dateText.setVisibility(this.dateText.getResources().getBoolean(BoolResources.showDashboardTexts) ? 0 : 8);
        }

        if ((dirtyFlags & 0x130L) != 0L) {
            // dateText receives the teams count string built above.
            c3.e_2.e(this.dateText, teamsCountText);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.taldavel.android.oxygen.BR.sharedViewModel == variableId) {
            setSharedViewModel((com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel) variable);
        }
        else if (com.taldavel.android.oxygen.BR.dashboardViewModel == variableId) {
            setDashboardViewModel((com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardViewModel) variable);
        }
        else if (com.taldavel.android.oxygen.BR.teamDashboardViewModel == variableId) {
            setTeamDashboardViewModel((com.taldavel.android.oxygen.arch.ui.fenvarix.teamdashboard.TeamDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
