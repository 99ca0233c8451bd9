/*
 * Describes a challenge section with a float progress, a name, a description, an optional impact
 * text and a nested ChallengeObjective. Equality and hashing cover every field and call
 * ChallengeObjective's own equals and hashCode for the nested value. So two sections match only
 * when their objectives also match field by field.
 */
package challenge.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeSection {
    private final float progress;
    private final String name;
    private final String description;
    private final String impactOnAssessment;
    private final ChallengeObjective objective;

    /**
     * The constructor throws if name, description or objective is null; impactOnAssessment may be
     * null, and progress is stored without a range check.
     */
    public ChallengeSection(float progress, String name, String description, String impactOnAssessment, ChallengeObjective objective) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(objective, "objective");
        this.progress = progress;
        this.name = name;
        this.description = description;
        this.impactOnAssessment = impactOnAssessment;
        this.objective = objective;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChallengeSection)) {
                return false;
            }

            ChallengeSection that = (ChallengeSection)other;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // is consistent with Float.hashCode.
            if (Float.compare(this.progress, that.progress) != 0 || !Intrinsics.areEqual(this.name, that.name) || !Intrinsics.areEqual(this.description, that.description) || !Intrinsics.areEqual(this.impactOnAssessment, that.impactOnAssessment) || !Intrinsics.areEqual(this.objective, that.objective)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int progressHash = Float.hashCode(this.progress);
        int nameHash = this.name.hashCode();
        int descriptionHash = this.description.hashCode();
        // A null impact text hashes as 0; the other references are hashed directly because the
        // constructor has already rejected nulls.
        int impactHash = 0;
        String impactOnAssessment = this.impactOnAssessment;
        if (impactOnAssessment != null) {
            impactHash = impactOnAssessment.hashCode();
        }

        // The five parts are folded in declaration order with multiplier 31, and the last term is
        // the nested objective's own hash.
        return (((progressHash * 31 + nameHash) * 31 + descriptionHash) * 31 + impactHash) * 31 + this.objective.hashCode();
    }

    @Override
    public String toString() {
        return "ChallengeSection(progress=" + this.progress + ", name=" + this.name + ", description=" + this.description + ", impactOnAssessment=" + this.impactOnAssessment + ", objective=" + this.objective + ")";
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImpactOnAssessment() {
        return this.impactOnAssessment;
    }

    public final ChallengeObjective getObjective() {
        return this.objective;
    }

    public final float getProgress() {
        return this.progress;
    }
}
