// Stand-in for play-services-fitness (not served here): DataPoint, one reading of a data type at a
// time. getDataType is also named g, as the code names it; builder(DataType) is how a test or the
// start puts readings into FitStore.
package com.google.android.gms.fitness.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataType dataType;
    private final long timestampMillis;
    private final Map<Field, Value> values;

    private DataPoint(DataType dataType, long timestampMillis, Map<Field, Value> values) {
        this.dataType = dataType;
        this.timestampMillis = timestampMillis;
        this.values = values;
    }

    public static Builder builder(DataType dataType) {
        return new Builder(dataType);
    }

    public DataType getDataType() {
        return dataType;
    }

    public DataType g() {
        return getDataType();
    }

    public long getTimestamp(TimeUnit timeUnit) {
        return timeUnit.convert(timestampMillis, TimeUnit.MILLISECONDS);
    }

    /** A field the point does not hold reads as an unset value (0). */
    public Value getValue(Field field) {
        Value value = values.get(field);
        return value != null ? value : new Value(field.getFormat(), 0f);
    }

    @Override
    public String toString() {
        return "DataPoint{" + dataType.getName() + "@" + timestampMillis + " " + values + "}";
    }

    public static final class Builder {
        private final DataType dataType;
        private long timestampMillis;
        private final Map<Field, Value> values = new LinkedHashMap<>();

        Builder(DataType dataType) {
            this.dataType = dataType;
        }

        public Builder setTimestamp(long timestamp, TimeUnit timeUnit) {
            this.timestampMillis = timeUnit.toMillis(timestamp);
            return this;
        }

        public Builder setField(Field field, int value) {
            values.put(field, new Value(Field.FORMAT_INT32, value));
            return this;
        }

        public Builder setField(Field field, float value) {
            values.put(field, new Value(Field.FORMAT_FLOAT, value));
            return this;
        }

        public DataPoint build() {
            return new DataPoint(dataType, timestampMillis, new LinkedHashMap<>(values));
        }
    }
}
