package nc

import com.taldavel.android.oxygen.challenge.data.model.Challenge
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import com.taldavel.android.oxygen.challenge.data.model.ChallengeImpact
import com.taldavel.android.oxygen.challenge.data.model.ChallengeInvitation
import com.taldavel.android.oxygen.challenge.data.model.ChallengeProgress
import com.taldavel.android.oxygen.challenge.data.model.ChallengeTeamProgress
import com.taldavel.android.oxygen.challenge.data.model.CompanyStats
import com.taldavel.android.oxygen.challenge.data.model.IndividualLeaderboard
import com.taldavel.android.oxygen.challenge.data.model.Team
import com.taldavel.android.oxygen.challenge.data.model.TeamCreated
import com.taldavel.android.oxygen.challenge.data.model.TermAcceptance
import com.taldavel.android.oxygen.challenge.data.model.UserResult
import com.taldavel.android.oxygen.model.requests.ApiResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The challenge REST service (the challenge repositories call it ChallengeMpsApiService, and
 * app.challenge.ChallengeRepositoryImpl ChallengesRepository), built by
 * app.di2.ServiceModule from the main Retrofit, whose base URL is the configured host. Paths are
 * those of app.challenges.ChallengeUrlProvider (app.api2.ApiUrls) under the config's host root;
 * method names are the ones the repositories call.
 */
interface SyncApiService {
    companion object {
        /** The config's host root (app.auth.OxygenOAuthConfig default), relative to the host. */
        const val ROOT = "mobile/api/"
    }

    @GET(ROOT + "Challenges")
    suspend fun fetchChallenges(): List<Challenge>

    @GET(ROOT + "Challenges")
    suspend fun fetchCurrentChallenge(): List<Challenge>

    @GET(ROOT + "Challenges")
    suspend fun getTeamList(): List<Challenge>?

    @GET(ROOT + "Challenges/{challengeId}")
    suspend fun fetchChallengeDetails(@Path("challengeId") challengeId: Long): ChallengeDetails

    @GET(ROOT + "Challenges/{challengeId}")
    suspend fun getTeamById(@Path("challengeId") challengeId: Long): ChallengeDetails

    /** An available challenge, with its levels. */
    @GET(ROOT + "Challenges/Available/{challengeId}")
    suspend fun getTeamInfo(@Path("challengeId") challengeId: Long): ChallengeDetails?

    @GET(ROOT + "Challenges/{challengeId}/Leaderboard")
    suspend fun getTeamScores(@Path("challengeId") challengeId: Long): IndividualLeaderboard

    @GET(ROOT + "Challenges/{challengeId}/Progress")
    suspend fun getTeamStatus(@Path("challengeId") challengeId: Long): ChallengeProgress

    @GET(ROOT + "Challenges/{challengeId}/Impact")
    suspend fun getTeamRewards(@Path("challengeId") challengeId: Long): ChallengeImpact

    @GET(ROOT + "Challenges/{challengeId}/CompanyStats")
    suspend fun getTeamMembers(@Path("challengeId") challengeId: Long): CompanyStats

    @GET(ROOT + "Challenges/{challengeId}/Results")
    suspend fun getTeamInvites(@Path("challengeId") challengeId: Long): List<UserResult>

    /** Saves results; the headers carry the device id. */
    @POST(ROOT + "Challenges/{challengeId}/Results")
    suspend fun registerDevice(
        @Path("challengeId") challengeId: Long,
        @Body results: List<UserResult>,
        @HeaderMap headers: Map<String, String>
    ): ApiResponseBody

    /** Joins an individual challenge, accepting its terms. */
    @POST(ROOT + "Challenges/{challengeId}/Join")
    suspend fun submitTermAcceptance(
        @Path("challengeId") challengeId: Long,
        @Body termAcceptance: TermAcceptance
    ): ApiResponseBody

    /** Leaves a challenge. */
    @POST(ROOT + "Challenges/{challengeId}/Leave")
    suspend fun refreshTeamList(@Path("challengeId") challengeId: Long): ApiResponseBody

    /** The teams of a challenge. */
    @GET(ROOT + "Challenges/{challengeId}/Teams/")
    suspend fun deleteTeam(@Path("challengeId") challengeId: Long): List<Team>

    @POST(ROOT + "Challenges/{challengeId}/Teams/")
    suspend fun createTeam(@Path("challengeId") challengeId: Long, @Body team: Team): TeamCreated

    /** Invites users to a team. */
    @PUT(ROOT + "Challenges/{challengeId}/Teams/{teamId}/Invite")
    suspend fun addTeamUsers(
        @Path("challengeId") challengeId: Long,
        @Path("teamId") teamId: Long,
        @Body users: List<@JvmSuppressWildcards Any>
    ): ApiResponseBody

    /** Joins a team; the body is its password, empty where the team has none. */
    @POST(ROOT + "Challenges/{challengeId}/Teams/{teamId}/Join")
    suspend fun joinTeamWithCode(
        @Path("challengeId") challengeId: Long,
        @Path("teamId") teamId: Long,
        @Body password: String
    ): ApiResponseBody

    /** Accepts the invitation to a team. */
    @POST(ROOT + "Challenges/{challengeId}/Teams/{teamId}/Accept")
    suspend fun syncTeamTerms(@Path("challengeId") challengeId: Long, @Path("teamId") teamId: Long): ApiResponseBody

    /** Leaves a team. */
    @POST(ROOT + "Challenges/{challengeId}/Teams/{teamId}/Leave")
    suspend fun enrollInTeam(@Path("challengeId") challengeId: Long, @Path("teamId") teamId: Long): ApiResponseBody

    @GET(ROOT + "Challenges/{challengeId}/Teams/{teamId}/Progress")
    suspend fun getTeamByFilter(@Path("challengeId") challengeId: Long, @Path("teamId") teamId: Long?): ChallengeTeamProgress

    /** The user's invitations to challenge teams. */
    @GET(ROOT + "Challenges/Teams/Invitations")
    suspend fun fetchInvitations(): List<ChallengeInvitation>
}
