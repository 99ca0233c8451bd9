/*
 * Holds the six views of one team row, looked up once when the holder is created so that
 * TeamsAdapter.bindTeam can refill them on every bind without searching the view tree again. The
 * getters only expose those views; the holder sets no content itself.
 */
package app.jointeam.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.WidgetIds;

import com.taldavel.android.oxygen.designsystem.components.NetworkImageView;

import lm.q_2;

public final class TeamViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter sets this view's background resource to mark the selected row.
     */
    private final ImageView backgroundView;
    private final ImageView lockIcon;
    private final TextView nameView;
    private final TextView statsView;
    private final TextView subtitleView;
    /**
     * Receives the team logo as an image URL string rather than a drawable.
     */
    private final NetworkImageView logoView;

    /**
     * Each lookup is passed to q_2.g and then cast to its widget type, so the inflated layout must
     * hold all six ids with matching view classes or construction throws ClassCastException.
     */
    public TeamViewHolder(View itemView) {
        super(itemView);
        q_2.h(itemView, "itemView");
        View findViewById = itemView.findViewById(WidgetIds.TEAM_BACKGROUND);
        q_2.g(findViewById, "findViewById(...)");
        this.backgroundView = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(WidgetIds.TEAM_LOCK_ICON);
        q_2.g(findViewById2, "findViewById(...)");
        this.lockIcon = (ImageView) findViewById2;
        View findViewById3 = itemView.findViewById(WidgetIds.TEAM_NAME);
        q_2.g(findViewById3, "findViewById(...)");
        this.nameView = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(WidgetIds.TEAM_STATS);
        q_2.g(findViewById4, "findViewById(...)");
        this.statsView = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(WidgetIds.TEAM_SUBTITLE);
        q_2.g(findViewById5, "findViewById(...)");
        this.subtitleView = (TextView) findViewById5;
        View findViewById6 = itemView.findViewById(WidgetIds.TEAM_LOGO);
        q_2.g(findViewById6, "findViewById(...)");
        this.logoView = (NetworkImageView) findViewById6;
    }

    public final ImageView getBackgroundView() {
        return this.backgroundView;
    }

    public final ImageView getLockIcon() {
        return this.lockIcon;
    }

    public final NetworkImageView getLogoView() {
        return this.logoView;
    }

    public final TextView getStatsView() {
        return this.statsView;
    }

    public final TextView getNameView() {
        return this.nameView;
    }

    public final TextView getSubtitleView() {
        return this.subtitleView;
    }
}
