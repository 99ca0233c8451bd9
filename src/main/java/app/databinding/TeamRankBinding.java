package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the team_rank_view binding (TeamInfoItemBinding), as the layouts that include it name
 * it: the team row of TeamInfoBaseBinding.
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
}
