/*
 * Builds the full request URLs the app calls, one method per server route. Nearly every method
 * asks the ConfigProvider given at construction for the current OAuthConfig, appends its host URL,
 * then its host root, then a fixed route with any ids or text, and returns the string. The token
 * and base URLs instead start from the auth label, the identity provider URL or the logout URL. No
 * value is cached between calls. Methods marked @Override implement ChallengeUrlProvider, so code
 * holding only that interface reaches the challenge and team routes through this class.
 */
package app.api2;

import java.util.Date;

import app.auth.OAuthConfig;
import app.challenges.ChallengeUrlProvider;
import app.config.ConfigProvider;
import app.util2.DateUtils2;

/**
 * Holds no state but the provider reference, which is final and set once in the constructor; no
 * method changes it.
 */
public final class ApiUrls implements ChallengeUrlProvider {
    /**
     * Asked for its config on every call and never copied, so each URL reflects whatever the
     * provider returns at that moment.
     */
    private final ConfigProvider configRepo;

    /**
     * There is no null check: a null provider only shows up later, as a NullPointerException on
     * the first URL built.
     */
    public ApiUrls(ConfigProvider appConfigRepo) {
        this.configRepo = appConfigRepo;
    }

    /**
     * The concatenation puts no separator between host URL, root and route, so any '/' needed
     * between them must already be part of the config values; the same holds for every host-based
     * method below.
     */
    public final String achievementsUrl() {
        OAuthConfig config = configRepo.getConfig();
        // A null host URL or root would not fail here: string concatenation turns null into the
        // text "null" inside the result.
        return (config.getHostUrl() + config.getHostRoot() + "Profile/Achievements");
    }

    /**
     * The team id follows "Teams/" with no collection id: team 9 gives host + root +
     * "FenvaRix/Teams/9/AcceptInvitation".
     */
    public final String acceptInvitationUrl(int teamId) {
        OAuthConfig config = configRepo.getConfig();
        return (config.getHostUrl() + config.getHostRoot() + "FenvaRix/Teams/" + teamId + "/AcceptInvitation");
    }

    /**
     * The collection id sits between "FenvaRix/" and the action: collection 3 gives
     * "FenvaRix/3/AcceptPrivacyPolicy". privacyPolicyStatusUrl reads the status for the same id.
     */
    public final String acceptPrivacyPolicyUrl(int collectionId) {
        OAuthConfig config = configRepo.getConfig();
        return (config.getHostUrl() + config.getHostRoot() + "FenvaRix/" + collectionId + "/AcceptPrivacyPolicy");
    }

    /**
     * Collection 3 gives "FenvaRix/3/AcceptTermsOfUse"; the matching status route for that
     * collection is built by termsOfUseStatusUrl.
     */
    public final String acceptTermsUrl(int collectionId) {
        OAuthConfig config = configRepo.getConfig();
        return (config.getHostUrl() + config.getHostRoot() + "FenvaRix/" + collectionId + "/AcceptTermsOfUse");
    }

    /**
     * From here on a StringBuilder is used in place of '+', with the same result: host URL, root,
     * route, then any ids appended in decimal. Assessment 4 gives "Assessment/4".
     */
    public final String assessmentByIdUrl(int assessmentId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Assessment/");
        sb.append(assessmentId);
        return sb.toString();
    }

    /**
     * Takes a long question id, unlike the int assessment ids, and puts no assessment id in the
     * path: question 123 gives "Assessment/Question/123/Next".
     */
    public final String assessmentNextUrl(long questionId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Assessment/Question/");
        sb.append(questionId);
        sb.append("/Next");
        return sb.toString();
    }

    /**
     * Same shape as assessmentNextUrl with "/Previous" as the last segment: question 123 gives
     * "Assessment/Question/123/Previous".
     */
    public final String assessmentPreviousUrl(long questionId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Assessment/Question/");
        sb.append(questionId);
        sb.append("/Previous");
        return sb.toString();
    }

    /**
     * The id goes after "Progress/": assessment 4 gives "Assessment/Progress/4".
     * assessmentProgressUrl is the same route without the id and without a trailing slash.
     */
    public final String assessmentProgressByIdUrl(int assessmentId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Assessment/Progress/");
        sb.append(assessmentId);
        return sb.toString();
    }

