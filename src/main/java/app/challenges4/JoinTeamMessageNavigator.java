/*
 * Declares the one call that shows the join-team message from a JoinTeamMessageActivity.
 */
package app.challenges4;

import com.taldavel.android.oxygen.arch.ui.challenges.jointeammessage.JoinTeamMessageActivity;

public interface JoinTeamMessageNavigator {
    void showJoinTeamMessage(JoinTeamMessageActivity context);
}
