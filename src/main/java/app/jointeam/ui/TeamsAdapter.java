/*
 * Shows a list of Team objects as selectable rows and reports a choice to onItemSelect with the
 * team id and, for password-protected teams, the text typed into a dialog. bindTeam fills a
 * TeamViewHolder from one Team and attaches a click handler; onTeamClicked records the chosen
 * index and redraws every row so only that row shows the selected background. setTeams replaces
 * the list given to the constructor.
 */
package app.jointeam.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.OAuthConfig;
import app.res.DrawableIds;
import app.res.StringIds;
import app.res.StringRes;

import com.taldavel.android.oxygen.challenge.data.model.Team;
import com.taldavel.android.oxygen.views.TextInputDialogFragment;

import java.util.List;

import km.p_2;
import lm.q_2;

public final class TeamsAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final FragmentManager fragmentManager;
    private List<Team> teams;
    private final OAuthConfig appConfig;
    private final p_2 onItemSelect;
    /**
     * Index of the highlighted row; the starting value of -1 matches no position, so every row
     * first gets the default background.
     */
    private int selectedPosition;

    public TeamsAdapter(Context context, FragmentManager fm, List<Team> teams, OAuthConfig appConfig,
                        p_2<Long, String, kotlin.Unit> onItemSelect) {
        q_2.h(context, "context");
        q_2.h(fm, "fm");
        q_2.h(teams, "teams");
        q_2.h(appConfig, "appConfig");
        q_2.h(onItemSelect, "onItemSelect");
        this.context = context;
        this.fragmentManager = fm;
        this.teams = teams;
        this.appConfig = appConfig;
        this.onItemSelect = onItemSelect;
        this.selectedPosition = -1;
    }

    /**
     * For a team with a password, the selection and the callback happen only inside the dialog's
     * submit listener, so nothing changes until text is submitted; other teams are selected at
     * once and the callback gets null as the text.
     */
    private static void onTeamClicked(Team team, TeamsAdapter adapter, int position, View view) {
        q_2.h(team, "$team");
        q_2.h(adapter, "this$0");

        if(team.isHasPassword()) {
            TextInputDialogFragment.OnTextSubmittedListener submittedListener = text -> {
                adapter.selectedPosition = position;
                // A full refresh is needed because the previously selected row, wherever it is,
                // must redraw with the default background.
                adapter.notifyDataSetChanged();
                adapter.onItemSelect.O0(team.getId(), text);
            };
            TextInputDialogFragment.Companion.newInstance(submittedListener).show(adapter.fragmentManager, "alert");
        } else {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
            adapter.onItemSelect.O0(team.getId(), null);
        }
    }


    public void bindTeam(TeamViewHolder holder, int position) {
        q_2.h(holder, "holder");
        final Team team = teams.get(position);
        int backgroundId = selectedPosition == position
                ? DrawableIds.TEAM_ITEM_SELECTED
                : DrawableIds.TEAM_ITEM_DEFAULT;
        holder.getBackgroundView().setBackgroundResource(backgroundId);
        holder.getLockIcon().setVisibility(team.isHasPassword() ? View.VISIBLE : View.INVISIBLE);
        holder.getNameView().setText(team.getName());
        // TEAM_MEMBERS is formatted with the current and then the maximum member count, for
        // example 3 and 10 as its two arguments.
        String membersText = context.getString(StringRes.TEAM_MEMBERS, team.getCurrentNumberOfMembers(), team.getMaxNumberOfMembers());
        holder.getStatsView().setText(membersText);
        holder.getSubtitleView().setText(context.getString(StringRes.TEAM_OBJECTIVE, team.getObjective()));
        // Plain concatenation with no separator added, so the host and the team's logo path must
        // already join correctly.
        String logoUrl = appConfig.getHostUrl() + team.getLogoUrl();
        q_2.g(logoUrl, "toString(...)");
        holder.getLogoView().setImageUrl(logoUrl);
        // position is captured at bind time; every refresh in this adapter uses
        // notifyDataSetChanged, which rebinds the rows and captures fresh positions.
        holder.itemView.setOnClickListener(view -> onTeamClicked(team, this, position, view));
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public TeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        q_2.h(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(StringIds.TEAM_ITEM, parent, false);
        q_2.g(view, "inflate(...)");
        return new TeamViewHolder(view);
    }

    public final void setTeams(List<Team> teams) {
        q_2.h(teams, "teams");
        // selectedPosition is kept, so after a swap the row at the same index stays highlighted
        // even if it now holds another team.
        this.teams = teams;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTeam((TeamViewHolder) holder, position);
    }
}
