/*
 * Holds the child views of one invitation row. The constructor looks up four views by id once,
 * casts them to their widget types and keeps them in final fields, so binding code reuses them
 * without repeated lookups. InvitationsAdapter creates it from the inflated item layout and reads
 * the avatar, subtitle and date views through the getters.
 */
package app.evrazo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.WidgetIds;

import com.taldavel.android.oxygen.designsystem.components.CircleNetworkImageView;

import lm.q_2;

public final class InvitationViewHolder extends RecyclerView.ViewHolder {

    private final CircleNetworkImageView avatarView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView dateView;

    public InvitationViewHolder(View itemView) {
        super(itemView);
        q_2.h(itemView, "itemView");
        View findViewById = itemView.findViewById(WidgetIds.avatar);
        q_2.g(findViewById, "findViewById(...)");
        // Each lookup result goes to q_2.g with the label "findViewById(...)" before the cast. The
        // cast throws ClassCastException if the layout's view under that id has another type.
        this.avatarView = (CircleNetworkImageView) findViewById;
        View findViewById2 = itemView.findViewById(WidgetIds.title);
        q_2.g(findViewById2, "findViewById(...)");
        this.titleView = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(WidgetIds.subtitle);
        q_2.g(findViewById3, "findViewById(...)");
        this.subtitleView = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(WidgetIds.date);
        q_2.g(findViewById4, "findViewById(...)");
        this.dateView = (TextView) findViewById4;
    }

    public final TextView getDateView() {
        return this.dateView;
    }

    public final TextView getSubtitleView() {
        return this.subtitleView;
    }

    public final CircleNetworkImageView getAvatarView() {
        return this.avatarView;
    }
}
