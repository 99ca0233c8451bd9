/*
 * Abstract data-binding base for a team row with a circle image, a shaped image and three text
 * views. It carries four variables: a ChallengesTeamInfo, a rank value, points and score.
 * Subclasses implement the four setters. setRank and setCount are extra entry points that both
 * forward to setRankValue, so whichever name a layout uses, the value ends up in the same place.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;

public abstract class TeamInfoBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView circleImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nameText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView detailText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView valueText;
    // variables
    protected ChallengesTeamInfo teamInfo;
    protected Integer rankValue;

    @Bindable
    protected Integer pointsValue;
    @Bindable
    protected Integer scoreValue;


    /**
     * Unlike the other base classes, bindingComponent may be null here; it and localFieldCount go
     * straight to ViewDataBinding.
     */
    protected TeamInfoBaseBinding(@Nullable Object bindingComponent, @NonNull View view, int localFieldCount
        , @NonNull com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView circleImage
        , @NonNull com.google.android.material.imageview.ShapeableImageView shapeImage
        , @NonNull com.google.android.material.textview.MaterialTextView nameText
        , @NonNull com.google.android.material.textview.MaterialTextView detailText
        , @NonNull com.google.android.material.textview.MaterialTextView valueText
        ) {
        super(bindingComponent, view, localFieldCount);
        this.circleImage = circleImage;
        this.shapeImage = shapeImage;
        this.nameText = nameText;
        this.detailText = detailText;
        this.valueText = valueText;
    }
    public abstract void setTeamInfo(@Nullable com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo TeamInfo);
    public abstract void setRankValue(@Nullable Integer RankValue);
    public abstract void setPoints(@Nullable Integer Points);
    public abstract void setScore(@Nullable Integer Score);


    /** The rank value (the id of the team to highlight) under the name team_ranking_summary_item sets it. */
    public void setRank(@Nullable Integer rank) {
        setRankValue(rank);
    }

    /** The rank value under the name team_ranking_top_view sets it. */
    public void setCount(@Nullable Integer count) {
        setRankValue(count);
    }
}
