/*
 * Implements AssessmentRepository mostly by forwarding suspend calls to ApiFacade. It also keeps a
 * process-wide list of SummaryItem that saveAnswers fills and loadQuestion searches, so
 * saveAnswers must run before lookups can succeed. Calls that check response.isSuccess turn a
 * failed response into a MessageException. The two LiveData builders instead catch errors and emit
 * them as Resource.Error.
 */
package app.assessment2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.taldavel.android.oxygen.arch.data.preferences.PreferencesStore
import com.taldavel.android.oxygen.assessment.data.model.Answer
import com.taldavel.android.oxygen.assessment.data.model.AssessmentStatus
import com.taldavel.android.oxygen.assessment.data.model.HealthReport
import app.api.ApiFacade
import app.assessment.data.AssessmentRepository
import app.assessment.list.SummaryItem
import app.errors.MessageException
import app.errors.StorageException
import app.errors.WrappedException
import app.events.Resource
import app.resources.BoolValues
import kotlinx.coroutines.Dispatchers

class AssessmentRepositoryImpl(
    private val apiService: ApiFacade,
    private val prefsHelper: PreferencesStore,
    private val context: Context
) : AssessmentRepository {
    companion object {
        /**
         * Because it sits in the companion object, every instance of this repository shares this
         * one list for the life of the process, and it is a plain mutable list with no locking.
         */
        private val cache = mutableListOf<SummaryItem>()
    }

    override suspend fun loadFirstQuestion(): AssessmentStatus {
        return apiService.getAssessmentStatus()
    }

    override suspend fun loadNextQuestion(): List<HealthReport> {
        return apiService.getHealthReports()
    }

    override suspend fun loadPreviousQuestion(id: Int) = apiService.getFirstQuestion(id)

    override suspend fun loadAssessment(index: Long) = apiService.getPreviousQuestion(index)

    override suspend fun loadQuestion(id: Int): SummaryItem {
        // Returns the first item whose sectionId equals id, so duplicates after the first are
        // never seen; an empty cache or no match throws StorageException.
        return cache.firstOrNull { it.sectionId == id } ?: throw StorageException()
    }

    /**
     * Reads the whole response body into one byte array in memory.
     */
    override suspend fun loadAllAnswers() = apiService.getHealthReportPdf().bytes()

    override suspend fun markQuestion(id: Int) = apiService.markSection(id)

    override suspend fun loadAssessmentResult(index: Long) = apiService.getNextQuestion(index)

    override suspend fun saveAnswers(answer: List<SummaryItem>) {
        // Clearing before addAll replaces the shared contents wholesale; passing an empty list
        // leaves the cache empty, so later loadQuestion calls throw.
        cache.clear()
        cache.addAll(answer)
    }

    override suspend fun loadQuestionCount(id: Int) = apiService.getAssessmentProgress(id)

    override suspend fun submitAssessment() {
        val response = apiService.restartAssessmentWithAnswers()

        if (!response.isSuccess) {
            // A null server message becomes an empty string, so a failure still throws even
            // without text.
            throw MessageException(response.message ?: "")
        }
    }

    override suspend fun loadAnswer(id: Int) {
        // The stored uuid is sent in the request map under the key "DeviceID" together with the
        // section id.
        val deviceId = prefsHelper.uuid
        val response = apiService.completeSection(
            id,
            hashMapOf("DeviceID" to deviceId)
        )

        if (!response.isSuccess) {
            throw MessageException(response.message ?: "")
        }
    }

    /**
     * The block runs on Dispatchers.IO once the LiveData is observed.
     */
    override fun getQuestionsLiveData(): LiveData<Resource<Unit>> = liveData(Dispatchers.IO) {
        try {
            // A thrown exception or an unsuccessful response emits Error.
            val response = apiService.restartAssessmentWithAnswers()
            if (!response.isSuccess) {
                throw MessageException(response.message ?: "")
            }
            emit(Resource.Success(Unit))
        } catch (e: Exception) {
            emit(Resource.Error(e))
        }
    }

    override fun getAnswersLiveData(): LiveData<Resource<Unit>> = liveData(Dispatchers.IO) {
        try {
            apiService.restartAssessment()
            emit(Resource.Success(Unit))
        } catch (e: Exception) {
            // A WrappedException becomes a MessageException with its message, or an empty string,
            // and keeps the original as the cause; any other exception is emitted unchanged.
            val error = if (e is WrappedException) {
                MessageException(e.message ?: "", e)
            } else {
                e
            }
            emit(Resource.Error(error))
        }
    }

    override fun isCompleted(): Boolean {
        // The flag is read from app resources, not from the server or the cache.
        return context.resources.getBoolean(BoolValues.completed)
    }

    override suspend fun saveAnswer(answer: Answer) {
        val response = apiService.submitAnswer(answer)

        if (!response.isSuccess) {
            throw MessageException(response.message ?: "")
        }
    }
}
