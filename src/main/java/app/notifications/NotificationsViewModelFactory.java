/*
 * Builds NotificationsViewModel from six dependencies supplied by the caller. The class is
 * abstract and has only a static method, so it is used without creating an instance.
 */
package app.notifications;

import com.taldavel.android.oxygen.arch.ui.notification.NotificationsViewModel;

import app.challenges2.ChallengesTeamFetcher;
import app.challenges2.GetFenvaRixTeam;
import app.messages.GetUnreadUserMessages;
import app.messages.SetMessageAsRead;
import app.messages.UnreadMessageCount;
import app.resources.ResourceFlagChecker;

import wl.a_2;

/**
 * {@link ViewModel}  provider for {@link NotificationsViewModel}
 *
 */
public abstract class NotificationsViewModelFactory implements a_2 {

    /**
     * Each call builds a new view model and caches nothing. The six arguments pass straight
     * through in the order the constructor takes them, and the ResourceFlagChecker arrives under
     * the name getResourceWithFlag.
     */
    public static NotificationsViewModel create(GetUnreadUserMessages getUnreadUserMessages,
                                                GetFenvaRixTeam getFenvaRixTeam,
                                                ChallengesTeamFetcher challengesTeamFetcher,
                                                UnreadMessageCount unreadMessageCount,
                                                SetMessageAsRead setMessageAsRead,
                                                ResourceFlagChecker getResourceWithFlag) {
        return new NotificationsViewModel(
                getUnreadUserMessages,
                getFenvaRixTeam,
                challengesTeamFetcher,
                unreadMessageCount,
                setMessageAsRead,
                getResourceWithFlag
        );
    }
}
