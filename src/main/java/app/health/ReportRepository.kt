/*
 * Wraps each ApiFacade call in a liveData builder on Dispatchers.IO, so the request runs off the
 * main thread and emits exactly one Resource: Success with the result, or Error with the caught
 * exception. Health report lists are ordered by ascending sectionId through the nested comparator
 * before they are emitted.
 */
package app.health

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.api.ApiFacade
import app.errors.CodecException
import app.events.Resource
import com.taldavel.android.oxygen.assessment.data.model.AssessmentStatus
import com.taldavel.android.oxygen.assessment.data.model.HealthReport
import com.taldavel.android.oxygen.model.reports.ReportData
import com.taldavel.android.oxygen.model.reports.ReportParameter
import kotlinx.coroutines.Dispatchers

class ReportRepository(private val apiService: ApiFacade) : HealthReportApi {

    override fun getHealthSummary(): LiveData<Resource<List<HealthReport>>> = liveData(Dispatchers.IO) {
        try {
            val response = apiService.getHealthReports()

            // Sorting yields a new list; sectionIds 5, 2, 9 arrive as 2, 5, 9.
            emit(Resource.Success(response.sortedWith(ReportIdAscComparator())))

        } catch (ex: Exception) {
            emit(Resource.Error(ex))
        }
    }


    override fun getAllReports(): LiveData<Resource<Pair<List<HealthReport>, List<ReportParameter>>>> =
        liveData(Dispatchers.IO) {
            try {
                val reports = apiService.getHealthReports().sortedWith(ReportIdAscComparator())
                // Runs only after the report fetch succeeds; a failure in either call emits one
                // Error and no partial pair.
                val parameters = apiService.getReportParameters().map { ReportParameter(it.key, it.value) }

                emit(Resource.Success(Pair(reports, parameters)))
            } catch (e: Exception) {
                emit(Resource.Error(e))
            }
        }

    override fun loadHealthReport(
        reportId: Int,
        withStatus: Boolean
    ): LiveData<Resource<HealthReport>> = liveData(Dispatchers.IO) {
        try {
            // Fetches the full list on every call and keeps the first report whose sectionId
            // matches; with no match, first throws NoSuchElementException, which the catch below
            // maps.
            val healthReport = apiService.getHealthReports().first { it.sectionId == reportId }
            if (withStatus) {
                // The extra request happens only when withStatus is true, and its result is
                // written onto the fetched report before it is emitted.
                val status: AssessmentStatus = apiService.getAssessmentProgress(healthReport.sectionId)
                healthReport.status = status
            }
            emit(Resource.Success(healthReport))
        } catch (ex: Throwable) {
            // No report with the requested id is reported as a CodecException
            emit(Resource.Error(if (ex is NoSuchElementException) CodecException() else ex))
        }
    }

    override fun getReport(
        reportId: Long,
        parameterId: String
    ): LiveData<Resource<ReportData>> = liveData(Dispatchers.IO) {
        try {
            // The id and parameterId are forwarded unchanged; the overload below takes a date
            // range instead.
            val response = apiService.getComparisonReport(reportId, parameterId)

            emit(Resource.Success(response))
        } catch (ex: Exception) {
            emit(Resource.Error(ex))
        }
    }

    override fun getReport(
        reportId: Long,
        startDate: String,
        endDate: String
    ): LiveData<Resource<ReportData>> = liveData(Dispatchers.IO) {
        try {
            val response = apiService.getProgressOverTime(reportId, startDate, endDate)

            emit(Resource.Success(response))
        } catch (ex: Exception) {
            emit(Resource.Error(ex))
        }
    }

    class ReportIdAscComparator : Comparator<HealthReport> {
        override fun compare(o1: HealthReport, o2: HealthReport): Int {
            // Negative when o1 has the smaller sectionId, so sorting is ascending.
            return compareValues(o1.sectionId, o2.sectionId)
        }
    }
}
