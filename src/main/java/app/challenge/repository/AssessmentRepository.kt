package app.challenge.repository

import androidx.lifecycle.LiveData
import app.events.Resource
import com.taldavel.android.oxygen.assessment.data.model.Answer
import com.taldavel.android.oxygen.assessment.data.model.Question

/**
 * The quiz of a challenge: its questions and the answers given. Written from its implementation
 * AssessmentRepositoryImpl and its callers (QuizViewModel, NewAchievementViewModel,
 * ChallengeDataEntryViewModel).
 */
interface AssessmentRepository {
    /** The current question of a challenge's quiz. */
    fun getQuestion(questionId: Long): LiveData<Resource<Question>>

    /** The same, after the cached challenge list is refreshed. */
    fun loadQuestion(questionId: Long): LiveData<Resource<Question>>

    /** The question before the given one. */
    fun getQuestionForChallenge(challengeId: Long, questionId: Long): LiveData<Resource<Question>>

    /** Saves an answer; gives the next question. */
    fun submitAnswer(challengeId: Long, answer: Answer): LiveData<Resource<Question>>

    /** QuizViewModel's name for getQuestionForChallenge. */
    fun getQuestion(challengeId: Long, questionId: Long): LiveData<Resource<Question>> =
        getQuestionForChallenge(challengeId, questionId)
}
