/*
 * getKey passes the teams ranking view model class name from TeamsRankingViewModelName to vl.b_2.c
 * and casts the result to String.
 */
package app.fenvarix.teamsranking;

import wl.a_2;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public abstract class TeamsRankingViewModelKey implements a_2 {
  public static String getKey() {
    return (String) vl.b_2.c(TeamsRankingViewModelName.getClassName());
  }
}
