// Stand-in for play-services-fitness (not served here): Value of one field of a data point.
// getFormat, asInt and asFloat are also named j, g and d, as the code names them.
package com.google.android.gms.fitness.data;

public final class Value {
    private final int format;
    private final float value;

    Value(int format, float value) {
        this.format = format;
        this.value = value;
    }

    public int getFormat() {
        return format;
    }

    public int asInt() {
        return (int) value;
    }

    public float asFloat() {
        return value;
    }

    public int j() {
        return getFormat();
    }

    public int g() {
        return asInt();
    }

    public float d() {
        return asFloat();
    }

    @Override
    public String toString() {
        return format == Field.FORMAT_INT32 ? String.valueOf(asInt()) : String.valueOf(value);
    }
}
