/*
 * Holds a title, an objective text and an int image value, with field-by-field equality and
 * hashing so that objects with equal contents compare equal.
 */
package challenge.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeObjective {
    private final String title;
    private final String objective;
    private final int image;

    /**
     * Both strings are required and the constructor throws if either is null; image is stored
     * without any check.
     */
    public ChallengeObjective(String title, String objective, int image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(objective, "objective");
        this.title = title;
        this.objective = objective;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChallengeObjective)) {
                return false;
            }

            ChallengeObjective that = (ChallengeObjective)other;
            if (!Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.objective, that.objective) || this.image != that.image) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // No null guard is needed because the constructor rejects nulls. For example, title "a"
        // (97), objective "b" (98) and image 3 give (97*31+98)*31+3 = 96258.
        return (this.title.hashCode() * 31 + this.objective.hashCode()) * 31 + Integer.hashCode(this.image);
    }

    @Override
    public String toString() {
        return "ChallengeObjective(title=" + this.title + ", objective=" + this.objective + ", image=" + this.image + ")";
    }

    public final int getImage() {
        return this.image;
    }

    public final String getObjective() {
        return this.objective;
    }

    public final String getTitle() {
        return this.title;
    }
}