    public final String assessmentProgressUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Assessment/Progress");
        return sb.toString();
    }

    /**
     * Here the assessment id comes before "Question": 4 gives "Assessment/4/Question", whereas
     * assessmentQuestionsUrl has no id and assessmentNextUrl puts a question id after "Question/".
     */
    public final String assessmentQuestionUrl(int assessmentId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Assessment/");
        sb.append(assessmentId);
        sb.append("/Question");
        return sb.toString();
    }

    public final String assessmentQuestionsUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Assessment/Question");
        return sb.toString();
    }

    /**
     * Like profileUrl, notificationsUrl and achievementsUrl, this sits under "Profile" and takes
     * no id.
     */
    public final String avatarUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Profile/Avatar");
        return sb.toString();
    }

    /**
     * Does not use host URL or root at all: it joins the config's logout URL and token path with
     * nothing between them, so any separator must come from those two values.
     */
    public final String baseUrl() {
        OAuthConfig config = configRepo.getConfig();
        String baseUrl = config.getLogoutUrl();
        String tokenPath = config.getTokenPath();
        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl);
        sb.append(tokenPath);
        return sb.toString();
    }

    /**
     * A fixed route that carries no id or argument.
     */
    public final String certificateUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Module/WaW/File/Certificate");
        return sb.toString();
    }

    /**
     * Invitations under "Challenges/Teams/"; evraZoUrl builds the same suffix under
     * "FenvaRix/".
     */
    @Override
    public String challengeInvitationsUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/Teams/Invitations");
        return sb.toString();
    }

    /**
     * Challenge ids are longs: 15 gives "Challenges/15/Join". Joining a team within a challenge is
     * teamJoinUrl, which adds "/Teams/{teamId}" before "/Join".
     */
    @Override
    public String challengeJoinUrl(long challengeId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Join");
        return sb.toString();
    }

    /**
     * Challenge 15 gives "Challenges/15/Leave"; teamLeaveUrl is the team-level form.
     */
    @Override
    public String challengeLeaveUrl(long challengeId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Leave");
        return sb.toString();
    }

    /**
     * Builds exactly the same string as challengeResultsUrl, both ending in "/Results", so
     * changing the route here does not change the other.
     */
    @Override
    public String challengeOutcomeUrl(long challengeId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Results");
        return sb.toString();
    }

    /**
     * Gives "Challenges/{id}/Quiz/Question"; quizNextUrl and quizPreviousUrl instead put a
     * question id after "/Quiz/".
     */
    public final String challengeQuizQuestionUrl(long challengeId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Quiz/Question");
        return sb.toString();
    }

    /**
     * Returns the same string as quizUrl: challenge 12 gives "Challenges/12/Quiz".
     */
    public final String challengeQuizUrl(long challengeId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Quiz");
        return sb.toString();
    }

    /**
     * This and challengeOutcomeUrl are separate interface methods, so each must stay implemented
     * even though both return the same string.
     */
    @Override
    public String challengeResultsUrl(long challengeId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Results");
        return sb.toString();
    }

    /**
     * Ends with '/', so appending a team id yields "Challenges/{id}/Teams/{teamId}" without
     * another separator; challengeTeamsUrl returns the identical string.
     */
    @Override
    public String challengeTeamsBaseUrl(long challengeId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Teams/");
        return sb.toString();
    }

    @Override
    public String challengeTeamsUrl(long challengeId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Teams/");
        return sb.toString();
    }

    /**
     * The bare challenge route "Challenges/{id}"; many challenge methods here extend this prefix
     * with one or more segments.
     */
    @Override
    public String challengeUrl(long challengeId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        return sb.toString();
    }

    /**
     * No id and no trailing slash, giving the list route "Challenges".
     */
    @Override
    public String challengesUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges");
        return sb.toString();
    }

    /**
     * The literal "Available" comes before the id: 8 gives "Challenges/Available/8", not
     * "Challenges/8/..." like the other per-challenge routes.
     */
    @Override
    public String availableChallengeUrl(long challengeId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/Available/");
        sb.append(challengeId);
        return sb.toString();
    }

    /**
     * Collection routes all follow "FenvaRix/{id}/{action}". Example: collection 5
     * gives "FenvaRix/5/Achievements".
     */
    public final String collectionAchievementsUrl(int collectionId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/");
        sb.append(collectionId);
        sb.append("/Achievements");
        return sb.toString();
    }

    public final String collectionDashboardUrl(int collectionId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/");
        sb.append(collectionId);
        sb.append("/DashboardInfo");
        return sb.toString();
    }

    public final String collectionResultsUrl(int collectionId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/");
        sb.append(collectionId);
        sb.append("/Results");
        return sb.toString();
    }

    /**
     * Here the id follows "Teams/". Collection 5 gives "FenvaRix/Teams/5", while
     * collectionTeamsUrl gives "FenvaRix/5/Teams".
     */
    public final String collectionTeamsBaseUrl(int collectionId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/Teams/");
        sb.append(collectionId);
        return sb.toString();
    }

    public final String collectionTeamsUrl(int collectionId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/");
        sb.append(collectionId);
        sb.append("/Teams");
        return sb.toString();
    }

    /**
     * Returns the identical string to collectionTeamsUrl: collection 5 gives "FenvaRix/5/Teams".
     */
    public final String teamsInCollectionUrl(int collectionId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/");
        sb.append(collectionId);
        sb.append("/Teams");
        return sb.toString();
    }

    /**
     * The collection root without a trailing slash; the per-collection action routes add "/" and
     * an action after this prefix.
     */
    public final String collectionUrl(int collectionId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/");
        sb.append(collectionId);
        return sb.toString();
    }

    /**
     * scope is appended unchanged after a '/', with no encoding, so it must already be a valid
     * path segment; a null scope becomes the text "null" through StringBuilder.append. Challenge
     * 12 with scope S gives "Report/Comparison/12/S".
     */
    public final String comparisonReportUrl(long challengeId, String scope) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Report/Comparison/");
        sb.append(challengeId);
        sb.append("/");
        sb.append(scope);
        return sb.toString();
    }

    /**
     * Challenge 12 gives "Challenges/12/CompanyStats".
     */
    @Override
    public String companyStatsUrl(long challengeId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/CompanyStats");
        return sb.toString();
    }

    /**
     * A fixed action directly under "FenvaRix/" with no collection id, unlike most routes there;
     * saveEncouragementUrl follows the same id-free form.
     */
    public final String encouragementContentUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/GetAvailableEncouragementContent");
        return sb.toString();
    }

    /**
     * The int id is placed last: diagnostic 2 gives "Report/HealthReport/Diagnostic/2".
     */
    public final String healthReportDiagnosticUrl(int diagnosticId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Report/HealthReport/Diagnostic/");
        sb.append(diagnosticId);
        return sb.toString();
    }

    /**
     * healthReportUrl is the common prefix of this PDF route and of the diagnostic route.
     */
    public final String healthReportPdfUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Report/HealthReport/PDF");
        return sb.toString();
    }

    public final String healthReportUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Report/HealthReport");
        return sb.toString();
    }

    /**
     * Starts from the auth label, not the host URL, and supplies its own '/' before "v2.0/token",
     * so a label that already ends in '/' yields a doubled slash. tokenUrl builds the same string.
     */
    public final String identityServerTokenUrl() {
        String authLabel = configRepo.getConfig().getAuthLabel();
        StringBuilder sb = new StringBuilder();
        sb.append(authLabel);
        sb.append("/v2.0/token");
        return sb.toString();
    }

    /**
     * Here no separator is added: the identity provider URL must end with '/' for
     * "IdentityProvider/connect/token" to form its own path segment.
     */
    public final String identityTokenUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(configRepo.getConfig().getIdentityProviderUrl());
        sb.append("IdentityProvider/connect/token");
        return sb.toString();
    }

    /**
     * Collection id first, team id second. Example: (7, 42) ends in
     * "FenvaRix/7/Teams/42/Invite". Swapping the arguments still compiles because both
     * are ints.
     */
    public final String inviteTeamUrl(int collectionId, int teamId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/");
        sb.append(collectionId);
        sb.append("/Teams/");
        sb.append(teamId);
        sb.append("/Invite");
        return sb.toString();
    }

    /**
     * Same argument order as inviteTeamUrl: (7, 42) ends in
     * "FenvaRix/7/Teams/42/Join".
     */
    public final String joinTeamUrl(int collectionId, int teamId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/");
        sb.append(collectionId);
        sb.append("/Teams/");
        sb.append(teamId);
        sb.append("/Join");
        return sb.toString();
    }

    public final String launchpadUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Launchpad");
        return sb.toString();
    }

    /**
     * Same argument order as inviteTeamUrl: (7, 42) ends in
     * "FenvaRix/7/Teams/42/Leave".
     */
    public final String leaveTeamUrl(int collectionId, int teamId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/");
        sb.append(collectionId);
        sb.append("/Teams/");
        sb.append(teamId);
        sb.append("/Leave");
        return sb.toString();
    }

    /**
     * Challenge 12 gives "Challenges/12/Leaderboard"; sbuLeaderboardUrl is a separate route keyed
     * by an int id instead of a challenge.
     */
    @Override
    public String leaderboardUrl(long challengeId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Leaderboard");
        return sb.toString();
    }

    /**
     * Challenge 12 gives "Challenges/12/Impact".
     */
    @Override
    public String impactUrl(long challengeId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Impact");
        return sb.toString();
    }

    public final String internalModuleUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("InternalModule");
        return sb.toString();
    }

    /**
     * Same (collection, team) order as inviteTeamUrl: (7, 42) gives
     * "FenvaRix/7/Teams/42/ModifyTeamPassword"; both are ints, so swapped arguments still compile.
     */
    public final String modifyTeamPasswordUrl(int collectionId, int teamId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/");
        sb.append(collectionId);
        sb.append("/Teams/");
        sb.append(teamId);
        sb.append("/ModifyTeamPassword");
        return sb.toString();
    }

    /**
     * Same argument order as inviteTeamUrl: (7, 42) ends in
     * "FenvaRix/7/Teams/42/ModifyTeam".
     */
    public final String modifyTeamUrl(int collectionId, int teamId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/");
        sb.append(collectionId);
        sb.append("/Teams/");
        sb.append(teamId);
        sb.append("/ModifyTeam");
        return sb.toString();
    }

    /**
     * Builds the same string as profileNotificationsUrl, "Profile/Notifications".
     */
    public final String notificationsUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Profile/Notifications");
        return sb.toString();
    }

    /**
     * A single link by id; qualaRenUrl is the same route without the id.
     */
    public final String portalLinkUrl(int portalLinkId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("QualaRen/");
        sb.append(portalLinkId);
        return sb.toString();
    }

    /**
     * "QualaRenCategory" is one segment with no slash, so it is not a sub-route of qualaRenUrl.
     */
    public final String qualaRenCategoryUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("QualaRenCategory");
        return sb.toString();
    }

    public final String qualaRenUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("QualaRen");
        return sb.toString();
    }

    /**
     * Collection 3 gives "FenvaRix/3/PrivacyPolicyAcceptanceStatus"; acceptPrivacyPolicyUrl uses
     * the same collection id for the accept action.
     */
    public final String privacyPolicyStatusUrl(int collectionId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/");
        sb.append(collectionId);
        sb.append("/PrivacyPolicyAcceptanceStatus");
        return sb.toString();
    }

    public final String profileNotificationsUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Profile/Notifications");
        return sb.toString();
    }

    /**
     * text becomes a path segment as is, with no encoding, so a '/', '?' or space in it changes
     * the path or starts a query; empty text leaves the route ending in "Profile/Search/", and
     * null appends "null".
     */
    public final String profileSearchUrl(String text) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Profile/Search/");
        sb.append(text);
        return sb.toString();
    }

    public final String profileUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Profile");
        return sb.toString();
    }

    /**
     * Both dates are taken as strings and placed as separate path segments in start, end order;
     * their format is whatever the caller passes, with no check or encoding. (12, A, B) gives
     * "Report/ProgressOverTime/12/A/B".
     */
    public final String progressOverTimeUrl(long challengeId, String dateStart, String dateEnd) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Report/ProgressOverTime/");
        sb.append(challengeId);
        sb.append("/");
        sb.append(dateStart);
        sb.append("/");
        sb.append(dateEnd);
        return sb.toString();
    }

    /**
     * Whole-challenge progress; teamProgressUrl adds a team id and a periodicity query to the same
     * prefix.
     */
    @Override
    public String progressUrl(long challengeId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Progress");
        return sb.toString();
    }

    /**
     * Challenge id first, question id second, both longs: (12, 300) gives
     * "Challenges/12/Quiz/300/Next". Swapping them still compiles.
     */
    public final String quizNextUrl(long challengeId, long questionId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Quiz/");
        sb.append(questionId);
        sb.append("/Next");
        return sb.toString();
    }

    /**
     * Same argument order as quizNextUrl: (12, 300) gives "Challenges/12/Quiz/300/Previous".
     */
    public final String quizPreviousUrl(long challengeId, long questionId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Quiz/");
        sb.append(questionId);
        sb.append("/Previous");
        return sb.toString();
    }

    public final String quizUrl(long challengeId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Quiz");
        return sb.toString();
    }

    public final String registerUserUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Security/RegisterUser");
        return sb.toString();
    }

    /**
     * The trailing "3" is a fixed part of the route; no argument changes it.
     */
    public final String reportParametersUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Report/Parameters/3");
        return sb.toString();
    }

    /**
     * Rejection goes under "SharedTeams/Teams/", while acceptance (acceptInvitationUrl) goes under
     * "FenvaRix/Teams/".
     */
    public final String rejectInvitationUrl(int teamId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("SharedTeams/Teams/");
        sb.append(teamId);
        sb.append("/RejectInvitation");
        return sb.toString();
    }

    /**
     * restartCopyUrl is the sibling route with "Copy" in place of "Clear"; neither takes an
     * assessment id.
     */
    public final String restartClearUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Assessment/Restart/Clear");
        return sb.toString();
    }

    public final String restartCopyUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Assessment/Restart/Copy");
        return sb.toString();
    }

    public final String saveEncouragementUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/SaveEncouragement");
        return sb.toString();
    }

    /**
     * The int id goes straight after "SBULeaderboard/": 4 gives "SBULeaderboard/4".
     */
    public final String sbuLeaderboardUrl(int sbuId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("SBULeaderboard/");
        sb.append(sbuId);
        return sb.toString();
    }

    /**
     * url becomes the imageUrl query value without encoding, so an '&', '#' or '?' inside it
     * changes what the server reads as the query; callers must encode it first. A null url yields
     * "imageUrl=null".
     */
    public final String serverImageUrl(String url) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Images/GetServerImage?imageUrl=");
        sb.append(url);
        return sb.toString();
    }

    /**
     * Takes a long team id and has no "Teams/" segment, giving "SharedTeams/{id}/ViewAchievement",
     * while the message routes use "SharedTeams/Teams/{id}".
     */
    public final String sharedTeamAchievementUrl(long teamId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("SharedTeams/");
        sb.append(teamId);
        sb.append("/ViewAchievement");
        return sb.toString();
    }

    /**
     * Team 6 gives "SharedTeams/Teams/6/Message"; sharedQuaroTecUrl uses the plural "Messages"
     * with a query.
     */
    public final String sharedTeamMessageUrl(int teamId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("SharedTeams/Teams/");
        sb.append(teamId);
        sb.append("/Message");
        return sb.toString();
    }

    /**
     * The paging values take=20000 and skip=0 are fixed in the string and are not arguments; only
     * this first parameter follows '?', later ones are joined with '&'.
     */
    public final String sharedQuaroTecUrl(int teamId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("SharedTeams/Teams/");
        sb.append(teamId);
        sb.append("/Messages?take=20000&skip=0");
        // The parameter name is written before its value is known; the lines below compute the
        // value that completes it.
        sb.append("&Timestamp=");
        // The epoch is used as timestamp; "0" when it cannot be formatted.
        String isoDateTime = DateUtils2.instance.toIsoDateTime(new Date(0));
        // Without this fallback a null result would be appended as the text "null", giving
        // "Timestamp=null".
        if (isoDateTime == null) {
            isoDateTime = "0";
        }
        sb.append(isoDateTime);
        return sb.toString();
    }

    /**
     * Uses "SharedTeams/{id}/Results" without "Teams/", like sharedTeamAchievementUrl, but takes
     * an int team id.
     */
    public final String sharedTeamResultsUrl(int teamId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("SharedTeams/");
        sb.append(teamId);
        sb.append("/Results");
        return sb.toString();
    }

    /**
     * Challenge id before team id: (12, 5) gives "Challenges/12/Teams/5/Accept"; both are longs,
     * so swapped arguments still compile.
     */
    @Override
    public String teamAcceptUrl(long challengeId, long teamId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Teams/");
        sb.append(teamId);
        sb.append("/Accept");
        return sb.toString();
    }

    /**
     * Collection 5 gives "FenvaRix/5/TeamAvatarsList".
     */
    public final String teamAvatarsUrl(int collectionId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/");
        sb.append(collectionId);
        sb.append("/TeamAvatarsList");
        return sb.toString();
    }

    /**
     * Challenge-level counterpart of inviteTeamUrl, which uses a collection id under "FenvaRix/":
     * (12, 5) gives "Challenges/12/Teams/5/Invite".
     */
    @Override
    public String teamInviteUrl(long challengeId, long teamId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Teams/");
        sb.append(teamId);
        sb.append("/Invite");
        return sb.toString();
    }

    public final String evraZoUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/Teams/Invitations");
        return sb.toString();
    }

    /**
     * Same (challenge, team) order as teamAcceptUrl: (12, 5) gives "Challenges/12/Teams/5/Join".
     */
    @Override
    public String teamJoinUrl(long challengeId, long teamId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Teams/");
        sb.append(teamId);
        sb.append("/Join");
        return sb.toString();
    }

    /**
     * (12, 5) gives "Challenges/12/Teams/5/Leave".
     */
    @Override
    public String teamLeaveUrl(long challengeId, long teamId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Teams/");
        sb.append(teamId);
        sb.append("/Leave");
        return sb.toString();
    }

    /**
     * teamId is a boxed Long and may be null; StringBuilder then appends "null", so (12, null, 1)
     * gives "Challenges/12/Teams/null/Progress?periodicity=1". periodicity is an int sent as the
     * only query parameter.
     */
    @Override
    public String teamProgressUrl(long challengeId, Long teamId, int periodicity) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("Challenges/");
        sb.append(challengeId);
        sb.append("/Teams/");
        sb.append(teamId);
        sb.append("/Progress?periodicity=");
        sb.append(periodicity);
        return sb.toString();
    }

    /**
     * A combined route per collection, separate from the two accept routes: collection 3 gives
     * "FenvaRix/3/TermsAndPrivacyPolicy".
     */
    public final String termsAndPrivacyPolicyUrl(int collectionId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/");
        sb.append(collectionId);
        sb.append("/TermsAndPrivacyPolicy");
        return sb.toString();
    }

    /**
     * The segment is spelled "TermsofUseAcceptanceStatus", with a lowercase "of", while
     * acceptTermsUrl uses "AcceptTermsOfUse"; both strings are sent exactly as written.
     */
    public final String termsOfUseStatusUrl(int collectionId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("FenvaRix/");
        sb.append(collectionId);
        sb.append("/TermsofUseAcceptanceStatus");
        return sb.toString();
    }

    /**
     * Returns the same string as identityServerTokenUrl: the auth label followed by "/v2.0/token".
     */
    public final String tokenUrl() {
        String authLabel = configRepo.getConfig().getAuthLabel();
        StringBuilder sb = new StringBuilder();
        sb.append(authLabel);
        sb.append("/v2.0/token");
        return sb.toString();
    }

    /**
     * The int id is placed last: message 31 gives "UserMessages/UpdateMessageStatus/31".
     */
    public final String updateMessageStatusUrl(int messageId) {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("UserMessages/UpdateMessageStatus/");
        sb.append(messageId);
        return sb.toString();
    }

    /**
     * The message list route; updateMessageStatusUrl extends the same "UserMessages" prefix with
     * an action and an id.
     */
    public final String userMessagesUrl() {
        OAuthConfig config = configRepo.getConfig();
        StringBuilder sb = new StringBuilder();
        sb.append(config.getHostUrl());
        sb.append(config.getHostRoot());
        sb.append("UserMessages");
        return sb.toString();
    }
}
