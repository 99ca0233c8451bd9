/*
 * Maps Google Fit activity codes to the challenge data type each activity counts towards. The
 * table is built once as a static map and read through the INSTANCE singleton. dataTypeFor first
 * turns the raw int code into an ActivityType with ActivityType.Companion.fromCode and then looks
 * that up in the table. Walking, running, cycling, climbing and sleep variants have entries; every
 * other activity resolves to null.
 */
package app.fit;

import com.taldavel.android.oxygen.challenge.data.model.ChallengeDataType;

import java.util.Map;

import xl.TuplesKt;

import kotlin.collections.MapsKt;

public final class ActivityTypeMap {
    /**
     * Shared stateless instance; the private constructor stops other instances being made.
     */
    public static final ActivityTypeMap INSTANCE = new ActivityTypeMap();
    // Google Fit activity type -> challenge data type it counts towards
    private static final Map typeByActivity = MapsKt.mapOf(TuplesKt.to(ActivityType.WALKING, ChallengeDataType.WALKING), TuplesKt.to(ActivityType.WALKING_FITNESS, ChallengeDataType.WALKING), TuplesKt.to(ActivityType.NORDING_WALKING, ChallengeDataType.WALKING), TuplesKt.to(ActivityType.WALKING_TREADMILL, ChallengeDataType.WALKING), TuplesKt.to(ActivityType.WALKING_STROLLER, ChallengeDataType.WALKING), TuplesKt.to(ActivityType.RUNNING, ChallengeDataType.RUNNING), TuplesKt.to(ActivityType.JOGGING, ChallengeDataType.RUNNING), TuplesKt.to(ActivityType.RUNNING_ON_SAND, ChallengeDataType.RUNNING), TuplesKt.to(ActivityType.RUNNING_TREADMILL, ChallengeDataType.RUNNING), TuplesKt.to(ActivityType.BIKING, ChallengeDataType.CYCLING), TuplesKt.to(ActivityType.HANDBIKING, ChallengeDataType.CYCLING), TuplesKt.to(ActivityType.MOUNTAIN_BIKING, ChallengeDataType.CYCLING), TuplesKt.to(ActivityType.ROAD_BIKING, ChallengeDataType.CYCLING), TuplesKt.to(ActivityType.SPINNING, ChallengeDataType.CYCLING), TuplesKt.to(ActivityType.STATIONARY_BIKING, ChallengeDataType.CYCLING), TuplesKt.to(ActivityType.UTILITY_BIKING, ChallengeDataType.CYCLING), TuplesKt.to(ActivityType.ROCK_CLIMBING, ChallengeDataType.CLIMB), TuplesKt.to(ActivityType.STAIR_CLIMBING, ChallengeDataType.CLIMB), TuplesKt.to(ActivityType.STAIR_CLIMBING_MACHINE, ChallengeDataType.CLIMB), TuplesKt.to(ActivityType.ROCK_CLIMBING, ChallengeDataType.CLIMB), TuplesKt.to(ActivityType.SLEEPING, ChallengeDataType.SLEEP_DURATION), TuplesKt.to(ActivityType.LIGHT_SLEEP, ChallengeDataType.SLEEP_DURATION), TuplesKt.to(ActivityType.DEEP_SLEEP, ChallengeDataType.SLEEP_DURATION), TuplesKt.to(ActivityType.REM_SLEEP, ChallengeDataType.SLEEP_DURATION));
    public static final int SOURCE_COUNT = 8;

    private ActivityTypeMap() {
    }

    /**
     * Returns null for any activity with no table entry, so callers must treat null as "does not
     * count" rather than dereference it.
     */
    public final ChallengeDataType dataTypeFor(int activity) {
        return (ChallengeDataType) this.typeByActivity.getOrDefault(ActivityType.Companion.fromCode(activity), null);
    }
}
