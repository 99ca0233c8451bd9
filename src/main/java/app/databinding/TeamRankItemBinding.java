/*
 * Binds a row layout whose LinearLayout root wraps an included team rank view. It forwards count,
 * team info and rank into that nested binding and sets the root's gravity from goal. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, applies only the parts whose bits are set, and then runs the nested
 * binding's pending work. invalidateAll and changes reported by the nested binding also mark this
 * binding dirty, so the two are refreshed together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutResources;

import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;

public class TeamRankItemBinding extends TeamInfoBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Declares one included layout, tagged team_rank_view inside slot 0, whose binding goes into
    // slot 1 of the two-slot array mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"team_rank_view"}, new int[] {1}, new int[] {LayoutResources.team_rank_view});
    sViewsWithIds = null;
  }

  private final LinearLayout rootLayout;

  /**
   * Bits: 0x1 the nested view changed, 0x2 goal, 0x8 team info, 0x10 count, 0x20 rank, 0x40 full
   * invalidation; 0x80 to 0x400 are set during executeBindings to record which gravity branch was
   * taken. Starting at -1 makes the first hasPendingBindings return true.
   */
  private long dirtyFlags = -1;

  public TeamRankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private TeamRankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared so the nested binding can be observed as field 0, which is the
    // value onFieldChange switches on.
    super(bindingComponent, root, 1
        , (TeamRankBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the nested binding as contained in this one, so rebind requests from the nested
    // binding are handled through this binding.
    setContainedBinding(this.bindingComponent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding also counts, because executeBindings runs it.
    if (bindingComponent.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x40L;
    }
    // The nested binding is invalidated as well, so a full refresh also reaches its views.
    bindingComponent.invalidateAll();

    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTeamRankView((TeamRankBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTeamRankView(TeamRankBinding ViewTeamRankView, int fieldId) {
    // Only field id 0 marks this binding dirty; other ids return false, so no rebind is requested
    // for them.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setCount(@Nullable Integer Count) {
    this.count = Count;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setTeamInfo(@Nullable ChallengesTeamInfo TeamInfo) {
    this.teamInfo = TeamInfo;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setRank(@Nullable Integer Rank) {
    this.rank = Rank;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setPoints(@Nullable Integer Points) {
    this.points = Points;
  }

  @Override
  public void setGoal(@Nullable Integer Goal) {
    this.goal = Goal;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    Integer goal = this.goal;
    ChallengesTeamInfo teamInfo = this.teamInfo;
    Integer count = this.count;
    Integer rank = this.rank;
    int gravity = 0;
    boolean goalBool;
    int goalInt;
    int goalGravity;

    // 0x42 means goal changed or a full invalidation. A null goal unboxes to 0, so it takes the
    // goal == 0 branch.
    if ((dirtyFlags & 0x42L) != 0) {

            // read goal
            goalInt = ViewDataBinding.safeUnbox(goal);

            // read goal == 0
            goalBool = (goalInt) == (0);

            if((dirtyFlags & 0x42L) != 0) {
                if(goalBool) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
    }
    else {
            goalInt = 0;
            goalBool = false;
    }
    // The 0x80 bit is set just above only when goal is non-zero, so the goal == 1 test runs only
    // in that case.
    if ((dirtyFlags & 0x80L) != 0) {

            // read goal == 1
            boolean goalCount = (goalInt) == (1);
            if((dirtyFlags & 0x80L) != 0) {
                if(goalCount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // goal == 1 ? CENTER_HORIZONTAL | TOP : START | TOP
            goalGravity = goalCount ? 49 : 8388659;
    }
    else {
            goalGravity = 0;
    }
    // Example: goal 0 gives the END|TOP value, goal 1 gives 49 from the branch above, and goal 3
    // gives 8388659. When goal is 0, goalGravity stays 0 but is not used.
    if ((dirtyFlags & 0x42L) != 0) {
            // goal == 0 ? END | TOP : gravity chosen above
            gravity = goalBool ? 8388661 : goalGravity;
    }

    if ((dirtyFlags & 0x42L) != 0) {
        this.rootLayout.setGravity(gravity);
    }
    // 0x50 means count changed or a full invalidation; the masks below pair 0x40 with team info
    // (0x8) and rank (0x20) in the same way.
    if ((dirtyFlags & 0x50L) != 0) {
        this.bindingComponent.setCount(count);
    }
    if ((dirtyFlags & 0x48L) != 0) {
        this.bindingComponent.setTeamInfo(teamInfo);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        this.bindingComponent.setPoints(rank);
        this.bindingComponent.setScore(rank);
    }
    // Runs the nested binding's pending bindings now, so values just passed in reach its views in
    // this same pass.
    ViewDataBinding.executeBindingsOn(this.bindingComponent);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only when the id matches one of the five variables. The value is cast to
        // that variable's type, so a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (com.taldavel.android.oxygen.BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (com.taldavel.android.oxygen.BR.teamInfo == variableId) {
            setTeamInfo((com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo) variable);
        }
        else if (com.taldavel.android.oxygen.BR.rank == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (com.taldavel.android.oxygen.BR.points == variableId) {
            setPoints((java.lang.Integer) variable);
        }
        else if (com.taldavel.android.oxygen.BR.goal == variableId) {
            setGoal((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
