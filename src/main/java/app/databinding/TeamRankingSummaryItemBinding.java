/*
 * Concrete TeamInfoBinding that forwards its rank and team info to the included TeamRankBinding.
 * Each setter records a bit in dirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, pushes only the values whose bits are set, and then runs the included
 * binding's own pass. invalidateAll marks everything dirty, both here and in the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;

import app.res.ColorIds;
import app.res.LayoutResources;

public class TeamRankingSummaryItemBinding extends TeamInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root, slot 0, includes one layout, team_rank_view, under the tag "team_rank_view" and
    // maps it to bindings slot 1, which the constructor casts to TeamRankBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"team_rank_view"},
        new int[] {1},
        new int[] {LayoutResources.team_rank_view});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1;

  public TeamRankingSummaryItemBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.<Object>mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TeamRankingSummaryItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 lets teamRankView be watched as local field 0, which onFieldChange
    // dispatches.
    super(bindingComponent, root, 1
        , (TeamRankBinding) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the included binding as contained in this one before the first invalidate.
    setContainedBinding(this.teamRankView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full rebind. executeBindings treats it as part of both value masks and as
        // the only trigger for the colour setters.
        dirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, so a full rebind reaches its views as well.
    teamRankView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, so this reports true while either side is
    // dirty.
    if (teamRankView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTeamRankView((TeamRankBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTeamRankView(TeamRankBinding TeamRankView, int fieldId) {
    // Only field ID 0 of the included binding sets bit 0x1. Any other field ID is ignored and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setRank(@Nullable Integer rank) {
    this.mRank = rank;
    synchronized(this) {
      // Bit 0x2 marks rank as changed. The property notification and the rebind request follow the
      // flag update.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setTeamInfo(@Nullable ChallengesTeamInfo teamInfo) {
    this.mTeamInfo = teamInfo;
    synchronized(this) {
      // Bit 0x4 marks the team info as changed, the counterpart of 0x2 for rank.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, then applied outside it, so a setter called
    // during this pass sets bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Integer rank = mRank;
    com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo teamInfo = mTeamInfo;

    // 0xa is 0x8 | 0x2, so rank is pushed on a full rebind or after setRank. From a clean state,
    // setRank(5) leaves the flags at 0x2, which passes this test but fails the 0xc and 0x8 tests
    // below.
    if ((dirtyFlags & 0xaL) != 0) {
      this.teamRankView.setRank(rank);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.teamRankView.setTeamInfo(teamInfo);
    }
    // The rank_highlight colour is read and applied to both points and score only when a full
    // rebind was requested.
    if ((dirtyFlags & 0x8L) != 0) {
      this.teamRankView.setPoints(getColorFromResource(getRoot(), ColorIds.rank_highlight));
      this.teamRankView.setScore(getColorFromResource(getRoot(), ColorIds.rank_highlight));
    }
    // Runs the included binding's pending work after the values above have been handed to it.
    executeBindingsOn(teamRankView);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the rank and teamInfo IDs. A value of the wrong type for the
        // matched ID fails the cast with ClassCastException.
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
