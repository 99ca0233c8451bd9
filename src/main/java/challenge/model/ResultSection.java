/*
 * Groups a challenge's result data: an optional unit, an info text, input limits, per-user,
 * optional per-team and company statistics. Equality and hashing call the equals and hashCode of
 * InputDataInfo, UserStatistics, TeamStatistics and CompanyStatistics. So two sections are equal
 * only if every nested statistic matches field by field.
 */
package challenge.model;

import kotlin.jvm.internal.Intrinsics;

public final class ResultSection {
    private final String unitOfMeasure;
    private final String info;
    private final InputDataInfo inputDataInfo;
    private final UserStatistics userStatistics;
    private final TeamStatistics teamStatistics;
    private final CompanyStatistics companyStatistics;

    /**
     * info, inputDataInfo, userStatistics and companyStatistics must be non-null and are checked
     * in that order. unitOfMeasure and teamStatistics may be null.
     */
    public ResultSection(String unitOfMeasure, String info, InputDataInfo inputDataInfo, UserStatistics userStatistics, TeamStatistics teamStatistics, CompanyStatistics companyStatistics) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(inputDataInfo, "inputDataInfo");
        Intrinsics.checkNotNullParameter(userStatistics, "userStatistics");
        Intrinsics.checkNotNullParameter(companyStatistics, "companyStatistics");
        this.unitOfMeasure = unitOfMeasure;
        this.info = info;
        this.inputDataInfo = inputDataInfo;
        this.userStatistics = userStatistics;
        this.teamStatistics = teamStatistics;
        this.companyStatistics = companyStatistics;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ResultSection)) {
                return false;
            }

            ResultSection that = (ResultSection)other;
            // Intrinsics.areEqual is used for every field. For the two nullable ones it treats
            // null on both sides as equal and never calls equals on a null.
            if (!Intrinsics.areEqual(this.unitOfMeasure, that.unitOfMeasure) || !Intrinsics.areEqual(this.info, that.info) || !Intrinsics.areEqual(this.inputDataInfo, that.inputDataInfo) || !Intrinsics.areEqual(this.userStatistics, that.userStatistics) || !Intrinsics.areEqual(this.teamStatistics, that.teamStatistics) || !Intrinsics.areEqual(this.companyStatistics, that.companyStatistics)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the unit's hash, or 0 when the unit is null, then folds in the
        // required parts with 31 before adding the team part.
        int result = 0;
        String unitOfMeasure = this.unitOfMeasure;
        if (unitOfMeasure != null) {
            result = unitOfMeasure.hashCode();
        }

        result = (((result * 31 + this.info.hashCode()) * 31 + this.inputDataInfo.hashCode()) * 31 + this.userStatistics.hashCode()) * 31;
        TeamStatistics teamStatistics = this.teamStatistics;
        int teamStatisticsHash = 0;
        if (teamStatistics != null) {
            teamStatisticsHash = teamStatistics.hashCode();
        }

        // A null teamStatistics adds 0, and companyStatistics is folded in last with a final
        // multiply by 31.
        return (result + teamStatisticsHash) * 31 + this.companyStatistics.hashCode();
    }

    @Override
    public String toString() {
        return "ResultSection(unitOfMeasure=" + this.unitOfMeasure + ", info=" + this.info + ", inputDataInfo=" + this.inputDataInfo + ", userStatistics=" + this.userStatistics + ", teamStatistics=" + this.teamStatistics + ", companyStatistics=" + this.companyStatistics + ")";
    }

    public final CompanyStatistics getCompanyStatistics() {
        return this.companyStatistics;
    }

    public final String getInfo() {
        return this.info;
    }

    public final InputDataInfo getInputDataInfo() {
        return this.inputDataInfo;
    }

    /**
     * This may return null, so callers must handle missing team data.
     */
    public final TeamStatistics getTeamStatistics() {
        return this.teamStatistics;
    }

    /**
     * This may return null, because the constructor accepts a null unit.
     */
    public final String getUnitOfMeasure() {
        return this.unitOfMeasure;
    }

    public final UserStatistics getUserStatistics() {
        return this.userStatistics;
    }
}
