package app.challenges2

/**
 * The current user's share and the current team's share of the collection, in percent, as
 * GetCurrentTeamRank loads them.
 */
data class TeamRank(val userRank: Int, val teamRank: Int)
