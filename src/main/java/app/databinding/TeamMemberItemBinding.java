/*
 * Binds one TeamMember into a list item layout. setTeamMember stores the member and marks bit 0x1,
 * and invalidateAll sets 0x2. executeBindings then formats the progress and points texts and shows
 * the rootLayout view only for pending members. For accepted members it shows the progress or the
 * points text, chosen by the memberStatsEnabled resource. Nothing is observed, so a change inside
 * the same TeamMember object reaches the views only after setTeamMember or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res.BoolResources;
import app.res.Ids;
import app.res.StringRes;

import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;
import com.taldavel.android.oxygen.model.fenvarix.ChallengeStatus;
import com.taldavel.android.oxygen.model.fenvarix.TeamMember;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class TeamMemberItemBinding extends TeamMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views found by id, with their bindings-array slots 4 to 10. mapBindings fills the
     * other slots of the 11 from the layout's tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.memberAvatar, 4);
        sViewsWithIds.put(Ids.titleText, 5);
        sViewsWithIds.put(Ids.subtitleText, 6);
        sViewsWithIds.put(Ids.captionText, 7);
        sViewsWithIds.put(Ids.detailText, 8);
        sViewsWithIds.put(Ids.badgeImage, 9);
        sViewsWithIds.put(Ids.divider, 10);
    }

    /**
     * The -1 start value is replaced by 0x2 when the constructor ends with invalidateAll.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout2;


    public TeamMemberItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TeamMemberItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable slot exists, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[9]
            , (CircleNetworkImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[5]
            , (View) bindings[10]


        );
        this.rootLayout.setTag(null);


        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);


        this.nameText.setTag(null);
        this.locationText.setTag(null);

        this.setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTeamMember(TeamMember teamMember) {
        this.teamMember = teamMember;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so a setTeamMember arriving during the pass
        // marks 0x1 again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeamMember teamMember = this.teamMember;
        long teamMemberDirty = dirtyFlags & 0x3L;
        boolean accepted = true;
        int progressVisibility = 0;
        int status;
        String progressText;
        String pointsText;
        int pendingVisibility;

        if (teamMemberDirty != 0L) {
            // Every value is recomputed from the whole member whenever 0x1 or 0x2 is set; there is
            // no finer-grained refresh.
            int pendingValue = ChallengeStatus.PENDING.getValue();
            boolean statsEnabled = this.nameText.getResources().getBoolean(BoolResources.memberStatsEnabled);
            if (teamMemberDirty != 0L) {
                dirtyFlags |= !this.locationText.getResources().getBoolean(BoolResources.memberStatsEnabled) ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= statsEnabled ? 0x800L : 0x400L;
            }
            float progress;
            int points;
            if (teamMember != null) {
                progress = teamMember.getProgress();
                // Points are narrowed to int before being formatted into
                // StringRes.memberPointsFormat, while progress is boxed as a Float for
                // StringRes.memberProgressFormat.
                points = (int) teamMember.getPoints();
                status = teamMember.getStatus();
            } else {
                progress = 0.0F;
                status = 0;
                points = 0;
            }
            progressText = this.nameText.getResources().getString(StringRes.memberProgressFormat, Float.valueOf(progress));
            pointsText = this.locationText.getResources().getString(StringRes.memberPointsFormat, Integer.valueOf(points));
            // A null member gives status 0, which counts as pending only if PENDING's value is 0.
            boolean pending = status == pendingValue;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= pending ? 0x80L : 0x40L;
            }
            pendingVisibility = pending ? View.VISIBLE : View.GONE;
        } else {
            progressText = null;
            pointsText = null;
            status = 0;
            pendingVisibility = 0;
        }
        // The status is only compared when one of the two text views may be shown.
        if ((dirtyFlags & 0x820L) == 0L || status != ChallengeStatus.ACCEPTED.getValue()) {
            accepted = false;
        }
        // For example, take an ACCEPTED member. When memberStatsEnabled is true, showPoints is
        // false and accepted stays true, so nameText with the progress text is VISIBLE and
        // locationText with the points text is GONE. When the resource is false, locationText is
        // VISIBLE and nameText is GONE. Any other status hides both views.
        long layoutDirty = dirtyFlags & 0x3L;
        int pointsVisibility;
        if (layoutDirty != 0L) {
            boolean showPoints;
            if (!this.locationText.getResources().getBoolean(BoolResources.memberStatsEnabled)) {
                showPoints = accepted;
            } else {
                showPoints = false;
            }
            if (!this.nameText.getResources().getBoolean(BoolResources.memberStatsEnabled)) {
                accepted = false;
            }
            if (layoutDirty != 0L) {
                dirtyFlags |= showPoints ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= accepted ? 0x200L : 0x100L;
            }
            pointsVisibility = showPoints ? View.VISIBLE : View.GONE;
            progressVisibility = accepted ? View.VISIBLE : View.GONE;
        } else {
            pointsVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // rootLayout is VISIBLE only for a pending member. Both texts are set even when their
            // view ends up GONE.
            this.rootLayout.setVisibility(pendingVisibility);
            c3.e_2.e(this.nameText, progressText);
            this.nameText.setVisibility(progressVisibility);
            c3.e_2.e(this.locationText, pointsText);
            this.locationText.setVisibility(pointsVisibility);
        }
    }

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
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.taldavel.android.oxygen.BR.teamMember == variableId) {
            setTeamMember((com.taldavel.android.oxygen.model.fenvarix.TeamMember) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
