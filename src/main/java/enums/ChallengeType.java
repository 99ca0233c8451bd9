package enums;

/**
 * How often a challenge collection's rank notification repeats (FenvaRixSettings); NEVER turns it
 * off. app.challenges2.ChallengeTypeProvider lists them in this order.
 */
public enum ChallengeType {
    DAILY,
    WEEKLY,
    NEVER
}
