/*
 * Builds a MessagesViewModel from a ChallengeRepository and a MarkQuaroTecAsRead, passing both to
 * its constructor; nothing is cached, so each call returns a new instance.
 */
package app.quarotec;

import app.challenge.ChallengeRepository;
import app.messages.MarkQuaroTecAsRead;

import com.taldavel.android.oxygen.arch.ui.shared.messages.MessagesViewModel;

import wl.a_2;

// Crea il MessagesViewModel con le sue dipendenze
public abstract class MessagesViewModelProvider implements a_2 {
    
    public static MessagesViewModel createViewModel(ChallengeRepository challengeRepository, MarkQuaroTecAsRead markMessagesUseCase) {
        return new MessagesViewModel(challengeRepository, markMessagesUseCase);
    }
}
