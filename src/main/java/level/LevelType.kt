package level

import resids.IconResIds

/**
 * A challenge level by its number (ChallengeDetails.level), with the icon of its tier: written from
 * its caller ChallengeDetailsMapper, with the GOLD and SILVER icons ChallengeLevelAdapter gives
 * level.LevelTier. Unsure: which numbers the server gives the two tiers (here 1 and 2); any other
 * level has no type, and the mapper falls back to its default icon.
 */
enum class LevelType(val level: Int, val iconResId: Int) {
    GOLD(1, IconResIds.iconClose),
    SILVER(2, IconResIds.iconCheck);

    companion object {
        fun fromLevel(level: Int): LevelType? = entries.firstOrNull { it.level == level }
    }
}
