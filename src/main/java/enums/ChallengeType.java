package enums;

/**
 * How often a challenge collection's rank notification repeats (FenvaRixSettings); NEVER turns it
 * off. app.challenges2.ChallengeTypeProvider lists them in this order.
 */
public enum ChallengeType {
    DAILY,
    WEEKLY,
    NEVER;

    /** The string resource the settings screen shows for this frequency. */
    public int getLabel() {
        switch (this) {
            case DAILY:
                return com.taldavel.android.oxygen.R.string.rank_frequency_daily;
            case WEEKLY:
                return com.taldavel.android.oxygen.R.string.rank_frequency_weekly;
            default:
                return com.taldavel.android.oxygen.R.string.rank_frequency_never;
        }
    }
}
