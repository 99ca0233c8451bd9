/*
 * Lists three onboarding hint kinds: NONE, TOOLTIP and FEATURE.
 */
package app.main.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardingHintType {
    NONE,
    TOOLTIP,
    FEATURE;

    private static final EnumEntries<OnboardingHintType> entries = EnumEntriesKt.enumEntries(values());
}
