package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the team_rank_view binding (TeamInfoItemBinding), as the layouts that include it name
 * it: the team row of TeamInfoBaseBinding, whose rank value (the id of the team to highlight) the
 * including layouts set as rank or count.
 */
public abstract class TeamRankBinding extends TeamInfoBaseBinding {

    protected TeamRankBinding(@Nullable Object bindingComponent, @NonNull View view, int localFieldCount
        , @NonNull com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView circleImage
        , @NonNull com.google.android.material.imageview.ShapeableImageView shapeImage
        , @NonNull com.google.android.material.textview.MaterialTextView nameText
        , @NonNull com.google.android.material.textview.MaterialTextView detailText
        , @NonNull com.google.android.material.textview.MaterialTextView valueText
        ) {
        super(bindingComponent, view, localFieldCount, circleImage, shapeImage, nameText, detailText, valueText);
    }

    public void setRank(@Nullable Integer rank) {
        setRankValue(rank);
    }

    public void setCount(@Nullable Integer count) {
        setRankValue(count);
    }
}
