package app.health;

import androidx.lifecycle.LiveData;
import app.events.Resource;
import com.taldavel.android.oxygen.assessment.data.model.HealthReport;

public interface HealthReportApi {

    LiveData<Resource<HealthReport>> loadHealthReport(
            int months, boolean discardExisting);

    LiveData getAllReports();

    LiveData getReport(long activityStart, String utcOffset);

    LiveData getReport(long activityStart, String eventType,
                       String utcOffset);

    LiveData getHealthSummary();

    /** The progress report between two dates (getReport), under the name the progress view model calls. */
    default LiveData getReportByKey(Long reportId, String startDate, String endDate) {
        return getReport(reportId, startDate, endDate);
    }

    abstract class DefaultImpls {
        // Applies the default discardExisting = false when bit 2 of mask is set.
        public static LiveData loadHealthReport$default(HealthReportApi api, int months,
                                                        boolean discardExisting, int mask, Object marker) {
            // A non-null marker means a super call, which this bridge rejects.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadHealthReport");
            }
            // Mask 2 calls loadHealthReport(months, false) whatever was passed; mask 0 keeps the
            // caller's value.
            return api.loadHealthReport(months, (mask & 2) != 0 ? false : discardExisting);
        }
    }

}
