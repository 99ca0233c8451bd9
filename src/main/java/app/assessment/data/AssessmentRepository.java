/*
 * Declares the data operations of an assessment. Thirteen calls take a Kotlin Continuation as the
 * last argument and return Object, the shape of compiled suspend functions; the question and
 * answer streams come as LiveData, and completion is read synchronously with isCompleted. Each
 * suspend call's result type is the Continuation's type argument, which does not always match its
 * name.
 */
package app.assessment.data;

import androidx.lifecycle.LiveData;

import com.taldavel.android.oxygen.assessment.data.model.Answer;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AssessmentRepository {

    public Object loadAssessment(long id, Continuation<? super com.taldavel.android.oxygen.assessment.data.model.Question> continuation);

    /**
     * Both LiveData getters return raw types, so observers must cast the emitted values
     * themselves.
     */
    public LiveData getQuestionsLiveData();

    public LiveData getAnswersLiveData();

    public Object loadQuestion(int index, Continuation<? super app.assessment.list.SummaryItem> continuation);

    /**
     * The continuation here resumes with an AssessmentStatus, not a count; loadFirstQuestion
     * resumes with the same type.
     */
    public Object loadQuestionCount(int index, Continuation<? super com.taldavel.android.oxygen.assessment.data.model.AssessmentStatus> continuation);

    public Object loadFirstQuestion(Continuation<? super com.taldavel.android.oxygen.assessment.data.model.AssessmentStatus> continuation);

    public Object loadNextQuestion(Continuation<? super List<com.taldavel.android.oxygen.assessment.data.model.HealthReport>> continuation);

    public Object loadPreviousQuestion(int index, Continuation<? super com.taldavel.android.oxygen.assessment.data.model.Question> continuation);

    /**
     * A raw Continuation leaves the result type unfixed, as with saveAnswer, saveAnswers,
     * markQuestion and submitAssessment.
     */
    public Object loadAnswer(int index, Continuation continuation);

    public Object loadAllAnswers(Continuation<? super byte[]> continuation);

    public Object loadAssessmentResult(long id, Continuation<? super com.taldavel.android.oxygen.assessment.data.model.Question> continuation);

    public Object saveAnswer(Answer answer, Continuation continuation);

    public Object saveAnswers(List<app.assessment.list.SummaryItem> answers, Continuation continuation);

    public Object markQuestion(int index, Continuation continuation);

    public boolean isCompleted();

    public Object submitAssessment(Continuation continuation);
}
