/*
 * Builds a QuizViewModel directly from an AssessmentRepository; each call creates a new instance.
 */
package app.ui;

import app.challenge.repository.AssessmentRepository;

import com.taldavel.android.oxygen.arch.ui.quiz.QuizViewModel;

public abstract class QuizViewModelFactory implements wl.a_2 {
    public static QuizViewModel createViewModel(AssessmentRepository assessmentRepository) {
        return new QuizViewModel(assessmentRepository);
    }
}
