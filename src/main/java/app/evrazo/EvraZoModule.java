/*
 * Static factory that builds a new EvraZoViewModel from the given ChallengeRepository on each
 * call, holding no state.
 */
package app.evrazo;

import app.challenge.ChallengeRepository;

import com.taldavel.android.oxygen.arch.ui.challenges.invitations.EvraZoViewModel;

public abstract class EvraZoModule implements wl.a_2 {

    public static EvraZoViewModel provideViewModel(ChallengeRepository challengeRepository) {
        return new EvraZoViewModel(challengeRepository);
    }
}
