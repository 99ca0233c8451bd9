/*
 * getKey passes the notification view model's class name from TeamRankNotificationViewModelName to
 * vl.b_2.c and casts the result to String.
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
public abstract class TeamRankNotificationViewModelKey implements a_2 {
  public static String getKey() {
    return (String) vl.b_2.c(TeamRankNotificationViewModelName.getClassName());
  }
}
