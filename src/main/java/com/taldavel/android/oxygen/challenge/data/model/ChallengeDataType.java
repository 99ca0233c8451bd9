/*
 * Lists the kinds of data a challenge can track, each with a numeric code, an English label, a
 * text style resource and an icon resource. Gson maps JSON to a constant through the numeric
 * string in its SerializedName, which matches its code. The nested Lookup resolves a constant from
 * a label or a code and falls back to OTHER.
 */
package com.taldavel.android.oxygen.challenge.data.model;

import com.google.gson.annotations.SerializedName;

import drawables.DrawableIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import resids.TextStyleResIds;

public enum ChallengeDataType {
    /**
     * Each SerializedName value equals the constant's code, so JSON "0" reads as OTHER and "8" as
     * SLEEP_DURATION. Keeping the two equal keeps Gson parsing and fromCode in agreement.
     */
    @SerializedName(value="0") OTHER(0, "Other", TextStyleResIds.challenge_type_other, DrawableIds.ic_challenge_participant),
    @SerializedName(value="1") WALKING(1, "Walking", TextStyleResIds.challenge_type_walking, DrawableIds.ic_challenge_walking),
    @SerializedName(value="2") RUNNING(2, "Running", TextStyleResIds.challenge_type_running, DrawableIds.ic_challenge_running),
    @SerializedName(value="3") CYCLING(3, "Cycling", TextStyleResIds.challenge_type_cycling, DrawableIds.ic_challenge_bike),
    @SerializedName(value="4") CLIMB(4, "Climb", TextStyleResIds.challenge_type_climb, DrawableIds.ic_challenge_climb),
    @SerializedName(value="5") CALORIES(5, "Calories", TextStyleResIds.challenge_type_calories, DrawableIds.ic_challenge_burn_calorie),
    @SerializedName(value="6") STEPS(6, "Steps", TextStyleResIds.challenge_type_steps, DrawableIds.ic_physical_activity_avg),
    /**
     * Multi-word labels are written without spaces, such as "PhysicalActivityDuration", and
     * fromLabel must be given them in exactly that form.
     */
    @SerializedName(value="7") PHYSICAL_ACTIVITY_DURATION(7, "PhysicalActivityDuration", TextStyleResIds.challenge_type_physical_activity_duration, DrawableIds.ic_challenge_duration),
    @SerializedName(value="8") SLEEP_DURATION(8, "SleepDuration", TextStyleResIds.challenge_type_sleep_duration, DrawableIds.ic_challenge_sleep);

    private static final EnumEntries<ChallengeDataType> VALUES = EnumEntriesKt.enumEntries(values());
    /**
     * A single shared Lookup instance, reached as ChallengeDataType.Companion.
     */
    public static final Lookup Companion = new Lookup(null);
    private final int code;
    private final String label;
    private final int nameResId;
    private final int iconResId;

    private ChallengeDataType(int code, String label, int nameResId, int iconResId) {
        this.code = code;
        this.label = label;
        this.nameResId = nameResId;
        this.iconResId = iconResId;
    }

    public final int getCode() {
        return this.code;
    }

    public final int getNameResId() {
        return this.nameResId;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Lookup {
        /**
         * The marker argument is ignored; this constructor only reaches the private one.
         */
        public Lookup(DefaultConstructorMarker marker) {
            this();
        }

        private Lookup() {
        }

        // Falls back to OTHER when no type has the given label.
        public final ChallengeDataType fromLabel(String label) {
            // The match is exact and case-sensitive, so "Walking" gives WALKING while "walking"
            // falls through. A null label matches no constant.
            for (ChallengeDataType type : ChallengeDataType.values()) {
                if (Intrinsics.areEqual(type.getLabel(), label)) {
                    return type;
                }
            }

            return ChallengeDataType.OTHER;
        }

        // Falls back to OTHER when the code is null or unknown.
        public final ChallengeDataType fromCode(Integer code) {
            for (ChallengeDataType type : ChallengeDataType.values()) {
                // The null check sits inside the loop, so a null code still runs through all nine
                // constants before the fallback. Code 3 returns CYCLING.
                if (code != null && type.getCode() == code.intValue()) {
                    return type;
                }
            }

            return ChallengeDataType.OTHER;
        }
    }
}
