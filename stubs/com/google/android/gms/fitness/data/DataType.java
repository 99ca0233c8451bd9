// Stand-in for play-services-fitness (not served here): DataType, with the types the code asks for.
// The short names are the ones the code uses; which real type each stands for is read from its use
// (z/a0 steps, C/Y activity, X/W move minutes, E/c0 calories, K/b0 distance).
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DataType {
    private static final String ACTIVITY = "https://www.googleapis.com/auth/fitness.activity.read";
    private static final String LOCATION = "https://www.googleapis.com/auth/fitness.location.read";

    public static final DataType AGGREGATE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", ACTIVITY, null, Field.FIELD_STEPS);
    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", ACTIVITY, AGGREGATE_STEP_COUNT_DELTA, Field.FIELD_STEPS);
    public static final DataType AGGREGATE_ACTIVITY_SUMMARY = new DataType("com.google.activity.summary", ACTIVITY, null, Field.FIELD_ACTIVITY, Field.FIELD_DURATION);
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("com.google.activity.segment", ACTIVITY, AGGREGATE_ACTIVITY_SUMMARY, Field.FIELD_ACTIVITY);
    public static final DataType AGGREGATE_MOVE_MINUTES = new DataType("com.google.active_minutes", ACTIVITY, null, Field.FIELD_DURATION);
    public static final DataType TYPE_MOVE_MINUTES = new DataType("com.google.active_minutes", ACTIVITY, AGGREGATE_MOVE_MINUTES, Field.FIELD_DURATION);
    public static final DataType AGGREGATE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", ACTIVITY, null, Field.FIELD_CALORIES);
    public static final DataType TYPE_CALORIES_EXPENDED = new DataType("com.google.calories.expended", ACTIVITY, AGGREGATE_CALORIES_EXPENDED, Field.FIELD_CALORIES);
    public static final DataType AGGREGATE_DISTANCE_DELTA = new DataType("com.google.distance.delta", LOCATION, null, Field.FIELD_DISTANCE);
    public static final DataType TYPE_DISTANCE_DELTA = new DataType("com.google.distance.delta", LOCATION, AGGREGATE_DISTANCE_DELTA, Field.FIELD_DISTANCE);

    public static final DataType z = TYPE_STEP_COUNT_DELTA;
    public static final DataType a0 = AGGREGATE_STEP_COUNT_DELTA;
    public static final DataType C = TYPE_ACTIVITY_SEGMENT;
    public static final DataType Y = AGGREGATE_ACTIVITY_SUMMARY;
    public static final DataType W = TYPE_MOVE_MINUTES;
    public static final DataType X = AGGREGATE_MOVE_MINUTES;
    public static final DataType E = TYPE_CALORIES_EXPENDED;
    public static final DataType c0 = AGGREGATE_CALORIES_EXPENDED;
    public static final DataType K = TYPE_DISTANCE_DELTA;
    public static final DataType b0 = AGGREGATE_DISTANCE_DELTA;

    private final String name;
    private final String scope;
    private final DataType aggregate;
    private final List<Field> fields;

    private DataType(String name, String scope, DataType aggregate, Field... fields) {
        this.name = name;
        this.scope = scope;
        this.aggregate = aggregate;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    public List<Field> g() {
        return getFields();
    }

    /** The OAuth scope that reading this type needs (the stand-in's own member). */
    public String scope() {
        return scope;
    }

    /** The type that aggregating this one gives, itself for an aggregate type (the stand-in's own member). */
    public DataType aggregateType() {
        return aggregate == null ? this : aggregate;
    }

    @Override
    public String toString() {
        return "DataType{" + name + (aggregate == null ? "(aggregate)" : "") + fields + "}";
    }
}
