/*
 * Shows a list of team messages in a RecyclerView, one TeamMessageBinding row per message.
 * setMessages replaces the whole list and redraws the rows. For each row, bindMessage works out
 * three things: whether the message is the viewer's own (sender id equal to the id given at
 * construction), whether its subtitle shows a date or a time, and whether its timestamp is shown,
 * which depends on the message after it. Own rows get the self colour and background; other rows
 * also load the sender's avatar.
 */
package app.quarotec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TeamMessageBinding;
import app.res.DrawableIds;
import app.theme.AttrIds;
import app.util.ContextUtilsKt;
import app.util2.DateUtils2;

import com.taldavel.android.oxygen.model.challenges.TeamMessage;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import lm.Intrinsics;

import yl.q_2;

public final class MessageAdapter extends RecyclerView.Adapter {
    private List messages;
    /**
     * Compared with each message's user id in bindMessage; QuaroTecFragment fills it from the view
     * model's getUserId(), or 0 when that is null.
     */
    private long teamId;

    public MessageAdapter(long teamId) {
        this.teamId = teamId;
        this.messages = q_2.l();
    }

    public final void setMessages(List value) {
        Intrinsics.h(value, "value");

        messages = value;
        // notifyDataSetChanged rebinds every visible row because no per-item difference is
        // computed; without it the RecyclerView would keep drawing the old list.
        notifyDataSetChanged();
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.h(parent, "parent");

        TeamMessageBinding teamMessageBinding = TeamMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.g(teamMessageBinding, "inflate(...)");
        return new MessageViewHolder(teamMessageBinding);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MessageViewHolder instances.
        bindMessage((MessageViewHolder) holder, position);
    }

    public void bindMessage(MessageViewHolder holder, int position) {
        Intrinsics.h(holder, "holder");

        Context context = holder.itemView.getContext();
        TeamMessage current = (TeamMessage) messages.get(position);
        boolean isSelf = current.getUserId() == teamId;
        // The last row has no following message, which later forces its timestamp to be shown.
        TeamMessage next = position == messages.size() - 1 ? null : (TeamMessage) messages.get(position + 1);
        
        holder.getBinding().setIsSelf(isSelf);
        holder.getBinding().setMessage(current);

        Date messageDate = current.getMessageDate();
        if (messageDate == null) {
            // A missing date falls back to now, so the day comparison below treats the message as
            // today's and takes the time branch.
            messageDate = new Date();
        }

        // Compare the message's calendar day with today's
        Date currentDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTime();
        // Each day is keyed as year, month and day of the month, so an earlier day always has a
        // lower key. A message from an earlier day shows a date; one from today shows a time.
        int currentDay = currentDate.getYear() * 10000 + currentDate.getMonth() * 100 + currentDate.getDate();
        // Month index and day fill the two lowest digit pairs: month index 2 and day 5 add 205, so
        // a message on day 4 of the same month keys one lower and counts as an earlier day.
        int messageDay = messageDate.getYear() * 10000 + messageDate.getMonth() * 100 + messageDate.getDate();
        
        if (messageDay < currentDay) {
            // If so format it as a date
            String formattedDate = DateUtils2.instance.formatDate(current.getMessageDate());
            holder.getBinding().subtitle.setText(formattedDate);
        } else {
            // Otherwise format as time
            String formattedTime = DateUtils2.instance.formatTime(current.getMessageDate());
            holder.getBinding().subtitle.setText(formattedTime);
        }

        // Show timestamp unless the next message is from the same user
        boolean showTimestamp;
        if (next != null) {
            boolean differentUser = next.getUserId() != current.getUserId();
            // A run of consecutive messages from one sender therefore shows a single timestamp, on
            // the last message of the run.
            showTimestamp = differentUser;
        } else {
            showTimestamp = true;
        }
        
        // 0 and 8 are View.VISIBLE and View.GONE; GONE also removes the timestamp's space from the
        // layout.
        int timestampVisibility = showTimestamp ? 0 : 8;
        holder.getBinding().timestamp.setVisibility(timestampVisibility);

        // Differentiate appearance based on message ownership
        if (isSelf) {
            // The text colour comes from a theme attribute resolved against the row's context, so
            // it follows the current theme.
            holder.getBinding().title.setTextColor(ContextUtilsKt.getColorFromAttr$default(context, AttrIds.selfMessageTextColor, 0, 2, null));
            holder.getBinding().title.setBackgroundResource(DrawableIds.selfMessageBackground);
        } else {
            // Only messages from other senders set an avatar URL.
            holder.getBinding().avatar.setImageUrl(current.getUserAvatarUrl());
            holder.getBinding().title.setTextColor(ContextUtilsKt.getColorFromAttr$default(context, AttrIds.otherMessageTextColor, 0, 2, null));
            holder.getBinding().title.setBackgroundResource(DrawableIds.otherMessageBackground);
        }
    }
}
