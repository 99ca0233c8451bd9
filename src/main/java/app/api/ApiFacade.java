/*
 * Forwards each app request to ApiService after building its address with ApiUrls. Each method
 * asks the URL builder for a URL from its ids or strings. It then makes one service call with that
 * URL, any body, header or form arguments, and the caller's continuation. The service's return
 * value comes straight back, so under the Kotlin suspend convention a caller gets either the
 * result or the coroutine suspension marker. Only submitTeamPassword changes that value. The two
 * fields are set once in the constructor and are the only state, so the facade keeps no request
 * data between calls.
 */
package app.api;

import com.taldavel.android.oxygen.assessment.data.model.Answer;
import com.taldavel.android.oxygen.challenge.data.model.TeamPasswordRequestBody;
import com.taldavel.android.oxygen.model.fenvarix.NewFenvaRixTeam;
import com.taldavel.android.oxygen.model.encouragement.EncouragementRequest;
import com.taldavel.android.oxygen.model.push.NotificationDetails;
import com.taldavel.android.oxygen.arch.domain.modules.FeatureModule;
import com.taldavel.android.oxygen.assessment.data.model.AssessmentStatus;
import com.taldavel.android.oxygen.assessment.data.model.HealthReport;
import com.taldavel.android.oxygen.assessment.data.model.HealthReportDiagnostic;
import com.taldavel.android.oxygen.assessment.data.model.Question;
import com.taldavel.android.oxygen.challenge.data.model.TeamAvatar;
import com.taldavel.android.oxygen.challenge.data.model.UserResult;
import com.taldavel.android.oxygen.model.achievments.NewAchievement;
import com.taldavel.android.oxygen.model.challenges.TeamMessage;
import com.taldavel.android.oxygen.model.encouragement.EncouragementContent;
import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixDashboard;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixInvitation;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;
import com.taldavel.android.oxygen.model.fenvarix.LeaderboardItem;
import com.taldavel.android.oxygen.model.fenvarix.Member;
import com.taldavel.android.oxygen.model.fenvarix.TermsAndPrivacyPolicy;
import com.taldavel.android.oxygen.model.launchpad.Panels;
import com.taldavel.android.oxygen.model.message.UserMessage;
import com.taldavel.android.oxygen.model.profile.UploadAvatarResponse;
import com.taldavel.android.oxygen.model.profile.User;
import com.taldavel.android.oxygen.model.reports.ReportData;
import com.taldavel.android.oxygen.model.requests.ApiResponseBody;
import com.taldavel.android.oxygen.qualaren.data.model.PortalLinkCategory;
import com.taldavel.android.oxygen.qualaren.data.model.PortalLinkResponse;

import java.util.List;
import java.util.Map;

