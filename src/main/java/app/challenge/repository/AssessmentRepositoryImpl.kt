/*
 * Wraps quiz question calls in LiveData builders that run on the IO dispatcher once observed,
 * emitting a single Resource.Success with the result or Resource.Error with any caught Throwable.
 * loadQuestion first overwrites the shared ChallengeStore.challenges list, so other code reading
 * that store sees the refreshed list. submitAnswer chains several calls in order: send the answer,
 * reload the quiz on success, reject a zero next id, then fetch the next question.
 */
package app.challenge.repository

import androidx.lifecycle.liveData
import app.api.ApiFacade
import nc.SyncApiService as ChallengeMpsApiService
import com.taldavel.android.oxygen.assessment.data.model.Answer
import app.errors.ResponseException
import app.events.Resource
import app.util.ChallengeStore
import kotlinx.coroutines.Dispatchers

class AssessmentRepositoryImpl(
    private val apiService: ApiFacade,
    private val challengeMpsApiService: ChallengeMpsApiService
) : AssessmentRepository {

    override fun getQuestion(questionId: Long) = liveData(Dispatchers.IO) {
        try {
            val question = apiService.getQuizQuestion(questionId)
            emit(Resource.Success(question))
        } catch (e: Throwable) {
            emit(Resource.Error(e))
        }
    }

    override fun loadQuestion(questionId: Long) = liveData(Dispatchers.IO) {
        try {
            // Refresh the cached challenge list before loading the question
            ChallengeStore.challenges = challengeMpsApiService.fetchChallenges()
            val question = apiService.getQuizQuestion(questionId)
            emit(Resource.Success(question))
        } catch (e: Throwable) {
            emit(Resource.Error(e))
        }
    }

    override fun getQuestionForChallenge(challengeId: Long, questionId: Long) =
        liveData(Dispatchers.IO) {
            try {
                // The challenge id and question id are both passed to the previous-question
                // endpoint.
                val question = apiService.getQuizPreviousQuestion(challengeId, questionId)
                emit(Resource.Success(question))
            } catch (e: Throwable) {
                emit(Resource.Error(e))
            }
        }

    override fun submitAnswer(challengeId: Long, answer: Answer) =
        liveData(Dispatchers.IO) {
            try {

                val response = apiService.updateAnswer(challengeId, answer)

                if (response.isSuccess) {
                    apiService.getQuiz(challengeId)
                }

                // A next question id of 0 is treated as an error response
                if (response.nextQuestionId == 0L) {
                    // This throw is caught just below and emitted as Error, so the next question
                    // is not fetched.
                    throw ResponseException()
                }

                // The next question is requested with the submitted answer's id, not with
                // response.nextQuestionId.
                val question = apiService.getQuizNextQuestion(challengeId, answer.id)
                emit(Resource.Success(question))

            } catch (e: Throwable) {

                emit(Resource.Error(e))

            }

        }
}
