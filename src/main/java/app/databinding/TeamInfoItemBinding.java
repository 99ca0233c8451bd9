/*
 * Binds one team row: it shows the team's name, a formatted result and its rank, highlights the
 * row whose team id equals rankValue, and colours two texts from the points and score values. Each
 * setter stores its value, sets one dirty bit (teamInfo 0x1, rankValue 0x2, points 0x4, score 0x8)
 * and requests a rebind; invalidateAll sets 0x10 for everything. executeBindings takes and clears
 * these bits, adds derived bits to a local copy to decide which values to compute, and updates
 * only the views whose inputs changed. The show_team_stats resource decides whether the detail and
 * value texts are visible.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TeamInfoItemBinding extends TeamRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // team_avatar and team_badge have no expressions and take the fixed slots 5 and 6; slots 0
        // to 4 are found by their tags.
        sViewsWithIds.put(app.res.WidgetIds.team_avatar, 5);
        sViewsWithIds.put(app.res.WidgetIds.team_badge, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TeamInfoItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private TeamInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observed fields: every input arrives through a setter rather than an observable.
        super(bindingComponent, view, 0
                , (com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView) bindings[5]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(view);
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
                // 0x10 is part of every mask executeBindings tests, so a full rebind recomputes
                // and sets every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setTeamInfo(@Nullable com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo TeamInfo) {
        this.teamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRankValue(@Nullable Integer RankValue) {
        this.rankValue = RankValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPoints(@Nullable Integer Points) {
        this.pointsValue = Points;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setScore(@Nullable Integer Score) {
        this.scoreValue = Score;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter called during the update sets fresh bits and
        // causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo teamInfo = this.teamInfo;
        final java.lang.Integer rankValue = this.rankValue;
        final java.lang.Integer points = this.pointsValue;
        final java.lang.Integer score = this.scoreValue;
        if ((dirtyFlags & 0x10L) != 0) {
            // show_team_stats is read only on a full rebind, since it does not depend on any
            // variable.
            boolean detailTextShowStats = this.detailText.getResources().getBoolean(app.res.DimenIds.show_team_stats);
            boolean valueTextShowStats = this.valueText.getResources().getBoolean(app.res.DimenIds.show_team_stats);
            if((dirtyFlags & 0x10L) != 0) {
                if(detailTextShowStats) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(valueTextShowStats) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        java.lang.String teamResultText = null;
        int teamRank = 0;
        boolean teamRankUnknown = false;
        boolean isSelectedTeam = false;
        int frameLayoutVisibility = 0;
        // 0x13 covers teamInfo, rankValue or a full rebind, the inputs of the highlight and the
        // name; the inner 0x11 covers teamInfo alone, the input of the result and rank texts.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                float teamResult = 0.0F;
                // read teamInfo.getTeamRank() and teamInfo.getTeamResult()
                if (teamInfo != null) {
                    // With no teamInfo, teamRank stays 0 and teamResult 0.0, so the rank shows as
                    // ? and the result text is formatted from 0.0.
                    teamRank = teamInfo.getTeamRank();
                    teamResult = teamInfo.getTeamResult();
                }
                // a rank of 0 means the team has no rank yet
                teamRankUnknown = teamRank == 0;
                teamResultText = this.detailText.getResources().getString(app.res.StringRes.team_result_format, java.lang.Float.valueOf(teamResult));
                if ((dirtyFlags & 0x11L) != 0) {
                    // Setting 0x800 only for a known rank means String.valueOf runs only when its
                    // text will be shown.
                    if(teamRankUnknown) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // read teamInfo.getId() == rankValue
            isSelectedTeam = ((teamInfo != null) ? teamInfo.getId() : 0) == androidx.databinding.ViewDataBinding.safeUnbox(rankValue);
            if ((dirtyFlags & 0x13L) != 0) {
                if(isSelectedTeam) {
                        // 0x40 makes getName run and 0x20 makes getDisplayName run, so only the
                        // accessor for the name to be shown is called.
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
            // INVISIBLE, unlike GONE, keeps the frame's space in the layout when the row is not
            // highlighted.
            frameLayoutVisibility = isSelectedTeam ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // safeUnbox turns a null points or score into 0, and that value is passed as the text
        // colour.
        int pointsColor = ((dirtyFlags & 0x14L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(points) : 0;
        int scoreColor = ((dirtyFlags & 0x18L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(score) : 0;
        java.lang.String teamRankText = ((dirtyFlags & 0x800L) != 0) ? java.lang.String.valueOf(teamRank) : null;
        java.lang.String teamInfoDisplayName = ((dirtyFlags & 0x20L) != 0 && teamInfo != null) ? teamInfo.getDisplayName() : null;
        java.lang.String teamInfoName = ((dirtyFlags & 0x40L) != 0 && teamInfo != null) ? teamInfo.getName() : null;
        java.lang.String nameTextValue = null;
        // When only rankValue changed, teamInfo is still read through the 0x20 or 0x40 bit, so the
        // name follows a change of highlight.
        if ((dirtyFlags & 0x13L) != 0) {
            // read isSelectedTeam ? teamInfo.getName() : teamInfo.getDisplayName()
            nameTextValue = isSelectedTeam ? teamInfoName : teamInfoDisplayName;
        }
        java.lang.String valueTextValue = null;
        // Example: rank 0 gives ?, while rank 3 gives 3 through teamRankText, which was built only
        // because 0x800 was set.
        if ((dirtyFlags & 0x11L) != 0) {
            // read teamRank == 0 ? "?" : String.valueOf(teamRank)
            valueTextValue = teamRankUnknown ? "?" : teamRankText;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.frameLayout.setVisibility(frameLayoutVisibility);
            c3.e_2.e(this.nameText, nameTextValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Points colour the name and score colours the detail text, each applied only when its
            // own bit or a full rebind is set.
            this.nameText.setTextColor(pointsColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            c3.e_2.e(this.detailText, teamResultText);
            c3.e_2.e(this.valueText, valueTextValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.detailText.setTextColor(scoreColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The resource is read again here: true shows the detail and value texts, and false
            // removes them with GONE.
            this.detailText.setVisibility(this.detailText.getResources().getBoolean(app.res.DimenIds.show_team_stats) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.valueText.setVisibility(this.valueText.getResources().getBoolean(app.res.DimenIds.show_team_stats) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each recognised id goes to its setter, which also sets the dirty bit; an unknown id
        // returns false.
        if (com.taldavel.android.oxygen.BR.teamInfo == variableId) {
            setTeamInfo((com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo) variable);
        }
        else if (com.taldavel.android.oxygen.BR.rankValue == variableId) {
            setRankValue((java.lang.Integer) variable);
        }
        else if (com.taldavel.android.oxygen.BR.points == variableId) {
            setPoints((java.lang.Integer) variable);
        }
        else if (com.taldavel.android.oxygen.BR.score == variableId) {
            setScore((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
