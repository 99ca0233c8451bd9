/*
 * Value object for one pillar diagnostic: a numeric id, a name, an HTML text and a Sentiment, all
 * set in the constructor and read through getters. getTitle, getDescription and getPillar only
 * forward to getName, getText and getRecommendationType, so the card and other callers see the
 * same three values. Equality and hashing cover all four fields, including id, which has no
 * getter.
 */
package app.assessment.diagnostics;

import app.recommendation.Sentiment;

import lm.q_2;

public final class AssessmentPillarDiagnostic {
    private String name;
    private String text;
    private int id;
    private Sentiment recommendationType;

    // The names the diagnostic card reads: its title, its (HTML) text and its sentiment, whose icon
    // it shows.
    public final String getTitle() {
        return getName();
    }

    public final String getDescription() {
        return getText();
    }

    public final Sentiment getPillar() {
        return getRecommendationType();
    }

    public final String getName() {
        return this.name;
    }

    public final Sentiment getRecommendationType() {
        return this.recommendationType;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Each reference argument goes through q_2.h with its parameter name before any field is
     * assigned; id is a plain int and accepts any value, including zero and negatives.
     */
    public AssessmentPillarDiagnostic (int id, String name, String text, Sentiment recommendationType) {
        q_2.h(name, "name");
        q_2.h(text, "text");
        q_2.h(recommendationType, "recommendationType");
        this.id = id;
        this.name = name;
        this.text = text;
        this.recommendationType = recommendationType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AssessmentPillarDiagnostic)) return false;

        AssessmentPillarDiagnostic rhs = (AssessmentPillarDiagnostic) other;
        // id is compared first, so two diagnostics with the same name, text and sentiment but
        // different ids are unequal.
        if (this.id != rhs.id) return false;
        if (!q_2.c(this.name, rhs.name)) return false;
        if (!q_2.c(this.text, rhs.text)) return false;
        // The sentiment is compared with ==, by identity rather than equals.
        return this.recommendationType == rhs.recommendationType;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order as equals, multiplying by 31 before each addition;
        // name, text and recommendationType are dereferenced here, so a null in any of them throws
        // NullPointerException.
        int result = Integer.hashCode(this.id);
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.text.hashCode();
        return (result * 31) + this.recommendationType.hashCode();
    }

    @Override
    public String toString() {
        return "AssessmentPillarDiagnostic(id=" + this.id + ", name=" + this.name + ", text=" + this.text + ", recommendationType=" + this.recommendationType + ')';
    }
}
