package app.api;

import com.taldavel.android.oxygen.assessment.data.model.Answer;
import com.taldavel.android.oxygen.challenge.data.model.TeamPasswordRequestBody;
import com.taldavel.android.oxygen.model.fenvarix.NewFenvaRixTeam;
import com.taldavel.android.oxygen.model.encouragement.EncouragementRequest;
import com.taldavel.android.oxygen.model.push.NotificationDetails;

import java.util.List;
import java.util.Map;

import app.api2.ApiService;
import app.api2.ApiUrls;
import app.multipart.MultipartRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Every method except getFromUrl gets its URL from ApiUrls and delegates to ApiService, passing
 * the continuation through. The return value may be the coroutine suspension marker rather than a
 * result.
 */
public final class ApiFacade {
   private final ApiService apiService;
   private final ApiUrls apiUrlBuilder;

   public ApiFacade(ApiService apiService, ApiUrls apiUrlBuilder) {
      this.apiService = apiService;
      this.apiUrlBuilder = apiUrlBuilder;
   }

   public final Object getChallenges(Continuation continuation) {
      return this.apiService.getChallenges(this.apiUrlBuilder.challengesUrl(), continuation);
   }

   /**
    * User ids are long, while challenge, team, collection and notification ids are int. Each type
    * follows the ApiUrls method it is passed to.
    */
   public final Object getUser(long userId, Continuation continuation) {
      return this.apiService.getUser(this.apiUrlBuilder.userUrl(userId), continuation);
   }

   public final Object getActiveChallenges(Continuation continuation) {
      return this.apiService.getActiveChallenges(this.apiUrlBuilder.activeChallengesUrl(), continuation);
   }

   /**
    * The filter string goes to the URL builder as given. No check for null or empty happens here.
    */
   public final Object getUserActivities(long userId, String filter, Continuation continuation) {
      return this.apiService.getUserActivities(this.apiUrlBuilder.userActivitiesUrl(userId, filter), continuation);
   }

   /**
    * from and to are passed unchanged. Their format is whatever userActivitiesInRangeUrl expects.
    */
   public final Object getUserActivitiesInRange(long userId, String from, String to, Continuation continuation) {
      return this.apiService.getUserActivitiesInRange(this.apiUrlBuilder.userActivitiesInRangeUrl(userId, from, to), continuation);
   }

   public final Object getChallenge(int challengeId, Continuation continuation) {
      return this.apiService.getChallenge(this.apiUrlBuilder.challengeUrl(challengeId), continuation);
   }

   public final Object getProfile(Continuation continuation) {
      return this.apiService.getProfile(this.apiUrlBuilder.profileUrl(), continuation);
   }

   public final Object getSettings(Continuation continuation) {
      return this.apiService.getSettings(this.apiUrlBuilder.settingsUrl(), continuation);
   }

   public final Object getUserChallenges(long userId, Continuation continuation) {
      return this.apiService.getUserChallenges(this.apiUrlBuilder.userChallengesUrl(userId), continuation);
   }

   public final Object getChallengeDetails(int challengeId, Continuation continuation) {
      return this.apiService.getChallengeDetails(this.apiUrlBuilder.challengeDetailsUrl(challengeId), continuation);
   }

   public final Object getChallengeLeaderboard(int challengeId, Continuation continuation) {
      return this.apiService.getChallengeLeaderboard(this.apiUrlBuilder.challengeLeaderboardUrl(challengeId), continuation);
   }

   public final Object getChallengeTeams(int challengeId, Continuation continuation) {
      return this.apiService.getChallengeTeams(this.apiUrlBuilder.challengeTeamsUrl(challengeId), continuation);
   }

   public final Object getFenvaRix(int collectionId, Continuation continuation) {
      return this.apiService.getFenvaRix(this.apiUrlBuilder.fenvaRixUrl(collectionId), continuation);
   }

   public final Object getFenvaRixTeams(int collectionId, Continuation continuation) {
      return this.apiService.getFenvaRixTeams(this.apiUrlBuilder.fenvaRixTeamsUrl(collectionId), continuation);
   }

   public final Object getFenvaRixLeaderboard(int collectionId, Continuation continuation) {
      return this.apiService.getFenvaRixLeaderboard(this.apiUrlBuilder.fenvaRixLeaderboardUrl(collectionId), continuation);
   }

   public final Object getNotifications(Continuation continuation) {
      return this.apiService.getNotifications(this.apiUrlBuilder.notificationsUrl(), continuation);
   }

   /**
    * The URL depends only on the two ids. The invitee list is a separate service argument.
    */
   public final Object sendEvraZo(int challengeId, int teamId, List invitees, Continuation continuation) {
      return this.apiService.sendEvraZo(this.apiUrlBuilder.evraZoUrl(challengeId, teamId), invitees, continuation);
   }

   /**
    * The new name is a separate service argument. The URL depends only on the two ids.
    */
   public final Object renameTeam(int challengeId, int teamId, String name, Continuation continuation) {
      return this.apiService.renameTeam(this.apiUrlBuilder.teamNameUrl(challengeId, teamId), name, continuation);
   }

