package app.fit

/**
 * The Google Fit activity types that count towards a challenge, by their activity code (the value
 * of a data point's activity field).
 */
enum class ActivityType(val code: Int) {
    BIKING(1),
    WALKING(7),
    RUNNING(8),
    HANDBIKING(14),
    MOUNTAIN_BIKING(15),
    ROAD_BIKING(16),
    SPINNING(17),
    STATIONARY_BIKING(18),
    UTILITY_BIKING(19),
    ROCK_CLIMBING(52),
    JOGGING(56),
    RUNNING_ON_SAND(57),
    RUNNING_TREADMILL(58),
    SLEEPING(72),
    STAIR_CLIMBING(77),
    STAIR_CLIMBING_MACHINE(78),
    WALKING_FITNESS(93),
    NORDING_WALKING(94),
    WALKING_TREADMILL(95),
    LIGHT_SLEEP(109),
    DEEP_SLEEP(110),
    REM_SLEEP(111),
    WALKING_STROLLER(116);

    companion object {
        /** The type with that activity code, or null for a code that counts towards no challenge. */
        fun fromCode(code: Int): ActivityType? = entries.firstOrNull { it.code == code }
    }
}
