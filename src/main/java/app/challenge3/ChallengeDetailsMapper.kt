package app.challenge3

import android.content.Context
import challenge.model.ChallengeObjective
import challenge.model.ChallengeSection
import challenge.model.ChallengeTeam
import challenge.model.CompanyStatistics
import challenge.model.InputDataInfo
import challenge.model.LastEntry
import challenge.model.OngoingChallengeContent
import challenge.model.ResultSection
import challenge.model.TeamStatistics
import challenge.model.UserStatistics
import com.taldavel.android.oxygen.challenge.data.model.ChallengeDetails
import com.taldavel.android.oxygen.challenge.data.model.ChallengeProgress
import app.util3.DateTimeUtils
import app.util3.DateUtils2
import java.text.DecimalFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import level.LevelType
import app.challenge.repository.ChallengesRepository
import resids.IconResIds
import resids.TextStyleResIds

/**
 * Maps API models to UI models for challenge details.
 *
 * This mapper handles the transformation of [ChallengeDetails] API response
 * into structured [OngoingChallengeContent] for UI consumption.
 *
 * @param coroutineDispatcher Coroutine dispatcher for background operations.
 * @param context Context for string resource access.
 * @param challengesRepository The repository used to fetch challenge data.
 */
class ChallengeDetailsMapper(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val context: Context,
    private val challengesRepository: ChallengesRepository,
) {

    /**
     * Prints at most one decimal with no trailing zero, e.g. 10.0 -> "10", 2.5 -> "2.5", 1.26 ->
     * "1.3".
     */
    private val decimalFormat = DecimalFormat("0.#")

    /**
     * Creates a summary of the challenge for display.
     *
     * @param ChallengeDetails The challenge details.
     * @return ChallengeSection Summary of the challenge.
     */
    private suspend fun createChallengeSummary(ChallengeDetails: ChallengeDetails): ChallengeSection {
        val progressPercentage = ChallengeDetails.progress / 100
        val challengeTitle = ChallengeDetails.title ?: ""
        val challengeDescription = ChallengeDetails.description ?: ""
        val challengeObjective = buildSummary(ChallengeDetails)
        val badge = formatImpactText(ChallengeDetails)

        return ChallengeSection(
            progressPercentage,
            challengeTitle,
            challengeDescription,
            badge,
            challengeObjective,
        )
    }

    /**
     * Formats the impact text for display.
     *
     * @param ChallengeDetails The challenge details.
     * @return Formatted impact text, or null if not available.
     */
    private suspend fun formatImpactText(ChallengeDetails: ChallengeDetails): String? {
        // The impact is only fetched when the challenge declares one. Any repository or formatting
        // failure gives a null badge instead of failing the whole overview.
        return if (!ChallengeDetails.isHasImpact) {
            null
        } else {
            runCatching {
                val challengeImpact =
                    challengesRepository.getChallengeImpact(ChallengeDetails.challengeId)
                // A missing impact value also gives no badge. The value is passed as a Double to
                // fill the format argument.
                challengeImpact.impact?.let { impact ->
                    context.getString(TextStyleResIds.textStyleA, impact.toDouble())
                }
            }.getOrNull()
        }
    }

    /**
     * Builds a description of the challenge.
     *
     * @param ChallengeDetails The challenge details.
     * @return Description string.
     */
    private fun buildDescription(ChallengeDetails: ChallengeDetails): String {
        // A blank help message is dropped rather than rendered as an empty paragraph.
        val description = ChallengeDetails.helpMessage
            ?.takeIf { it.isNotBlank() }
            ?.wrapHtml()

        // The limit line needs hasResultLimit to be exactly true, so both null and false omit it.
        val resultLimit = ChallengeDetails.takeIf { it.hasResultLimit == true }
            ?.let {
                context.getString(
                    TextStyleResIds.textStyleF,
                    it.minResultLimit,
                    it.maxResultLimit,
                ).wrapHtml()
            }

        val measureUnit = ChallengeDetails.measureUnit
            ?.takeIf { it.isNotBlank() }
            ?.let { context.getString(TextStyleResIds.textStyleH, it).wrapHtml() }

        val footer = context.getString(TextStyleResIds.textStyleG)

        // The order is fixed: help, unit, limit, footer. The footer is always present, so the
        // result is never empty.
        return listOfNotNull(description, measureUnit, resultLimit, footer).joinToString("\n")
    }

    /**
     * Builds the data information for the challenge.
     *
     * @param ChallengeDetails The challenge details.
     * @param inputLastEntry List of last entries.
     * @return InputDataInfo containing data information.
     */
    private fun buildDateWindow(
        ChallengeDetails: ChallengeDetails,
        inputLastEntry: List<LastEntry>,
    ): InputDataInfo {
        // Only the newest entry counts, and only when it falls on the current day. An empty list
        // or an older newest entry gives null.
        val lastResultToday = inputLastEntry.maxByOrNull { it.dateMillis }
            ?.takeIf { DateUtils2.isSameDay(Date(it.dateMillis)) }

        // Both window bounds are computed in UTC.
        val zoneOffset = ZoneOffset.UTC

        val startOfTimeWindow = ChallengeDetails.startDate
            ?.toInstant()
        // The start is floored to midnight of its UTC day, e.g. 14:30 UTC -> 00:00 UTC the same
        // day.
        val startDateMilli = startOfTimeWindow?.let { LocalDate.ofInstant(it, zoneOffset) }
            ?.atStartOfDay(zoneOffset)
            ?.toInstant()
            ?.toEpochMilli()
            ?: Long.MIN_VALUE

        // Without an end date the window is bounded only by today.
        val endOfTimeWindow = ChallengeDetails.endDate
            ?.toInstant()
            ?: Instant.MAX
        // "Today" comes from the default zone, while its end-of-day is then read as UTC.
        val closestDate = LocalDate.now()
        val cutOffDate = DateTimeUtils.atEndOfDay(closestDate)
            .toInstant(zoneOffset)
            .let { endOfTimeWindow.coerceAtMost(it) } // find the earliest among both
        // The cut-off is stretched to the end of its own UTC day. An end date at 10:00 UTC
        // therefore still allows input until the end of that day.
        val limitDateMilli = DateTimeUtils.atEndOfDay(LocalDate.ofInstant(cutOffDate, zoneOffset))
            .toInstant(zoneOffset)
            .toEpochMilli()

        return InputDataInfo(startDateMilli, limitDateMilli, lastResultToday)
    }

    /**
     * Entries keep the repository's order. The text truncates toward zero (12.9 -> "12 km"), while
     * storedValue keeps the full value.
     */
    private suspend fun loadLeaderboard(challengeId: Long): List<LastEntry> {
        return challengesRepository.getLeaderboard(challengeId)
            .map { result ->
                LastEntry(
                    result.resultDate.time,
                    DateUtils2.formatDateFull(result.resultDate),
                    "${result.value.toLong()} ${result.unitOfMeasure}",
                    result.value,
                )
            }
    }

    /**
     * Builds a summary for a challenge with levels.
     *
     * @param ChallengeDetails The challenge details.
     * @return ChallengeObjective for a challenge with levels.
     */
    private fun buildTeamSummary(ChallengeDetails: ChallengeDetails): ChallengeObjective {
        return ChallengeObjective(
            context.getString(TextStyleResIds.textStyleJ),
            formatProgressText(ChallengeDetails),
            LevelType.fromLevel(ChallengeDetails.level)?.iconResId ?: IconResIds.iconBack,
        )
    }

    /**
     * Builds a summary for the challenge.
     *
     * @param challengeDetails The challenge details.
     * @return ChallengeObjective containing challenge information.
     */
    private fun buildSummary(challengeDetails: ChallengeDetails): ChallengeObjective {
        return when {
            // Null levels count as no levels, which gives the individual summary.
            !challengeDetails.levels.isNullOrEmpty() -> buildTeamSummary(challengeDetails)
            else -> buildIndividualSummary(challengeDetails)
        }
    }

    /**
     * Formats the progress text for display.
     *
     * @param challengeDetails The challenge details.
     * @return Formatted progress text.
     */
    private fun formatProgressText(challengeDetails: ChallengeDetails): String {
        // The output reads "<target> <unit> / <periodicity>", e.g. 7.5 and "km" -> "7.5 km / "
        // followed by the periodicity.
        return String.format(
            "%s %s / %s",
            decimalFormat.format(challengeDetails.shortTermTarget),
            challengeDetails.measureUnit ?: "",
            challengeDetails.shortTermTargetPeriodicity,
        )
    }

    /**
     * To build the content of the challenge detail page
     *
     * @param challengeDetails The challenge details.
     * @param challengeProgress The progress of the challenge
     * @param dateWindow The date time input data window
     *
     * @return ResultSection containing detailed challenge information.
     */
    private suspend fun buildChallengeDetail(
        challengeDetails: ChallengeDetails,
        challengeProgress: ChallengeProgress,
        dateWindow: InputDataInfo,
    ): ResultSection {
        val challengeId = challengeDetails.challengeId
        // Company stats are not wrapped, so a failure here aborts the whole overview.
        val companyStats = challengesRepository.getCompanyStats(challengeId)
        // A teamId of zero or below means no team. A failed lookup also gives null, which leaves
        // the team section out instead of failing.
        val teamProgress = runCatching {
            challengeDetails.teamId
                .takeIf { it > 0L }
                ?.let { challengesRepository.getTeamProgress(challengeId, it) }
        }.getOrNull()

        // ---------------- USER ----------------
        val userStatistics = UserStatistics(
            challengeProgress.totalResultPeriod?.roundToLong() ?: 0,
            context.getString(
                TextStyleResIds.textStyleW,
                challengeProgress.measureUnit,
            ),
            challengeProgress.totalResult?.roundToLong() ?: 0,
            context.getString(
                TextStyleResIds.textStyleX,
                challengeDetails.measureUnit,
            ),
        )

        // ---------------- COMPANY ----------------
        val companyStatistics = CompanyStatistics(
            companyStats.weekly?.numberOfPersons?.toLong() ?: 0,
            context.getString(TextStyleResIds.textStyleL),
            companyStats.global?.total?.roundToLong() ?: 0,
            context.getString(
                TextStyleResIds.textStyleX,
                challengeDetails.measureUnit,
            ),
            companyStats.global?.numberOfPersons?.toLong() ?: 0,
            context.getString(TextStyleResIds.textStyleM),
        )

        // ---------------- TEAM (OPTIONAL) ----------------
        val teamStatistics = teamProgress?.let {
            // A missing rank shows as 0.
            TeamStatistics(
                challengeDetails.teamId,
                challengeDetails.teamName ?: "",
                it.totalResultPeriod?.roundToLong() ?: 0,
                context.getString(
                    TextStyleResIds.textStyleW,
                    challengeProgress.measureUnit,
                ),
                it.totalResult?.roundToLong() ?: 0,
                context.getString(
                    TextStyleResIds.textStyleX,
                    challengeDetails.measureUnit,
                ),
                it.teamRank ?: 0,
                context.getString(TextStyleResIds.textStyleV),
                it.teamLeader,
                context.getString(TextStyleResIds.textStyleI),
            )
        }

        val uiModel = ResultSection(
            challengeDetails.measureUnit,
            buildDescription(challengeDetails),
            dateWindow,
            userStatistics,
            teamStatistics,
            companyStatistics,
        )

        return uiModel
    }

    private fun buildOptionalInfo(challengeDetails: ChallengeDetails): ChallengeTeam? {
        return when {
            // Team info depends only on isTeamChallenge, unlike the team statistics, which depend
            // on a positive teamId.
            challengeDetails.isTeamChallenge -> ChallengeTeam(
                challengeDetails.teamId,
                challengeDetails.teamName ?: "",
            )

            else -> null
        }
    }

    /**
     * Builds a summary for a challenge without levels.
     *
     * @param ChallengeDetails The challenge details.
     * @return ChallengeObjective for a challenge without levels.
     */
    private fun buildIndividualSummary(ChallengeDetails: ChallengeDetails): ChallengeObjective {
        return ChallengeObjective(
            context.getString(TextStyleResIds.textStyleK),
            formatProgressText(ChallengeDetails),
            IconResIds.iconPhoto,
        )
    }

    private fun String.wrapHtml(): String = "<p>$this</p>"

    /**
     * All repository calls run one after another on the given dispatcher.
     */
    suspend fun loadChallengeOverview(challengeId: Long): OngoingChallengeContent =
        withContext(coroutineDispatcher) {
            val challengeDetails = challengesRepository.getChallengeDetails(challengeId)
            val progressDetails = challengesRepository.getChallengeProgress(challengeId)

            val joinDate = progressDetails.joinDate
            // lastResult is raised to the join date when it is earlier. The fetched details are
            // changed in place before any section is built from them.
            if (joinDate != null && challengeDetails.lastResult != null
                && challengeDetails.lastResult!!.before(joinDate)
            ) {
                challengeDetails.lastResult = joinDate
            }

            // The leaderboard must be loaded before the date window, because the window reads its
            // newest entry.
            val leaderboard = loadLeaderboard(challengeId)
            val dateWindow = buildDateWindow(challengeDetails, leaderboard)
            val isTeamChallenge = challengeDetails.isTeamChallenge
            val challengeTeam = buildOptionalInfo(challengeDetails)
            val challengeSection = createChallengeSummary(challengeDetails)
            val resultSection =
                buildChallengeDetail(
                    challengeDetails = challengeDetails,
                    challengeProgress = progressDetails,
                    dateWindow = dateWindow,
                )
            val ongoingContent = OngoingChallengeContent(
                challengeId,
                isTeamChallenge,
                challengeTeam,
                challengeSection,
                resultSection,
                leaderboard,
            )
            ongoingContent

        }
}