   public final Object getTeamDetails(int challengeId, int teamId, Continuation continuation) {
      return this.apiService.getTeamDetails(this.apiUrlBuilder.teamDetailsUrl(challengeId, teamId), continuation);
   }

   public final Object getTeams(Continuation continuation) {
      return this.apiService.getTeams(this.apiUrlBuilder.teamsUrl(), continuation);
   }

   public final Object getTeam(int teamId, Continuation continuation) {
      return this.apiService.getTeam(this.apiUrlBuilder.teamUrl(teamId), continuation);
   }

   public final Object getCategories(Continuation continuation) {
      return this.apiService.getCategories(this.apiUrlBuilder.categoriesUrl(), continuation);
   }

   public final Object getCountries(Continuation continuation) {
      return this.apiService.getCountries(this.apiUrlBuilder.countriesUrl(), continuation);
   }

   public final Object getTeamMembers(int teamId, Continuation continuation) {
      return this.apiService.getTeamMembers(this.apiUrlBuilder.teamMembersUrl(teamId), continuation);
   }

   public final Object getLanguages(Continuation continuation) {
      return this.apiService.getLanguages(this.apiUrlBuilder.languagesUrl(), continuation);
   }

   public final Object getUserTeams(long userId, Continuation continuation) {
      return this.apiService.getUserTeams(this.apiUrlBuilder.userTeamsUrl(userId), continuation);
   }

   public final Object joinChallenge(int challengeId, Continuation continuation) {
      return this.apiService.joinChallenge(this.apiUrlBuilder.joinChallengeUrl(challengeId), continuation);
   }

   /**
    * The settings map is passed as given, apart from the URL.
    */
   public final Object updateSettings(Map settings, Continuation continuation) {
      return this.apiService.updateSettings(this.apiUrlBuilder.updateSettingsUrl(), settings, continuation);
   }

   public final Object leaveChallenge(int challengeId, Continuation continuation) {
      return this.apiService.leaveChallenge(this.apiUrlBuilder.leaveChallengeUrl(challengeId), continuation);
   }

   public final Object getAssessment(int assessmentId, Continuation continuation) {
      return this.apiService.getAssessment(this.apiUrlBuilder.assessmentUrl(assessmentId), continuation);
   }

   public final Object getAssessmentQuestions(int assessmentId, Continuation continuation) {
      return this.apiService.getAssessmentQuestions(this.apiUrlBuilder.assessmentQuestionsUrl(assessmentId), continuation);
   }

   /**
    * Activities and params are separate service arguments. The URL depends only on challengeId.
    */
   public final Object submitActivities(int challengeId, List activities, Map params, Continuation continuation) {
      return this.apiService.submitActivities(this.apiUrlBuilder.activitiesUrl(challengeId), activities, params, continuation);
   }

   public final Object getAchievements(Continuation continuation) {
      return this.apiService.getAchievements(this.apiUrlBuilder.achievementsUrl(), continuation);
   }

   public final Object sendEncouragement(EncouragementRequest request, Continuation continuation) {
      return this.apiService.sendEncouragement(this.apiUrlBuilder.sendEncouragementUrl(), request, continuation);
   }

   public final Object getAssessments(Continuation continuation) {
      return this.apiService.getAssessments(this.apiUrlBuilder.assessmentsUrl(), continuation);
   }

   /**
    * The query goes into the URL via userSearchUrl. An empty query is not rejected here.
    */
   public final Object searchUsers(String query, Continuation continuation) {
      return this.apiService.searchUsers(this.apiUrlBuilder.userSearchUrl(query), continuation);
   }

   public final Object getBadges(Continuation continuation) {
      return this.apiService.getBadges(this.apiUrlBuilder.badgesUrl(), continuation);
   }

   public final Object sendComment(int challengeId, String comment, Continuation continuation) {
      return this.apiService.sendComment(this.apiUrlBuilder.commentsUrl(challengeId), comment, continuation);
   }

   public final Object createFenvaRixTeam(int collectionId, NewFenvaRixTeam team, Continuation continuation) {
      return this.apiService.createFenvaRixTeam(this.apiUrlBuilder.newFenvaRixTeamUrl(collectionId), team, continuation);
   }

   public final Object getAssessmentResult(int assessmentId, Continuation continuation) {
      return this.apiService.getAssessmentResult(this.apiUrlBuilder.assessmentResultUrl(assessmentId), continuation);
   }

   /**
    * Uses the same URL as uploadProfileImage. Only the service method differs.
    */
   public final Object getProfileImage(Continuation continuation) {
      return this.apiService.getProfileImage(this.apiUrlBuilder.profileImageUrl(), continuation);
   }

   // Resolves to Unit once the request completes; a suspension marker is passed through.
   public final Object submitTeamPassword(int challengeId, int teamId, TeamPasswordRequestBody body, Continuation continuation) {
      Object result = this.apiService.submitTeamPassword(this.apiUrlBuilder.teamPasswordUrl(challengeId, teamId), body, continuation);
      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      // Any non-suspended result is discarded, so callers always see Unit.
      return Unit.INSTANCE;
   }

