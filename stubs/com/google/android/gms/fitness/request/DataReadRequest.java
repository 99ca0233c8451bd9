// Stand-in for play-services-fitness (not served here): DataReadRequest, an aggregated read bucketed
// by time. The builder's aggregate, bucketByTime and setTimeRange are also named a, b and d, as the
// code names them.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final List<DataType> aggregatedDataTypes;
    private final long bucketDurationMillis;
    private final long startMillis;
    private final long endMillis;

    DataReadRequest(Builder builder) {
        this.aggregatedDataTypes = Collections.unmodifiableList(new ArrayList<>(builder.types));
        this.bucketDurationMillis = builder.bucketMillis;
        this.startMillis = builder.startMillis;
        this.endMillis = builder.endMillis;
    }

    public List<DataType> getAggregatedDataTypes() {
        return aggregatedDataTypes;
    }

    public long getBucketDuration(TimeUnit timeUnit) {
        return timeUnit.convert(bucketDurationMillis, TimeUnit.MILLISECONDS);
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataType> types = new ArrayList<>();
        private long bucketMillis;
        private long startMillis;
        private long endMillis;

        public Builder aggregate(DataType dataType) {
            types.add(dataType);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit timeUnit) {
            bucketMillis = timeUnit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            startMillis = timeUnit.toMillis(start);
            endMillis = timeUnit.toMillis(end);
            return this;
        }

        public Builder a(DataType dataType) {
            return aggregate(dataType);
        }

        public Builder b(int duration, TimeUnit timeUnit) {
            return bucketByTime(duration, timeUnit);
        }

        public Builder d(long start, long end, TimeUnit timeUnit) {
            return setTimeRange(start, end, timeUnit);
        }

        /**
         * Unlike the library's builder, which requires a bucketing strategy when aggregating, this
         * stub does not check for a bucket duration, so a request built without bucketByTime
         * passes with a duration of zero; an end not after the start is reported with the
         * start-time message.
         */
        public DataReadRequest build() {
            if (types.isEmpty()) {
                throw new IllegalStateException("Must add at least one data type (aggregated or detailed)");
            }
            if (startMillis <= 0 || endMillis <= startMillis) {
                throw new IllegalStateException("Invalid start time: " + startMillis);
            }
            return new DataReadRequest(this);
        }
    }
}
