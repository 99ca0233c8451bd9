/*
 * Returns the ChallengeHomeViewModel class name after passing it through b_2.c and casting back.
 */
package app.challenge.home;

import vl.b_2;

import wl.a_2;

public abstract class ChallengeHomeViewModelLookup implements a_2 {
    public static String getViewModelClass() {
        return (String) b_2.c(ChallengeHomeViewModelClassName.getViewModelClassName());
    }
}