   public final Object updateFenvaRixTeam(int collectionId, int teamId, NewFenvaRixTeam team, Continuation continuation) {
      return this.apiService.updateFenvaRixTeam(this.apiUrlBuilder.fenvaRixTeamUrl(collectionId, teamId), team, continuation);
   }

   public final Object submitAnswer(Answer answer, Continuation continuation) {
      return this.apiService.submitAnswer(this.apiUrlBuilder.answerUrl(), answer, continuation);
   }

   // Requests the given URL as is, without the URL builder.
   public final Object getFromUrl(String url, Map params, Continuation continuation) {
      return this.apiService.getFromUrl(url, params, continuation);
   }

   /**
    * answerId is long, unlike the int ids used for most other resources.
    */
   public final Object updateAnswer(long answerId, Answer answer, Continuation continuation) {
      return this.apiService.updateAnswer(this.apiUrlBuilder.answerUpdateUrl(answerId), answer, continuation);
   }

   public final Object updateCalbeBex(int challengeId, Map settings, Continuation continuation) {
      return this.apiService.updateCalbeBex(this.apiUrlBuilder.calbeBexUrl(challengeId), settings, continuation);
   }

   /**
    * Headers are passed next to the details. The URL takes no arguments.
    */
   public final Object registerPushNotifications(Map headers, NotificationDetails details, Continuation continuation) {
      return this.apiService.registerPushNotifications(this.apiUrlBuilder.pushNotificationsUrl(), headers, details, continuation);
   }

   public final Object getActivity(int activityId, Continuation continuation) {
      return this.apiService.getActivity(this.apiUrlBuilder.activityUrl(activityId), continuation);
   }

   /**
    * Sends the part to the same URL that getProfileImage reads from.
    */
   public final Object uploadProfileImage(MultipartRequest.Part image, Continuation continuation) {
      return this.apiService.uploadProfileImage(this.apiUrlBuilder.profileImageUrl(), image, continuation);
   }

   /**
    * Argument order matters: userId comes before otherUserId in userComparisonUrl.
    */
   public final Object getUserComparison(long userId, long otherUserId, Continuation continuation) {
      return this.apiService.getUserComparison(this.apiUrlBuilder.userComparisonUrl(userId, otherUserId), continuation);
   }

   public final Object getUserAchievements(long userId, Continuation continuation) {
      return this.apiService.getUserAchievements(this.apiUrlBuilder.userAchievementsUrl(userId), continuation);
   }

   /**
    * userId and targetUserId reach followUserUrl in this order, so swapping them changes the
    * request.
    */
   public final Object followUser(long userId, long targetUserId, Continuation continuation) {
      return this.apiService.followUser(this.apiUrlBuilder.followUserUrl(userId, targetUserId), continuation);
   }

   public final Object getUserStatistics(long userId, Continuation continuation) {
      return this.apiService.getUserStatistics(this.apiUrlBuilder.userStatisticsUrl(userId), continuation);
   }

   public final Object getEncouragements(int challengeId, Continuation continuation) {
      return this.apiService.getEncouragements(this.apiUrlBuilder.encouragementsUrl(challengeId), continuation);
   }

   public final Object getEvent(int eventId, Continuation continuation) {
      return this.apiService.getEvent(this.apiUrlBuilder.eventUrl(eventId), continuation);
   }

   public final Object getNotification(int notificationId, Continuation continuation) {
      return this.apiService.getNotification(this.apiUrlBuilder.notificationUrl(notificationId), continuation);
   }

   /**
    * Uses its own URL builder, distinct from the one for deletion of the same notification.
    */
   public final Object markNotificationRead(int notificationId, Continuation continuation) {
      return this.apiService.markNotificationRead(this.apiUrlBuilder.notificationReadUrl(notificationId), continuation);
   }

   public final Object deleteNotification(int notificationId, Continuation continuation) {
      return this.apiService.deleteNotification(this.apiUrlBuilder.notificationDeletionUrl(notificationId), continuation);
   }

   public final Object getLeaderboard(Continuation continuation) {
      return this.apiService.getLeaderboard(this.apiUrlBuilder.leaderboardUrl(), continuation);
   }

   public final Object getRewards(Continuation continuation) {
      return this.apiService.getRewards(this.apiUrlBuilder.rewardsUrl(), continuation);
   }

   public final Object getStatistics(Continuation continuation) {
      return this.apiService.getStatistics(this.apiUrlBuilder.statisticsUrl(), continuation);
   }

   public final Object getBadge(int badgeId, Continuation continuation) {
      return this.apiService.getBadge(this.apiUrlBuilder.badgeUrl(badgeId), continuation);
   }

   public final Object getConfiguration(Continuation continuation) {
      return this.apiService.getConfiguration(this.apiUrlBuilder.configurationUrl(), continuation);
   }

   public final Object getNews(Continuation continuation) {
      return this.apiService.getNews(this.apiUrlBuilder.newsUrl(), continuation);
   }
}
