/*
 * Builds a string key from the rankings view model's class name via b_2.c.
 */
package app.telvelia;

import vl.b_2;

public abstract class TeamsRankingsSummaryKeyProvider implements wl.a_2 {
    public static String getKey() {
        return (String) b_2.c(TeamsRankingsSummaryViewModelName.getClassName());
    }
}
