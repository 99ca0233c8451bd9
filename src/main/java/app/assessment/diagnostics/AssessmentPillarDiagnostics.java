/*
 * Pairs one SummaryItem pillar with the list of AssessmentPillarDiagnostic entries that belong to
 * it. Both come from the constructor and are returned as stored by the getters. equals and
 * hashCode combine the pillar and the whole list, so the list's order and contents decide
 * equality.
 */
package app.assessment.diagnostics;

import java.util.List;

import app.assessment.list.SummaryItem;

import lm.q_2;

public final class AssessmentPillarDiagnostics {

    private final SummaryItem assessmentPillar;

    private List<AssessmentPillarDiagnostic> diagnostics;

    public final SummaryItem getAssessmentPillar() {
        return this.assessmentPillar;
    }

    public final List<AssessmentPillarDiagnostic> getDiagnostics() {
        // Returns the stored list itself; if that list can be modified, changes made through it
        // alter this object's equals and hashCode results.
        return this.diagnostics;
    }

    public AssessmentPillarDiagnostics(SummaryItem assessmentPillar, List<AssessmentPillarDiagnostic> diagnostics) {
        q_2.h(assessmentPillar, "assessmentPillar");
        q_2.h(diagnostics, "diagnostics");
        this.assessmentPillar = assessmentPillar;
        this.diagnostics = diagnostics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AssessmentPillarDiagnostics)) return false;

        AssessmentPillarDiagnostics rhs = (AssessmentPillarDiagnostics) other;
        if (!q_2.c(this.assessmentPillar, rhs.assessmentPillar)) return false;
        return q_2.c(this.diagnostics, rhs.diagnostics);
    }

    @Override
    public int hashCode() {
        // The pillar hash comes first and is multiplied by 31 before the list hash is added, the
        // same field order as equals.
        int result = this.assessmentPillar.hashCode();
        result = result * 31 + this.diagnostics.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AssessmentPillarDiagnostics(assessmentPillar=" + this.assessmentPillar + ", diagnostics=" + this.diagnostics + ')';
    }

}
