/*
 * Binds one team row from two inputs, a rank number and a team info object. setRank and
 * setTeamInfo store their value, set dirty bit 0x1 or 0x2 and request a rebind. executeBindings
 * later reads and clears those bits under the instance lock and writes only the views whose inputs
 * changed. When the team's id equals the rank value, the row background takes the highlight color
 * and the title shows the team name instead of the result name. Score, rank text, member count and
 * the participant badge come from the team info, and the tablet-only views are shown or hidden on
 * passes flagged by bit 0x4, which invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.Converters;

import app.R;

import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ChallengeTeamItemBindingImpl extends TeamSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each paired with its fixed slot
        // in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    public ChallengeTeamItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-slot array, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChallengeTeamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[8]
                , (ShapeableImageView) bindings[6]
                , (MaterialButton) bindings[7]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[5]
        );
        // Clears the layout tags that mapBindings used to find these bound views.
        this.participantBadge.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.score.setTag(null);
        this.rank.setTag(null);
        this.title.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings pass writes every view.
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
            // Bit 0x4 alone means a full refresh, and it lies inside both the 0x7 and 0x6 masks
            // used in executeBindings, so every view gets written.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // nothing here can trigger a rebind.
        return false;
    }

    @Override
    public void setRank(@Nullable Integer Rank) {
        this.Rank = Rank;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x7, so a rank-only change rewrites the highlight and
            // the title but not the score, rank text or badge, which use mask 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTeamInfo(@Nullable ChallengesTeamInfo TeamInfo) {
        this.TeamInfo = TeamInfo;
        synchronized(this) {
            // Bit 0x2 falls inside both masks 0x7 and 0x6, so a new team info refreshes every
            // data-driven view in the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshot and reset under the lock, so a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer rankVal = Rank;
        ChallengesTeamInfo teamInfo = TeamInfo;
        long dirtyRankOrTeamInfo = dirtyFlags & 0x7L;
        int isCurrentTeam;
        int currentTeamHighLight;
        String scoreText;
        int participantVisibility;
        String rankText;
        String memberCountText;
        if (dirtyRankOrTeamInfo != 0L) {
            // safeUnbox turns a null rank into 0. With no rank and no team info, teamId 0 then
            // equals rankValue 0, and the row counts as the current team.
            int rankValue = ViewDataBinding.safeUnbox(rankVal);
            int teamId;
            if (teamInfo != null) {
                teamId = teamInfo.getId();
            } else {
                teamId = 0;
            }
            int highlighted = 1;
            // For example, team id 5 with rank 5 gives isCurrentTeam and highlighted both 1, and
            // rank 3 gives 0 for both; the two values always agree.
            if (teamId == rankValue) {
                isCurrentTeam = 1;
            } else {
                isCurrentTeam = 0;
            }
            if (rankValue != teamId) {
                highlighted = 0;
            }
            if (dirtyRankOrTeamInfo != 0L) {
                // Bits 0x400 and 0x200 record whether the title needs the team name or the result
                // name, so only the chosen getter is called further down.
                if (isCurrentTeam != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= highlighted != 0 ? 0x4000L : 0x2000L;
            }
            // the current team's row gets a highlighted background
            currentTeamHighLight = getColorFromResource(mboundView0, highlighted != 0 ? R.color.highlight : android.R.color.transparent);
            // Texts derived from the team info are rebuilt only when the team info changed or on a
            // full refresh (mask 0x6), not on a rank-only change.
            long dirtyTeamInfo = dirtyFlags & 0x6L;
            if (dirtyTeamInfo != 0L) {
                float teamScore;
                boolean teamIsParticipant;
                int teamRank;
                int teamMemberCount;
                if (teamInfo != null) {
                    teamScore = teamInfo.getScore();
                    teamIsParticipant = teamInfo.isParticipant();
                    teamRank = teamInfo.getRank();
                    teamMemberCount = teamInfo.getMemberCount();
                } else {
                    // Null team info yields score 0, rank 0, zero members and a hidden badge.
                    teamScore = 0.0F;
                    teamRank = 0;
                    teamMemberCount = 0;
                    teamIsParticipant = false;
                }
                if (dirtyTeamInfo != 0L) {
                    dirtyFlags |= teamIsParticipant ? 0x100L : 0x80L;
                }
                scoreText = score.getResources().getString(R.string.team_result_format, Float.valueOf(teamScore));
                participantVisibility = teamIsParticipant ? View.VISIBLE : View.GONE;
                // For example, rank 3 is shown as "3." and a null team info shows "0.".
                rankText = teamRank + ".";
                status.getResources().getQuantityString(R.plurals.member_count, teamMemberCount, Integer.valueOf(teamMemberCount));
                // The member count both picks the plural form and fills the format argument.
                memberCountText = status.getResources().getQuantityString(R.plurals.member_count, teamMemberCount, Integer.valueOf(teamMemberCount));
            } else {
                rankText = null;
                memberCountText = null;
                scoreText = null;
                // These placeholders are never applied, because the writes below use the same 0x6
                // mask that skipped this branch.
                participantVisibility = 0;
            }
        } else {
            rankText = null;
            memberCountText = null;
            scoreText = null;
            currentTeamHighLight = 0;
            participantVisibility = 0;
            isCurrentTeam = 0;
        }
        long dirtyInit = dirtyFlags & 0x4L;
        if (dirtyInit != 0L) {
            boolean rankTablet = rank.getResources().getBoolean(R.bool.isTablet);
            boolean scoreTablet = score.getResources().getBoolean(R.bool.isTablet);
            boolean statusLabelTablet = statusLabel.getResources().getBoolean(R.bool.isTablet);
            if (dirtyInit != 0L) {
                dirtyFlags |= rankTablet ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x4L) != 0L) {
                dirtyFlags |= scoreTablet ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x4L) != 0L) {
                dirtyFlags |= statusLabelTablet ? 0x40L : 0x20L;
            }
        }
        // Only the name the title needs is fetched: the result name when bit 0x200 (not the
        // current team) is set, the team name when bit 0x400 is set.
        String resultName = (0x200L & dirtyFlags) != 0L && teamInfo != null ? teamInfo.getResultName() : null;
        String name = (dirtyFlags & 0x400L) != 0L && teamInfo != null ? teamInfo.getName() : null;
        long dirtyTitle = dirtyFlags & 0x7L;
        // The title is null only when neither input changed, and it is written only under the same
        // 0x7 mask, so that null never reaches the view.
        String titleText = dirtyTitle != 0L ? isCurrentTeam != 0 ? name : resultName : null;
        if ((dirtyFlags & 0x6L) != 0L) {
            participantBadge.setVisibility(participantVisibility);
            TextViewBindingAdapter.setText(this.status, memberCountText);
            TextViewBindingAdapter.setText(this.score, scoreText);
            TextViewBindingAdapter.setText(this.rank, rankText);
        }
        if (dirtyTitle != 0L) {
            // The tint is the highlight color for the current team and transparent otherwise,
            // wrapped as a single-color state list.
            this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(currentTeamHighLight));
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // These views are visible only when the isTablet resource is true; otherwise they are
            // GONE and take no space.
            score.setVisibility(score.getResources().getBoolean(R.bool.isTablet) ? View.VISIBLE : View.GONE);
            rank.setVisibility(rank.getResources().getBoolean(R.bool.isTablet) ? View.VISIBLE : View.GONE);
            statusLabel.setVisibility(statusLabel.getResources().getBoolean(R.bool.isTablet) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps a variable id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails the cast.
        if (com.taldavel.android.oxygen.BR.rank == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (com.taldavel.android.oxygen.BR.teamInfo == variableId) {
            setTeamInfo((com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
