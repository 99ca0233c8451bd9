// Stand-in for play-services-fitness (not served here): HistoryClient. readData answers at once from
// FitStore: one bucket per bucket duration across the time range, each holding for every aggregated
// type the stored points of that type (or of the type it aggregates) that fall in the bucket. An
// account without the scopes of the types fails with SIGN_IN_REQUIRED, as the service does.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HistoryClient {
    private final GoogleSignInAccount account;

    HistoryClient(Context context, GoogleSignInAccount account) {
        this.account = account;
    }

    public Task<DataReadResponse> readData(DataReadRequest request) {
        for (DataType type : request.getAggregatedDataTypes()) {
            if (account == null || !account.getGrantedScopes().contains(new Scope(type.scope()))) {
                return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
            }
        }
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long step = request.getBucketDuration(TimeUnit.MILLISECONDS);
        if (step <= 0) {
            step = end - start;
        }
        List<Bucket> buckets = new ArrayList<>();
        for (long from = start; from < end; from += step) {
            long to = Math.min(from + step, end);
            List<DataSet> dataSets = new ArrayList<>();
            for (DataType type : request.getAggregatedDataTypes()) {
                List<DataPoint> points = new ArrayList<>();
                for (DataPoint point : FitStore.points()) {
                    long time = point.getTimestamp(TimeUnit.MILLISECONDS);
                    if (point.getDataType().aggregateType() == type.aggregateType() && time >= from && time < to) {
                        points.add(point);
                    }
                }
                dataSets.add(new DataSet(type.aggregateType(), points));
            }
            buckets.add(new Bucket(from, to, dataSets));
        }
        return Tasks.forResult(new DataReadResponse(buckets));
    }
}
