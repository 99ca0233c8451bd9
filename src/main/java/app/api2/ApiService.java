/*
 * Declares the backend HTTP calls the app makes through Retrofit, one method per request, grouped
 * into settings, reports, assessment questions, achievements and team challenges. Every method
 * takes its full request address through @Url, so callers build each endpoint string and Retrofit
 * resolves it against the client's base URL. Each method ends with a Continuation and returns
 * Object, which is how a Kotlin suspend function looks from Java. Retrofit suspends the caller
 * until the response arrives and then resumes it with the converted body. No state is kept here;
 * the Retrofit instance that creates the implementation supplies the converters that produce each
 * declared type.
 */
package app.api2;

import com.taldavel.android.oxygen.arch.domain.modules.FeatureModule;
import com.taldavel.android.oxygen.assessment.data.model.Answer;
import com.taldavel.android.oxygen.assessment.data.model.AssessmentStatus;
import com.taldavel.android.oxygen.assessment.data.model.HealthReport;
import com.taldavel.android.oxygen.assessment.data.model.HealthReportDiagnostic;
import com.taldavel.android.oxygen.assessment.data.model.Question;
import com.taldavel.android.oxygen.challenge.data.model.TeamAvatar;
import com.taldavel.android.oxygen.challenge.data.model.TeamPasswordRequestBody;
import com.taldavel.android.oxygen.challenge.data.model.UserResult;
import com.taldavel.android.oxygen.model.achievments.NewAchievement;
import com.taldavel.android.oxygen.model.challenges.TeamMessage;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRix;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixDashboard;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixInvitation;
import com.taldavel.android.oxygen.model.fenvarix.FenvaRixTeam;
import com.taldavel.android.oxygen.model.fenvarix.ChallengesTeamInfo;
import com.taldavel.android.oxygen.model.fenvarix.LeaderboardItem;
import com.taldavel.android.oxygen.model.fenvarix.Member;
import com.taldavel.android.oxygen.model.fenvarix.NewFenvaRixTeam;
import com.taldavel.android.oxygen.model.fenvarix.TermsAndPrivacyPolicy;
import com.taldavel.android.oxygen.model.encouragement.EncouragementContent;
import com.taldavel.android.oxygen.model.encouragement.EncouragementRequest;
import com.taldavel.android.oxygen.model.launchpad.Panels;
import com.taldavel.android.oxygen.model.message.UserMessage;
import com.taldavel.android.oxygen.model.profile.UploadAvatarResponse;
import com.taldavel.android.oxygen.model.profile.User;
import com.taldavel.android.oxygen.model.push.NotificationDetails;
import com.taldavel.android.oxygen.model.reports.ReportData;
import com.taldavel.android.oxygen.model.requests.ApiResponseBody;
import com.taldavel.android.oxygen.qualaren.data.model.PortalLinkCategory;
import com.taldavel.android.oxygen.qualaren.data.model.PortalLinkResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Url;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * Kotlin callers must invoke these methods from a coroutine, and the compiler passes the
 * Continuation for them. Because each result is a plain body type rather than a Response wrapper,
 * a non-2xx status reaches the caller as a thrown HttpException, not as a returned value.
 */
public interface ApiService {

  // Settings & User Info

  @GET
  Object getTextValue(
    @Url String endpoint,
    Continuation<? super String> continuation);

  /**
   * The whole payload must fit a flat map of string keys to string values, because the converter
   * produces exactly that type.
   */
  @GET
  Object getSettings(
    @Url String endpoint,
    Continuation<? super Map<String, String>> continuation);

  /**
   * The ResponseBody comes back raw, with no conversion. The caller owns it and must close it, or
   * read it to the end, to release the connection.
   */
  @GET
  Object getUnit(
    @Url String endpoint,
    Continuation<? super ResponseBody> continuation);

  @GET
  Object getFeatureModules(
    @Url String endpoint,
    Continuation<? super List<FeatureModule>> continuation);

  @GET
  Object getPanels(
    @Url String endpoint,
    Continuation<? super Panels> continuation);

  @GET
  Object getUser(
    @Url String endpoint,
    Continuation<? super User> continuation);

  @GET
  Object getText(
    @Url String endpoint,
    Continuation<? super String> continuation);

  /**
   * This has the same raw shape as getUnit, so the body must be closed even when only the success
   * of the call matters.
   */
  @GET
  Object getEmptyBody(
    @Url String endpoint,
    Continuation<? super ResponseBody> continuation);

  /**
   * Each map entry becomes one request header. Retrofit rejects a null map, so pass an empty map
   * when there are no extra headers.
   */
  @GET
  Object getBodyWithHeaders(
    @Url String endpoint,
    @HeaderMap Map<String, String> headers,
    Continuation<? super ResponseBody> continuation);

  /**
   * The map's entries are sent as request headers, and no request body is attached. The reply is
   * converted into a User.
   */
  @POST
  Object updateUser(
    @Url String endpoint,
    @HeaderMap Map<String, String> body,
    Continuation<? super User> continuation);

