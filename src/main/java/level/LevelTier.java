package level;

/**
 * The challenge level tiers whose icon differs (written from ChallengeLevelAdapter): a level's
 * name reads as a tier, any other name as none.
 */
public enum LevelTier {
    GOLD,
    SILVER;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** The tier named name, ignoring case, or null. */
        public final LevelTier fromName(String name) {
            for (LevelTier tier : values()) {
                if (tier.name().equalsIgnoreCase(name)) {
                    return tier;
                }
            }
            return null;
        }
    }
}
