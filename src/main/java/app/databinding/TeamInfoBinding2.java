/*
 * Abstract binding for the team-info layout. It holds five bindable values (count, rank, points,
 * goal and a ChallengesTeamInfo) whose setters are left abstract, plus the TeamInfoBaseBinding
 * given at construction. The static inflate methods create it from LayoutResources.teamInfo.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.res.LayoutResources;

import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;

public abstract class TeamInfoBinding2 extends ViewDataBinding {
    protected Integer count;
    protected Integer rank;
    protected Integer points;
    protected Integer goal;
    protected ChallengesTeamInfo teamInfo;
    /**
     * Public and final, holding the TeamInfoBaseBinding given to the constructor.
     */
    public final TeamInfoBaseBinding bindingComponent;

    protected TeamInfoBinding2(Object dbComponent, View root, int localFieldCount, TeamInfoBaseBinding bindingComponent) {
        super(dbComponent, root, localFieldCount);
        this.bindingComponent = bindingComponent;
    }

    public abstract void setCount(Integer count);

    public abstract void setRank(Integer rank);

    public abstract void setPoints(Integer points);

    public abstract void setGoal(Integer goal);

    public abstract void setTeamInfo(ChallengesTeamInfo teamInfo);

    public static TeamInfoBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The three-argument form passes the default component to the four-argument one, which
        // inflates LayoutResources.teamInfo.
        return inflate(inflater, parent, attachToParent, (Object)androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TeamInfoBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast throws ClassCastException if the binding produced for the inflated layout is
        // not a TeamInfoBinding2.
        return (TeamInfoBinding2)ViewDataBinding.inflateInternal(inflater, LayoutResources.teamInfo, parent, attachToParent, component);
    }
}