  /**
   * With Unit as the result type, Retrofit discards the response body, so the caller sees only a
   * normal return or an exception.
   */
  @PUT
  Object setTeamPassword(
    @Url String endpoint,
    @Body TeamPasswordRequestBody body,
    Continuation<? super Unit> continuation);

  @GET
  Object getMessages(
    @Url String endpoint,
    Continuation<? super List<UserMessage>> continuation);

  @GET
  Object getTeamAvatars(
    @Url String endpoint,
    Continuation<? super List<TeamAvatar>> continuation);

  @GET
  Object getTermsAndPolicy(
    @Url String endpoint,
    Continuation<? super TermsAndPrivacyPolicy> continuation);

  /**
   * The String is handed to the converter as the entire request body, so the bytes on the wire
   * depend on which converter factory accepts a String.
   */
  @POST
  Object postText(
    @Url String endpoint,
    @Body String body,
    Continuation<? super ApiResponseBody> continuation);

  @GET
  Object getNotificationDetails(
    @Url String endpoint,
    Continuation<? super NotificationDetails> continuation);

  /**
   * This returns a single PortalLinkResponse, while getPortalLinkList parses a list of the same
   * type.
   */
  @GET
  Object getQualaRen(
    @Url String endpoint,
    Continuation<? super PortalLinkResponse> continuation);

  @GET
  Object getPortalLinkList(
    @Url String endpoint,
    Continuation<? super List<PortalLinkResponse>> continuation);

  @GET
  Object getPortalLinkCategories(
    @Url String endpoint,
    Continuation<? super List<PortalLinkCategory>> continuation);

  // Reports & Charts

  //region [Reports & Charts]

  @GET
  Object getReport(
    @Url String endpoint,
    Continuation<? super ReportData> continuation);

  /**
   * This has the same result type as getReport, so only the endpoint the caller passes tells the
   * two apart.
   */
  @GET
  Object getReportSummary(
    @Url String endpoint,
    Continuation<? super ReportData> continuation);

  @GET
  Object getHealthReports(
    @Url String endpoint,
    Continuation<? super List<HealthReport>> continuation);

  @GET
  Object getHealthDiagnostics(
    @Url String endpoint,
    Continuation<? super List<HealthReportDiagnostic>> continuation);
  //endregion


  // Questions & Answers
  @PUT
  Object updateState(
    @Url String endpoint,
    Continuation<? super ApiResponseBody> continuation);

  @GET
  Object getAssessmentStatus(
    @Url String endpoint,
    Continuation<? super AssessmentStatus> continuation);

  /**
   * This has the same signature and result type as getAssessmentStatus, so the endpoint alone
   * decides what the server reports.
   */
  @GET
  Object getAssessmentState(
    @Url String endpoint,
    Continuation<? super AssessmentStatus> continuation);

  /**
   * This and the next five question fetches share one signature, so the endpoint string alone
   * selects which Question the server returns.
   */
  @GET
  Object getCurrentQuestion(
    @Url String endpoint,
    Continuation<? super Question> continuation);

  @GET
  Object getLatestQuestion(
    @Url String endpoint,
    Continuation<? super Question> continuation);

  @GET
  Object getNextQuestion(
    @Url String endpoint,
    Continuation<? super Question> continuation);

  @GET
  Object getQuestionById(
    @Url String endpoint,
    Continuation<? super Question> continuation);

  @GET
  Object getQuestionDetail(
    @Url String endpoint,
    Continuation<? super Question> continuation);

  @GET
  Object getQuestion(
    @Url String endpoint,
    Continuation<? super Question> continuation);

  /**
   * Continuation<Object> has no wildcard and no concrete type, so the result is untyped. The
   * caller gets whatever the converter yields for Object and must cast it.
   */
  @POST
  Object postReset(
    @Url String endpoint,
    Continuation<Object> continuation);

  @POST
  Object postEnroll(
    @Url String endpoint,
    Continuation<? super ApiResponseBody> continuation);

  @POST
  Object postConfirm(
    @Url String endpoint,
    Continuation<? super ApiResponseBody> continuation);

  @POST
  Object postRefresh(
    @Url String endpoint,
    Continuation<? super ApiResponseBody> continuation);

  /**
   * Like postReset, the result is untyped and must be cast by the caller.
   */
  @POST
  Object postAction(
    @Url String endpoint,
    Continuation<Object> continuation);

  @POST
  Object postEndSession(
    @Url String endpoint,
    Continuation<? super ApiResponseBody> continuation);

  /**
   * This has the same untyped result as postReset. Only the endpoint separates this call from
   * postEndSession.
   */
  @POST
  Object resetSession(
    @Url String endpoint,
    Continuation<Object> continuation);

  @POST
  Object postSync(
    @Url String endpoint,
    Continuation<? super ApiResponseBody> continuation);

