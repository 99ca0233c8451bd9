/*
 * Builds an AssessmentQuestionViewModel by passing a SavedStateHandle, an AssessmentUseCase, an
 * AnswerSaver and a SectionStarter to its constructor in that order. A new instance is created on
 * every call, and nothing is kept or cached between calls.
 */
package app.assessment.question;

import androidx.lifecycle.SavedStateHandle;

import assessment.AnswerSaver;
import assessment.AssessmentUseCase;
import assessment.SectionStarter;

import com.taldavel.android.oxygen.assessment.ui.screens.question.AssessmentQuestionViewModel;

public abstract class AssessmentQuestionViewModelFactory implements wl.a_2 {
    public static AssessmentQuestionViewModel create(SavedStateHandle savedStateHandle, AssessmentUseCase assessmentUseCase, AnswerSaver answerSaver, SectionStarter sectionStarter) {
        return new AssessmentQuestionViewModel(savedStateHandle, assessmentUseCase, answerSaver, sectionStarter);
    }
}