import app.api2.ApiService;
import app.api2.ApiUrls;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ApiFacade {
   /**
    * Performs every request; each facade method makes exactly one call on it.
    */
   private final ApiService apiService;
   /**
    * Builds every URL except the one getFromUrl receives ready-made.
    */
   private final ApiUrls apiUrlBuilder;

   /**
    * Both collaborators are stored as given with no null check, so a null here surfaces as a
    * NullPointerException on the first request rather than at construction.
    */
   public ApiFacade(ApiService apiService, ApiUrls apiUrlBuilder) {
      this.apiService = apiService;
      this.apiUrlBuilder = apiUrlBuilder;
   }

   public final Object getPanels(Continuation<? super Panels> continuation) {
      // launchpadUrl takes no arguments, so the request depends on nothing the caller passes apart
      // from the continuation.
      return this.apiService.getPanels(this.apiUrlBuilder.launchpadUrl(), continuation);
   }

   /**
    * Achievement, challenge and question ids are long, while team, collection, section and
    * notification ids are int. Each type follows the ApiUrls method it is passed to.
    */
   public final Object viewAchievement(long achievementId, Continuation<Object> continuation) {
      // A post with no body: only the URL built from the achievement id and the continuation reach
      // postAction. The continuation is typed Object, so the caller receives whatever postAction
      // resumes with and no model type.
      return this.apiService.postAction(this.apiUrlBuilder.sharedTeamAchievementUrl(achievementId), continuation);
   }

   public final Object getFeatureModules(Continuation<? super List<FeatureModule>> continuation) {
      return this.apiService.getFeatureModules(this.apiUrlBuilder.internalModuleUrl(), continuation);
   }

   /**
    * The scope string goes to the URL builder as given. No check for null or empty happens here.
    */
   public final Object getComparisonReport(long reportId, String scope, Continuation<? super ReportData> continuation) {
      // The response is read through getReport, while getProgressOverTime uses getReportSummary;
      // both resolve to ReportData for the same long report id.
      return this.apiService.getReport(this.apiUrlBuilder.comparisonReportUrl(reportId, scope), continuation);
   }

   /**
    * from and to are passed unchanged. Their format is whatever progressOverTimeUrl expects.
    */
   public final Object getProgressOverTime(long reportId, String from, String to, Continuation<? super ReportData> continuation) {
      return this.apiService.getReportSummary(this.apiUrlBuilder.progressOverTimeUrl(reportId, from, to), continuation);
   }

   public final Object getTeam(int collectionId, Continuation<? super FenvaRixTeam> continuation) {
      // collectionTeamsBaseUrl is a different address from collectionTeamsUrl in getTeamInfos.
      // This one resolves to a single FenvaRixTeam, that one to a list of ChallengesTeamInfo, for
      // the same collection id.
      return this.apiService.getTeam(this.apiUrlBuilder.collectionTeamsBaseUrl(collectionId), continuation);
   }

   public final Object getProfile(Continuation<? super User> continuation) {
      return this.apiService.getUser(this.apiUrlBuilder.profileUrl(), continuation);
   }

   public final Object getReportParameters(Continuation<? super Map<String, String>> continuation) {
      // The report parameters arrive as a plain string-to-string map rather than a model type.
      return this.apiService.getSettings(this.apiUrlBuilder.reportParametersUrl(), continuation);
   }

   public final Object getChallengeResults(long challengeId, Continuation<? super List<UserResult>> continuation) {
      // Shares getUserResults with getTeamResults. Only the URL differs: here it is built from a
      // long challenge id, there from an int team id, and both give a list of UserResult.
      return this.apiService.getUserResults(this.apiUrlBuilder.challengeResultsUrl(challengeId), continuation);
   }

   public final Object getDashboard(int collectionId, Continuation<? super FenvaRixDashboard> continuation) {
      return this.apiService.getDashboard(this.apiUrlBuilder.collectionDashboardUrl(collectionId), continuation);
   }

   public final Object getSbuLeaderboard(int sbuId, Continuation<? super List<LeaderboardItem>> continuation) {
      return this.apiService.getLeaderboard(this.apiUrlBuilder.sbuLeaderboardUrl(sbuId), continuation);
   }

   public final Object getTeamInfos(int collectionId, Continuation<? super List<ChallengesTeamInfo>> continuation) {
      return this.apiService.getTeamInfos(this.apiUrlBuilder.collectionTeamsUrl(collectionId), continuation);
   }

   public final Object getFenvaRix(int collectionId, Continuation<? super FenvaRix> continuation) {
      return this.apiService.getFenvaRix(this.apiUrlBuilder.collectionUrl(collectionId), continuation);
   }

   public final Object getTeamAvatars(int collectionId, Continuation<? super List<TeamAvatar>> continuation) {
      return this.apiService.getTeamAvatars(this.apiUrlBuilder.teamAvatarsUrl(collectionId), continuation);
   }

   public final Object getCollectionAchievements(int collectionId, Continuation<? super List<NewAchievement>> continuation) {
      return this.apiService.getAchievementList(this.apiUrlBuilder.collectionAchievementsUrl(collectionId), continuation);
   }

   public final Object getNotifications(Continuation<? super NotificationDetails> continuation) {
      return this.apiService.getNotificationDetails(this.apiUrlBuilder.notificationsUrl(), continuation);
   }

   public final Object sendEvraZo(int collectionId, int teamId, List<String> invitees, Continuation<? super ApiResponseBody> continuation) {
      // The invitee list is the request payload. It is neither checked nor copied here, so an
      // empty list reaches updateTags unchanged, along with any later changes the caller makes to
      // the same list.
      return this.apiService.updateTags(this.apiUrlBuilder.inviteTeamUrl(collectionId, teamId), invitees, continuation);
   }

   /**
    * The password is a separate service argument. The URL depends only on the two ids.
    */
   public final Object joinTeamWithPassword(int collectionId, int teamId, String password, Continuation<? super ApiResponseBody> continuation) {
      return this.apiService.submitText(this.apiUrlBuilder.joinTeamUrl(collectionId, teamId), password, continuation);
   }

   public final Object leaveTeam(int collectionId, int teamId, Continuation<? super ApiResponseBody> continuation) {
      // The request carries no body; collectionId and teamId, in that order, are all leaveTeamUrl
      // receives.
      return this.apiService.postEndSession(this.apiUrlBuilder.leaveTeamUrl(collectionId, teamId), continuation);
   }

   public final Object getPortalLinks(Continuation<? super List<PortalLinkResponse>> continuation) {
      return this.apiService.getPortalLinkList(this.apiUrlBuilder.qualaRenUrl(), continuation);
   }

   public final Object getTeamMessages(int teamId, Continuation<? super List<TeamMessage>> continuation) {
      // Messages are read by team id alone, with no collection id, unlike joining or leaving a
      // team.
      return this.apiService.getQuaroTec(this.apiUrlBuilder.sharedQuaroTecUrl(teamId), continuation);
   }

   public final Object getPortalLinkCategories(Continuation<? super List<PortalLinkCategory>> continuation) {
      return this.apiService.getPortalLinkCategories(this.apiUrlBuilder.qualaRenCategoryUrl(), continuation);
   }

   public final Object getEncouragementContents(Continuation<? super List<EncouragementContent>> continuation) {
      return this.apiService.getEncouragementContents(this.apiUrlBuilder.encouragementContentUrl(), continuation);
   }

   public final Object rejectInvitation(int teamId, Continuation<Object> continuation) {
      // The continuation is untyped, as in viewAchievement, so the value resumed from resetSession
      // reaches the caller without a model type.
      return this.apiService.resetSession(this.apiUrlBuilder.rejectInvitationUrl(teamId), continuation);
   }

   public final Object getUserMessages(Continuation<? super List<UserMessage>> continuation) {
      return this.apiService.getMessages(this.apiUrlBuilder.userMessagesUrl(), continuation);
   }

   public final Object getQuiz(long challengeId, Continuation<? super ResponseBody> continuation) {
      // The raw ResponseBody comes back unparsed; the caller must read and close it, as OkHttp
      // requires for response bodies.
      return this.apiService.getEmptyBody(this.apiUrlBuilder.challengeQuizUrl(challengeId), continuation);
   }

   public final Object acceptTermsOfUse(int collectionId, Continuation<? super ApiResponseBody> continuation) {
      // Sends no body, and the collection id is the only input. getTermsOfUseStatus reads a status
      // for the same collection id as a plain String.
      return this.apiService.postSync(this.apiUrlBuilder.acceptTermsUrl(collectionId), continuation);
   }

   /**
    * The header map is passed as given, apart from the URL.
    */
   public final Object updateUser(Map<String, String> headers, Continuation<? super User> continuation) {
      // Targets profileUrl, the same address getProfile reads from. The two differ only in the
      // service call and the header map sent here.
      return this.apiService.updateUser(this.apiUrlBuilder.profileUrl(), headers, continuation);
   }

   public final Object acceptPrivacyPolicy(int collectionId, Continuation<? super ApiResponseBody> continuation) {
      // Like acceptTermsOfUse, this has no body and depends only on the collection id, but it goes
      // through postRefresh instead of postSync.
      return this.apiService.postRefresh(this.apiUrlBuilder.acceptPrivacyPolicyUrl(collectionId), continuation);
   }

   public final Object getAssessmentProgress(int sectionId, Continuation<? super AssessmentStatus> continuation) {
      // Takes a section id. getAssessmentStatus reads progress with no id through
      // assessmentProgressUrl. Both resolve to AssessmentStatus but use different service calls.
      return this.apiService.getAssessmentStatus(this.apiUrlBuilder.assessmentProgressByIdUrl(sectionId), continuation);
   }

   public final Object getFirstQuestion(int sectionId, Continuation<? super Question> continuation) {
      return this.apiService.getCurrentQuestion(this.apiUrlBuilder.assessmentQuestionUrl(sectionId), continuation);
   }

   public final Object submitActivities(long challengeId, List<UserResult> activities, Map<String, String> params, Continuation<? super ApiResponseBody> continuation) {
      // activities become the body and params travel separately. Neither is checked here, so an
      // empty list reaches submitUserResults as given.
      return this.apiService.submitUserResults(this.apiUrlBuilder.challengeOutcomeUrl(challengeId), activities, params, continuation);
   }

   public final Object getAchievements(Continuation<? super List<NewAchievement>> continuation) {
      return this.apiService.getAchievements(this.apiUrlBuilder.achievementsUrl(), continuation);
   }

   public final Object sendEncouragement(EncouragementRequest request, Continuation<Object> continuation) {
      // saveEncouragementUrl takes no arguments, so the request object is the only caller input
      // besides the continuation.
      return this.apiService.sendEncouragement(this.apiUrlBuilder.saveEncouragementUrl(), request, continuation);
   }

   public final Object getHealthReports(Continuation<? super List<HealthReport>> continuation) {
      return this.apiService.getHealthReports(this.apiUrlBuilder.healthReportUrl(), continuation);
   }

   /**
    * The query goes into the URL via profileSearchUrl. An empty query is not rejected here.
    */
   public final Object searchUsers(String query, Continuation<? super List<Member>> continuation) {
      return this.apiService.getMembers(this.apiUrlBuilder.profileSearchUrl(query), continuation);
   }

   public final Object getAssessmentStatus(Continuation<? super AssessmentStatus> continuation) {
      return this.apiService.getAssessmentState(this.apiUrlBuilder.assessmentProgressUrl(), continuation);
   }

   public final Object sendComment(int teamId, String comment, Continuation<? super ApiResponseBody> continuation) {
      // The comment is posted to sharedTeamMessageUrl, while getTeamMessages reads messages for
      // the same team id from sharedQuaroTecUrl, a separate address.
      return this.apiService.postText(this.apiUrlBuilder.sharedTeamMessageUrl(teamId), comment, continuation);
   }

   public final Object createFenvaRixTeam(int collectionId, NewFenvaRixTeam team, Continuation<? super ApiResponseBody> continuation) {
      // Only the collection id reaches the URL here. updateFenvaRixTeam sends the same
      // NewFenvaRixTeam type to modifyTeamUrl, which also takes the team id.
      return this.apiService.updateChallengesTeam(this.apiUrlBuilder.teamsInCollectionUrl(collectionId), team, continuation);
   }

   public final Object getHealthDiagnostics(int sectionId, Continuation<? super List<HealthReportDiagnostic>> continuation) {
      return this.apiService.getHealthDiagnostics(this.apiUrlBuilder.healthReportDiagnosticUrl(sectionId), continuation);
   }

   public final Object deleteProfileImage(Continuation<? super UploadAvatarResponse> continuation) {
      // Uses the same avatarUrl as uploadProfileImage. The delete carries no body, and both
      // resolve to UploadAvatarResponse.
      return this.apiService.deleteAvatar(this.apiUrlBuilder.avatarUrl(), continuation);
   }

   // Resolves to Unit once the request completes; a suspension marker is passed through.
   public final Object submitTeamPassword(int collectionId, int teamId, TeamPasswordRequestBody body, Continuation<? super Unit> continuation) {
      // The service result is kept so the suspension marker can be told apart from a call that
      // finished at once.
      Object result = this.apiService.setTeamPassword(this.apiUrlBuilder.modifyTeamPasswordUrl(collectionId, teamId), body, continuation);
      // The marker is compared by identity, as the coroutine runtime expects. A match means the
      // call suspended, and the marker must go up unchanged so the caller suspends too.
      if(result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      // The value of a call that finished at once is dropped; the caller learns only that the
      // request completed.
      return Unit.INSTANCE;
   }

   public final Object updateFenvaRixTeam(int collectionId, int teamId, NewFenvaRixTeam team, Continuation<? super ApiResponseBody> continuation) {
      return this.apiService.replaceChallengesTeam(this.apiUrlBuilder.modifyTeamUrl(collectionId, teamId), team, continuation);
   }

   public final Object submitAnswer(Answer answer, Continuation<? super ApiResponseBody> continuation) {
      // assessmentQuestionsUrl takes no arguments, so no id travels in the URL and all answer data
      // is in the Answer body.
      return this.apiService.submitAnswer(this.apiUrlBuilder.assessmentQuestionsUrl(), answer, continuation);
   }

   // Requests the given URL as is, without the URL builder.
   public final Object getFromUrl(String url, Map<String, String> params, Continuation<? super ResponseBody> continuation) {
      // The params map goes to getBodyWithHeaders as given. The raw ResponseBody must be read and
      // closed by the caller.
      return this.apiService.getBodyWithHeaders(url, params, continuation);
   }

   /**
    * challengeId is long, unlike the int ids used for most other resources.
    */
   public final Object updateAnswer(long challengeId, Answer answer, Continuation<? super ApiResponseBody> continuation) {
      // Unlike submitAnswer, the target comes from quizUrl with the challenge id, and the call is
      // submitFinalAnswer.
      return this.apiService.submitFinalAnswer(this.apiUrlBuilder.quizUrl(challengeId), answer, continuation);
   }

   public final Object completeSection(int sectionId, Map<String, String> headers, Continuation<? super ApiResponseBody> continuation) {
      // Uses the same assessmentByIdUrl as markSection. This call adds the header map through
      // postWithParams, while markSection sends none through updateState.
      return this.apiService.postWithParams(this.apiUrlBuilder.assessmentByIdUrl(sectionId), headers, continuation);
   }

   public final Object registerPushNotifications(Map<String, String> headers, NotificationDetails details, Continuation<? super ApiResponseBody> continuation) {
      // The header map and the details object are separate arguments. The details type is the same
      // one getNotifications resolves to.
      return this.apiService.postNotification(this.apiUrlBuilder.profileNotificationsUrl(), headers, details, continuation);
   }

   public final Object getPortalLink(int portalLinkId, Continuation<? super PortalLinkResponse> continuation) {
      return this.apiService.getQualaRen(this.apiUrlBuilder.portalLinkUrl(portalLinkId), continuation);
   }

   /**
    * Sends the part to the same URL that deleteProfileImage deletes.
    */
   public final Object uploadProfileImage(MultipartBody.Part image, Continuation<? super UploadAvatarResponse> continuation) {
      return this.apiService.uploadAvatar(this.apiUrlBuilder.avatarUrl(), image, continuation);
   }

   /**
    * Argument order matters: challengeId comes before questionId in quizPreviousUrl.
    */
   public final Object getQuizPreviousQuestion(long challengeId, long questionId, Continuation<? super Question> continuation) {
      return this.apiService.getQuestionById(this.apiUrlBuilder.quizPreviousUrl(challengeId, questionId), continuation);
   }

   public final Object getPreviousQuestion(long questionId, Continuation<? super Question> continuation) {
      // Assessment questions step back by question id alone, while getQuizPreviousQuestion also
      // needs the challenge id.
      return this.apiService.getQuestion(this.apiUrlBuilder.assessmentPreviousUrl(questionId), continuation);
   }

   /**
    * challengeId and questionId reach quizNextUrl in this order, so swapping them changes the
    * request.
    */
   public final Object getQuizNextQuestion(long challengeId, long questionId, Continuation<? super Question> continuation) {
      return this.apiService.getLatestQuestion(this.apiUrlBuilder.quizNextUrl(challengeId, questionId), continuation);
   }

   public final Object getNextQuestion(long questionId, Continuation<? super Question> continuation) {
      // Mirrors getPreviousQuestion with assessmentNextUrl. Only the single question id shapes the
      // request.
      return this.apiService.getNextQuestion(this.apiUrlBuilder.assessmentNextUrl(questionId), continuation);
   }

   public final Object acceptInvitation(int teamId, Continuation<? super ApiResponseBody> continuation) {
      // Accepting and rejecting both take only the team id. This one resolves to ApiResponseBody,
      // while rejectInvitation's continuation is untyped.
      return this.apiService.postConfirm(this.apiUrlBuilder.acceptInvitationUrl(teamId), continuation);
   }

   public final Object getTermsOfUseStatus(int collectionId, Continuation<? super String> continuation) {
      return this.apiService.getTextValue(this.apiUrlBuilder.termsOfUseStatusUrl(collectionId), continuation);
   }

   public final Object getPrivacyPolicyStatus(int collectionId, Continuation<? super String> continuation) {
      // Read through getText, while getTermsOfUseStatus uses getTextValue. Both give the status as
      // a plain String for a collection id.
      return this.apiService.getText(this.apiUrlBuilder.privacyPolicyStatusUrl(collectionId), continuation);
   }

   /**
    * Marks a user message (notification) as read by its id.
    */
   public final Object markNotificationRead(int notificationId, Continuation<? super ApiResponseBody> continuation) {
      return this.apiService.putEmpty(this.apiUrlBuilder.updateMessageStatusUrl(notificationId), continuation);
   }

   public final Object getTermsAndPolicy(int collectionId, Continuation<? super TermsAndPrivacyPolicy> continuation) {
      return this.apiService.getTermsAndPolicy(this.apiUrlBuilder.termsAndPrivacyPolicyUrl(collectionId), continuation);
   }

   public final Object getHealthReportPdf(Continuation<? super ResponseBody> continuation) {
      // Uses getUnit, the same call as getCertificate, and only the URL differs. The raw
      // ResponseBody must be read and closed by the caller.
      return this.apiService.getUnit(this.apiUrlBuilder.healthReportPdfUrl(), continuation);
   }

   public final Object restartAssessment(Continuation<Object> continuation) {
      // restartClearUrl and restartCopyUrl are separate addresses. This one uses postReset with an
      // untyped continuation, while restartAssessmentWithAnswers uses postEnroll and resolves to
      // ApiResponseBody.
      return this.apiService.postReset(this.apiUrlBuilder.restartClearUrl(), continuation);
   }

   public final Object restartAssessmentWithAnswers(Continuation<? super ApiResponseBody> continuation) {
      return this.apiService.postEnroll(this.apiUrlBuilder.restartCopyUrl(), continuation);
   }

   public final Object getTeamResults(int teamId, Continuation<? super List<UserResult>> continuation) {
      // Same getUserResults call as getChallengeResults, but with an int team id and
      // sharedTeamResultsUrl.
      return this.apiService.getUserResults(this.apiUrlBuilder.sharedTeamResultsUrl(teamId), continuation);
   }

   public final Object getCertificate(Continuation<? super ResponseBody> continuation) {
      return this.apiService.getUnit(this.apiUrlBuilder.certificateUrl(), continuation);
   }

   public final Object getCollectionInvitations(Continuation<? super List<FenvaRixInvitation>> continuation) {
      return this.apiService.getInvitations(this.apiUrlBuilder.evraZoUrl(), continuation);
   }

   public final Object markSection(int sectionId, Continuation<? super ApiResponseBody> continuation) {
      return this.apiService.updateState(this.apiUrlBuilder.assessmentByIdUrl(sectionId), continuation);
   }

   public final Object getQuizQuestion(long challengeId, Continuation<? super Question> continuation) {
      // challengeQuizQuestionUrl is not the challengeQuizUrl of getQuiz. This response is parsed
      // into a Question, while getQuiz returns the raw body.
      return this.apiService.getQuestionDetail(this.apiUrlBuilder.challengeQuizQuestionUrl(challengeId), continuation);
   }
}
