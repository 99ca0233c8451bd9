/*
 * Two ranking kinds, each carrying a fixed integer code: 1 and 2.
 */
package qa;

public enum RankingType {
    TEAM_RANKINGS(1),
    TEAM_RANKINGS_SUMMARY(2);

    private final int code;

    RankingType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
