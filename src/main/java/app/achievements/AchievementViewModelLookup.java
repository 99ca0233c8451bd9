/*
 * Returns the AchievementViewModel class name after passing it through b_2.c and casting the
 * result to String.
 */
package app.achievements;

import vl.b_2;

import wl.a_2;

public abstract class AchievementViewModelLookup implements a_2 {

    public static String resolveClassName() {
        return (String) b_2.c(AchievementViewModelClassName.getClassName());
    }
}
