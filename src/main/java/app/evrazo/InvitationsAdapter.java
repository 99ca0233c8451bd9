/*
 * Feeds a list of ChallengeInvitation items into a RecyclerView. onCreateViewHolder inflates the
 * item layout into an InvitationViewHolder. onBindViewHolder delegates to bindItem, which sets the
 * avatar URL, the body with tags removed and rendered through HtmlUtils.fromHtml, and a month-day
 * date. bindItem then attaches a click listener that passes the invitation to the onItemClick
 * callback. The list is held by reference, so getItemCount and binding read its current contents.
 */
package app.evrazo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.locale.LocaleProvider;
import app.res.LayoutIds;
import app.util3.HtmlUtils;

import com.taldavel.android.oxygen.challenge.data.model.ChallengeInvitation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import km.l_2;

import lm.q_2;

import um.m_2;

public final class InvitationsAdapter extends RecyclerView.Adapter {

    private final List invitations;
    private final l_2 onItemClick;

    public InvitationsAdapter(List invitations, l_2 onItemClick) {
        q_2.h(invitations, "invitations");
        q_2.h(onItemClick, "onItemClick");
        this.invitations = invitations;
        this.onItemClick = onItemClick;
    }

    /**
     * Target of each row's click listener: forwards the bound invitation to the callback's V
     * method.
     */
    private static final void handleItemClick(InvitationsAdapter adapter, ChallengeInvitation invitation, View view) {
        q_2.h(adapter, "this$0");
        q_2.h(invitation, "$invitation");
        adapter.onItemClick.V(invitation);
    }

    public void bindItem(InvitationViewHolder holder, int i) {
        q_2.h(holder, "holder");
        ChallengeInvitation invitation = (ChallengeInvitation) invitations.get(i);

        holder.getAvatarView().setImageUrl(invitation.getAvatarUrl());
        String body = invitation.getBody();
        // Strip HTML tags from the body before rendering it
        String replace = body != null ? m_2.y(body, "<[^>]*>", "", false, 4, (Object) null) : null;
        // A null body leaves replace null, so setText(null) clears the subtitle instead of keeping
        // text from a previously bound row.
        holder.getSubtitleView().setText(replace != null ? HtmlUtils.fromHtml(replace) : null);
        Date dateSent = invitation.getDateSent();
        // When the sent date is null, the date view is cleared in this bind.
        if (dateSent != null) {
            // Builds a new SimpleDateFormat for each bind, using the locale from LocaleProvider.
            // For example, March 5 in an English locale shows as "Mar 5".
            holder.getDateView().setText(new SimpleDateFormat("MMM d", LocaleProvider.INSTANCE.getLocale()).format(dateSent));
        } else {
            holder.getDateView().setText(null);
        }
        // The listener is replaced on every bind, so a reused holder reports the invitation it
        // currently shows.
        holder.itemView.setOnClickListener(view -> handleItemClick(InvitationsAdapter.this, invitation, view));
    }

    @Override
    public InvitationViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        q_2.h(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the view itself; the parent supplies
        // only the layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_team_invitation, parent, false);
        q_2.e(itemView);
        return new InvitationViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return invitations.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only creates InvitationViewHolder instances.
        bindItem((InvitationViewHolder) holder, i);
    }
}
