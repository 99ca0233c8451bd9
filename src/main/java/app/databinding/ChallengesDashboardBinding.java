/*
 * Binds the challenges dashboard layout to two view models: it maps the layout's views into the
 * slots that DashboardFragmentBinding receives, observes four LiveData sources, and writes their
 * values into text, drawables and visibility. Setters and LiveData changes only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose mask overlaps them. Every LiveData is registered
 * inside executeBindings, so nothing is observed until the first pass runs. Clicks go through
 * ClickDispatcher instances, which call onClick with a fixed source id that picks a
 * DashboardViewModel action.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.res.DrawableIds;
import app.res.WidgetIds;
import callback.ClickDispatcher;
import androidx.appcompat.content.res.AppCompatResources;

import com.taldavel.android.oxygen.arch.ui.fenvarix.FenvaRixSharedViewModel;
import com.taldavel.android.oxygen.arch.ui.fenvarix.dashboard.DashboardViewModel;
import com.taldavel.android.oxygen.designsystem.components.BatteryProgressBar;
import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;
import com.taldavel.android.oxygen.model.achievments.NewAchievement;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;
import com.taldavel.android.oxygen.views.CircularProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public class ChallengesDashboardBinding extends DashboardFragmentBinding implements ClickDispatcher.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps widget ids to their slots, 13 through 28, in the 29-slot array that mapBindings fills;
     * slots 0 to 12 have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(WidgetIds.summaryInclude, 13);
        sViewsWithIds.put(WidgetIds.teamImage, 14);
        sViewsWithIds.put(WidgetIds.teamLayout, 15);
        sViewsWithIds.put(WidgetIds.statsLayout, 16);
        sViewsWithIds.put(WidgetIds.statsTitle, 17);
        sViewsWithIds.put(WidgetIds.statsFirstValue, 18);
        sViewsWithIds.put(WidgetIds.statsSecondValue, 19);
        sViewsWithIds.put(WidgetIds.challengesLayout, 20);
        sViewsWithIds.put(WidgetIds.challengesContainer, 21);
        sViewsWithIds.put(WidgetIds.challengesPager, 22);
        sViewsWithIds.put(WidgetIds.challengesTabs, 23);
        sViewsWithIds.put(WidgetIds.challengesGroup, 24);
        sViewsWithIds.put(WidgetIds.divider, 25);
        sViewsWithIds.put(WidgetIds.teamTitle, 26);
        sViewsWithIds.put(WidgetIds.teamIcon, 27);
        sViewsWithIds.put(WidgetIds.teamSubtitle, 28);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ChallengesDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The array size 29 must cover the highest slot used, 28.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, sIncludes, sViewsWithIds));
    }
    private ChallengesDashboardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 is the count of LiveData local fields, ids 0 to 3, that onFieldChange handles. The
        // included layout in slot 13 is bound only when that view exists; otherwise the superclass
        // receives null.
        super(bindingComponent, view, 4
            , (BatteryProgressBar) bindings[7]
            , (BatteryProgressBar) bindings[8]
            , (View) bindings[25]
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[10]
            , (CardView) bindings[12]
            , (MaterialTextView) bindings[2]
            , (ViewPager2) bindings[22]
            , (Group) bindings[24]
            , (CircularProgressBar) bindings[3]
            , (ConstraintLayout) bindings[20]
            , (FrameLayout) bindings[21]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[15]
            , (MaterialTextView) bindings[6]
            , (ShapeableImageView) bindings[11]
            , (ShapeableImageView) bindings[4]
            , (NetworkImageView) bindings[14]
            , (ShapeableImageView) bindings[27]
            , (TabLayout) bindings[23]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[17]
            , bindings[13] != null ? IncludedLayoutBinding.bind((View) bindings[13]) : null
            , (MaterialTextView) bindings[28]
            , (MaterialTextView) bindings[26]
            );
        // Clears the tag on each view that was mapped into slots 0 to 12, once mapBindings has
        // placed it.
        this.batteryBackIcon.setTag(null);
        this.batteryForwardIcon.setTag(null);
        this.btnShareScore.setTag(null);
        this.cardBadge.setTag(null);
        this.challengeName.setTag(null);
        this.challengeProgress.setTag(null);
        this.constraintLayout3.setTag(null);
        this.femaleTextView.setTag(null);
        this.imagePlayer.setTag(null);
        this.imageTrophyIcon.setTag(null);
        this.newAchievementImage.setTag(null);
        // The root layout in slot 0 is kept here rather than passed to the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreLabel.setTag(null);
        setRootTag(view);
        // listeners
        this.mCallback1 = new ClickDispatcher(this, 6);
        this.mCallback2 = new ClickDispatcher(this, 1);
        this.mCallback3 = new ClickDispatcher(this, 7);
        this.mCallback4 = new ClickDispatcher(this, 4);
        this.mCallback5 = new ClickDispatcher(this, 3);
        this.mCallback6 = new ClickDispatcher(this, 5);
        this.mCallback7 = new ClickDispatcher(this, 2);
        // Ensures the first executeBindings pass sets the click listeners and every bound value,
        // since 0x40 is part of every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits already pending fold into one full pass. Nothing is
            // lost, because 0x40 selects every section.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that the setters and executeBindings use, so a flag set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls in executeBindings. Id 0 is
        // the team state, 1 is the chat visibility, 2 is the member battery level and 3 is the
        // milestone. An unknown id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionData((LiveData) object, fieldId);
            case 1 :
                return onChangeAchievementData((LiveData) object, fieldId);
            case 2 :
                return onChangeTeamData((LiveData) object, fieldId);
            case 3 :
                return onChangeTotalData((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; any other id returns false, so that notification
     * triggers no rebind.
     */
    private boolean onChangeCollectionData(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementData(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamData(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalData(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSharedViewModel(@Nullable FenvaRixSharedViewModel sharedViewModel) {
        // The field is stored before the flag is set and the rebind is requested, so the next
        // executeBindings reads the new view model. Bit 0x10 reruns only the milestone section.
        this.sharedViewModel = sharedViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDashboardViewModel(@Nullable DashboardViewModel dashboardViewModel) {
        // Bit 0x20 reruns the team, chat-visibility and battery-level sections but not the
        // milestone section, and it does not reassign listeners.
        this.dashboardViewModel = dashboardViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                DashboardViewModel vm_0 = dashboardViewModel;
                // The view model is read when the click happens, so a click before
                // setDashboardViewModel, or after it is set to null, does nothing. A later view
                // model takes effect without rebinding listeners.
                if (!(vm_0 != null)) return;
                vm_0.closeAchievement();
                break;
            }
            case 1: {
                DashboardViewModel vm_0 = dashboardViewModel;
                if (!(vm_0 != null)) return;
                vm_0.shareAchievement();
                break;
            }
            case 7: {
                DashboardViewModel vm_0 = dashboardViewModel;
                if (!(vm_0 != null)) return;
                vm_0.updateTeam();
                break;
            }
            case 4: {
                DashboardViewModel vm_0 = dashboardViewModel;
                if (!(vm_0 != null)) return;
                vm_0.openPortalLink();
                break;
            }
            case 3: {
                DashboardViewModel vm_0 = dashboardViewModel;
                if (!(vm_0 != null)) return;
                vm_0.shareAchievement();
                break;
            }
            case 5: {
                DashboardViewModel vm_0 = dashboardViewModel;
                if (!(vm_0 != null)) return;
                vm_0.refreshSelection();
                break;
            }
            case 2: {
                DashboardViewModel vm_0 = dashboardViewModel;
                if (!(vm_0 != null)) return;
                vm_0.shareAchievement();
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and reset under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FenvaRixSharedViewModel sharedViewModel = this.sharedViewModel;
        DashboardViewModel dashboardViewModel = this.dashboardViewModel;
        // 0x58 is the full invalidation, the shared view model change and the milestone value
        // change together.
        long collectionFlags = dirtyFlags & 0x58L;
        int shareVisibility;
        String hoursText;
        if (collectionFlags != 0) {
            LiveData collectionData;
            if (sharedViewModel != null) {
                collectionData = sharedViewModel.getMilestone();
            } else {
                collectionData = null;
            }
            // Re-registers local field 3 against the current milestone LiveData; a null LiveData,
            // as with no shared view model, leaves the field with nothing observed.
            updateLiveDataRegistration(3, collectionData);
            FenvaRix collection;
            if (collectionData != null) {
                collection = (FenvaRix) collectionData.getValue();
            } else {
                collection = null;
            }
            boolean active;
            int hours;
            if (collection != null) {
                active = collection.isActive();
                hours = collection.getHours();
            } else {
                // With no shared view model or no milestone value, hours are 0 and the buttons
                // become INVISIBLE, so the text shows "0".
                hours = 0;
                active = false;
            }
            if (collectionFlags != 0) {
                dirtyFlags |= active ? 0x400L : 0x200L;
            }
            // an inactive collection hides the buttons but keeps their space
            shareVisibility = active ? View.VISIBLE : View.INVISIBLE;
            hoursText = String.valueOf(hours);
        } else {
            // This placeholder is never applied, because the code that sets the views tests the
            // same 0x58 mask.
            shareVisibility = 0;
            hoursText = null;
        }
        String scoreText;
        Drawable teamDrawable;
        int achievementVisibility;
        int trophyIconVisibility;
        // 0x67 groups every input from the dashboard view model: the full invalidation, a new view
        // model and its three LiveData fields.
        if ((dirtyFlags & 0x67L) != 0) {
            // 0x61 is the full invalidation, a new dashboard view model or a change in the team
            // state.
            long teamFlags = dirtyFlags & 0x61L;
            boolean hasAchievement = true;
            if (teamFlags != 0) {
                LiveData teamData;
                if (dashboardViewModel != null) {
                    teamData = dashboardViewModel.getTeamState();
                } else {
                    teamData = null;
                }
                updateLiveDataRegistration(0, teamData);
                FenvaRixTeam team;
                if (teamData != null) {
                    team = (FenvaRixTeam) teamData.getValue();
                } else {
                    team = null;
                }
                String description;
                float score;
                if (team != null) {
                    description = team.getChallengeCollectionDescription();
                    score = team.getTeamResult();
                } else {
                    score = 0.0F;
                    description = null;
                }
                // Only null counts as missing, so an empty description still selects teamSetIcon.
                boolean hasDescription = description != null;
                // The score is formatted as a float, so a team result of 2.5 shows "2.5" and a
                // missing team shows "0.0".
                scoreText = String.valueOf(score);
                if (teamFlags != 0) {
                    dirtyFlags |= hasDescription ? 0x1000L : 0x800L;
                }
                Context context;
                int drawableId;
                if (hasDescription) {
                    context = this.challengeProgress.getContext();
                    drawableId = DrawableIds.teamSetIcon;
                } else {
                    context = this.challengeProgress.getContext();
                    drawableId = DrawableIds.teamMissingIcon;
                }
                // The drawable is resolved with the challengeProgress context, the view it is set
                // on below.
                teamDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                scoreText = null;
                teamDrawable = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData visibilityData;
                if (dashboardViewModel != null) {
                    visibilityData = dashboardViewModel.getChatVisibility();
                } else {
                    visibilityData = null;
                }
                updateLiveDataRegistration(1, visibilityData);
                // safeUnbox turns a missing or null value into 0, which equals View.VISIBLE, so
                // the trophy icon is shown until a visibility arrives.
                trophyIconVisibility = ViewDataBinding.safeUnbox(visibilityData != null ? (Integer) visibilityData.getValue() : null);
            } else {
                trophyIconVisibility = 0;
            }
            // 0x64 is the full invalidation, a new dashboard view model or a change in the member
            // battery level.
            long achievementFlags = dirtyFlags & 0x64L;
            if (achievementFlags != 0) {
                LiveData achievementData;
                if (dashboardViewModel != null) {
                    achievementData = dashboardViewModel.getMemberBatteryLevel();
                } else {
                    achievementData = null;
                }
                updateLiveDataRegistration(2, achievementData);
                // The LiveData value is cast to NewAchievement, and only whether it is null is
                // used.
                if ((achievementData != null ? (NewAchievement) achievementData.getValue() : null) == null) {
                    hasAchievement = false;
                }
                if (achievementFlags != 0) {
                    dirtyFlags |= hasAchievement ? 0x100L : 0x80L;
                }
                // Unlike the share buttons, a missing achievement uses GONE, so the image gives up
                // its space.
                achievementVisibility = hasAchievement ? View.VISIBLE : View.GONE;
            } else {
                achievementVisibility = 0;
            }
        } else {
            achievementVisibility = 0;
            scoreText = null;
            trophyIconVisibility = 0;
            teamDrawable = null;
        }
        // Listeners are set only on a full invalidation. That is enough, because each dispatcher
        // reads the view model when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {
            this.batteryBackIcon.setOnClickListener(mCallback7);
            this.batteryForwardIcon.setOnClickListener(mCallback5);
            this.btnShareScore.setOnClickListener(mCallback4);
            this.cardBadge.setOnClickListener(mCallback6);
            this.challengeName.setOnClickListener(mCallback3);
            // mCallback2 is shared with newAchievementImage below, so tapping either view calls
            // shareAchievement.
            this.constraintLayout3.setOnClickListener(mCallback2);
            this.imageTrophyIcon.setOnClickListener(mCallback1);
            this.newAchievementImage.setOnClickListener(mCallback2);
        }
        // Applies the milestone results under the same mask that computed them, so the
        // placeholders are never written.
        if ((dirtyFlags & 0x58L) != 0) {
            this.btnShareScore.setVisibility(shareVisibility);
            this.cardBadge.setVisibility(shareVisibility);
            TextViewBindingAdapter.setText(this.imagePlayer, hoursText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both the drawable and the score text come from the team state.
            TextViewBindingAdapter.setDrawableStart(this.challengeProgress, teamDrawable);
            TextViewBindingAdapter.setText(this.scoreLabel, scoreText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Applied only when 0x62 is set, so a battery-level change alone leaves this
            // visibility untouched.
            this.imageTrophyIcon.setVisibility(trophyIconVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Applies the visibility that was derived from whether the battery-level value is
            // null.
            this.newAchievementImage.setVisibility(achievementVisibility);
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
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