  /**
   * The EncouragementRequest is converted into the request body, but the reply is untyped Object.
   */
  @POST
  Object sendEncouragement(
    @Url String endpoint,
    @Body EncouragementRequest body,
    Continuation<Object> continuation);

  /**
   * This and submitFinalAnswer send the same Answer body type and differ only in the endpoint the
   * caller passes.
   */
  @POST
  Object submitAnswer(
    @Url String endpoint,
    @Body Answer body,
    Continuation<? super ApiResponseBody> continuation);

  @POST
  Object submitFinalAnswer(
    @Url String endpoint,
    @Body Answer body,
    Continuation<? super ApiResponseBody> continuation);

  @POST
  Object submitText(
    @Url String endpoint,
    @Body String body,
    Continuation<? super ApiResponseBody> continuation);

  /**
   * The map travels as request headers, and the POST carries an empty body.
   */
  @POST
  Object postWithParams(
    @Url String endpoint,
    @HeaderMap Map<String, String> body,
    Continuation<? super ApiResponseBody> continuation);

  /**
   * Two inputs are combined here. The map's entries become headers, and the NotificationDetails
   * object is converted into the request body.
   */
  @POST
  Object postNotification(
    @Url String endpoint,
    @HeaderMap Map<String, String> body,
    @Body NotificationDetails request,
    Continuation<? super ApiResponseBody> continuation);

  // Achievements

  //region [Achievements]

  @GET
  Object getAchievements(
    @Url String endpoint,
    Continuation<? super List<NewAchievement>> continuation);

  /**
   * This has the same result type as getAchievements, so the endpoint alone picks the list.
   */
  @GET
  Object getAchievementList(
    @Url String endpoint,
    Continuation<? super List<NewAchievement>> continuation);
  //endregion

  // User Challenges

  //region [User Challenges]
  @GET
  Object getEncouragementContents(
    @Url String endpoint,
    Continuation<? super List<EncouragementContent>> continuation);

  /**
   * This returns one dashboard object, which is converted whole from the response.
   */
  @GET
  Object getDashboard(
    @Url String endpoint,
    Continuation<? super FenvaRixDashboard> continuation);

  @GET
  Object getFenvaRix(
    @Url String endpoint,
    Continuation<? super FenvaRix> continuation);

  @GET
  Object getTeamInfos(
    @Url String endpoint,
    Continuation<? super List<ChallengesTeamInfo>> continuation);

  @GET
  Object getInvitations(
    @Url String endpoint,
    Continuation<? super List<FenvaRixInvitation>> continuation);

  @GET
  Object getTeam(
    @Url String endpoint,
    Continuation<? super FenvaRixTeam> continuation);

  @GET
  Object getMembers(
    @Url String endpoint,
    Continuation<? super List<Member>> continuation);

  /**
   * The reply is parsed as a list of TeamMessage items.
   */
  @GET
  Object getQuaroTec(
    @Url String endpoint,
    Continuation<? super List<TeamMessage>> continuation);

  /**
   * The list of results is converted into the request body, and each entry of the map is sent as a
   * header.
   */
  @POST
  Object submitUserResults(
    @Url String endpoint,
    @Body List<UserResult> results,
    @HeaderMap Map<String, String> queryMap,
    Continuation<? super ApiResponseBody> continuation);

  /**
   * This has the same signature as replaceChallengesTeam, so only the caller's endpoint
   * distinguishes an update from a replacement.
   */
  @PUT
  Object updateChallengesTeam(
    @Url String endpoint,
    @Body NewFenvaRixTeam team,
    Continuation<? super ApiResponseBody> continuation);

  @PUT
  Object replaceChallengesTeam(
    @Url String endpoint,
    @Body NewFenvaRixTeam team,
    Continuation<? super ApiResponseBody> continuation);

  @GET
  Object getLeaderboard(
    @Url String endpoint,
    Continuation<? super List<LeaderboardItem>> continuation);

  /**
   * This reads back the same UserResult type that submitUserResults posts.
   */
  @GET
  Object getUserResults(
    @Url String endpoint,
    Continuation<? super List<UserResult>> continuation);

  /**
   * The tag list is converted as a whole into the body of the PUT request.
   */
  @PUT
  Object updateTags(
    @Url String endpoint,
    @Body List<String> tags,
    Continuation<? super ApiResponseBody> continuation);

  /**
   * Retrofit sends an empty request body, so the server receives a PUT with nothing in it.
   */
  @PUT
  Object putEmpty(
    @Url String endpoint,
    Continuation<? super ApiResponseBody> continuation);

  @Multipart
  @POST
  Object uploadAvatar(
    @Url String endpoint,
    @Part MultipartBody.Part avatar,
    Continuation<? super UploadAvatarResponse> continuation);

  /**
   * The DELETE reply is parsed into the same UploadAvatarResponse type that the upload returns.
   */
  @DELETE
  Object deleteAvatar(
    @Url String endpoint,
    Continuation<? super UploadAvatarResponse> continuation);
  //endregion
}
