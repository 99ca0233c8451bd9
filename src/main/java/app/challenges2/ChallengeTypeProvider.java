/*
 * Exposes every ChallengeType constant, in declaration order, as a list.
 */
package app.challenges2;

import java.util.List;

import enums.ChallengeType;

public final class ChallengeTypeProvider {

    public final List<ChallengeType> getValues() {
        // Each call builds a new list from a new values() array.
        return kotlin.collections.ArraysKt.toList(ChallengeType.values());
    }
}
