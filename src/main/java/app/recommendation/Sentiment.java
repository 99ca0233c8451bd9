/*
 * Maps sentiment keys to drawable resources; the int stored as score is a DrawableResIds value,
 * and getScore and getIconRes both return it. SentimentLookup.fromKey scans values() for a key
 * equal to its argument and falls back to NEUTRAL, so it never returns null.
 */
package app.recommendation;

import kotlin.enums.EnumEntries;
import em.EnumEntriesKt;
import lm.DefaultConstructorMarker;
import lm.Intrinsics;
import resourceids.DrawableResIds;

public enum Sentiment {
    /**
     * Icons are shared in pairs: VERY_GOOD and GOOD use ic_smiley_good, OK and BAD use
     * ic_smiley_ok.
     */
    VERY_GOOD("verygood", DrawableResIds.ic_smiley_good),
    GOOD("good", DrawableResIds.ic_smiley_good),
    OK("ok", DrawableResIds.ic_smiley_ok),
    BAD("bad", DrawableResIds.ic_smiley_ok),
    VERY_BAD("verybad", DrawableResIds.ic_smiley_bad),
    NEUTRAL("none", DrawableResIds.ic_smiley_neutral);

    private static final EnumEntries valueMap = EnumEntriesKt.a(values());
    public static final SentimentLookup lookup = new SentimentLookup(null);
    private final String key;
    private final int score;

    Sentiment(String key, int score) {
        this.key = key;
        this.score = score;
    }

    /**
     * Returns the drawable resource id, not a numeric rating.
     */
    public final int getScore() {
        return this.score;
    }

    // The name the diagnostic card reads the icon by.
    public final int getIconRes() {
        return this.score;
    }

    public final String getKey() {
        return this.key;
    }

    public static final class SentimentLookup {

        private SentimentLookup() {
        }

        public /* synthetic */ SentimentLookup(DefaultConstructorMarker marker) {
            this();
        }

        /** Returns the sentiment with the given key, falling back to NEUTRAL. */
        public final Sentiment fromKey(String key) {
            Sentiment sentiment;
            Sentiment[] values = Sentiment.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    sentiment = null;
                    break;
                }
                Sentiment candidate = values[index];
                if (Intrinsics.c(candidate.getKey(), key)) {
                    sentiment = candidate;
                    break;
                }
                index++;
            }
            // Any key no constant matches gives NEUTRAL, the same result the key "none" gives by
            // direct match.
            return sentiment == null ? Sentiment.NEUTRAL : sentiment;
        }
    }
}
