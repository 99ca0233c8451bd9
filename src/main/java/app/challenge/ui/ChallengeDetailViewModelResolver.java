package app.challenge.ui;

import vl.b_2;

import wl.a_2;

/**
 * Provides the name of the ChallengeDetailViewModel class as a checked value.
 */
public abstract class ChallengeDetailViewModelResolver implements a_2 {
    /**
     * Returns the fully qualified name of the ChallengeDetailViewModel class.
     *
     * @return the class name of ChallengeDetailViewModel.
     */
    public static String resolveClassName() {
        // The result of b_2.c is cast back to String, so any other returned type throws
        // ClassCastException here.
        return (String) b_2.c(app.challenge.ui.ChallengeDetailViewModelName.getClassName());

    }
}
