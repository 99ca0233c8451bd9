/*
 * Formats dates as strings in the locale provider's locale through a singleton. Each method builds
 * a fresh SimpleDateFormat on every call and treats a null date as the current moment. The
 * date-time and date methods format in UTC, while the time method uses the device's default time
 * zone. Two of the methods catch any exception, log it and return null instead of throwing.
 */
package app.util2;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import app.locale.LocaleProvider;

public final class DateUtils2 {
    public static final DateUtils2 instance = new DateUtils2();
    /** The same instance, under the name the progress view model uses. */
    public static final DateUtils2 INSTANCE = instance;

    private DateUtils2() {
    }

    /**
     * The output is year-month-day, a literal T, then 24-hour time to the second, with no zone
     * suffix even though the value is in UTC.
     */
    public final String toIsoDateTime(Date value) {
        String format = null;
        try {
            SimpleDateFormat formatter =
                    new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", LocaleProvider.instance.getLocale());
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date;
            if (value != null) {
                date = value;
            } else {
                date = new java.util.Date();
            }
            format = formatter.format(date);
        } catch (Exception e) {
            Log.d("DateUtils", "dateToString", e);
        }
        return format;
    }

    /**
     * Unlike formatDateSafely, this method lets any formatting exception propagate, and the
     * not-null check only enforces the Kotlin return contract.
     */
    public final String formatDate(Date value) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", LocaleProvider.instance.getLocale());
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date;
        if (value != null) {
            date = value;
        } else {
            date = new java.util.Date();
        }
        String formatted = formatter.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public final String formatTime(Date value) {
        // This uses a 12-hour clock with an AM/PM marker whose text depends on the locale, and no
        // time zone is set.
        String formatted = new SimpleDateFormat("hh:mm a", LocaleProvider.instance.getLocale()).format(value != null ? value : new Date());
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * This gives the same output as formatDate, but returns null after logging instead of
     * throwing.
     */
    public final String formatDateSafely(Date value) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", LocaleProvider.instance.getLocale());
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date;
            if (value != null) {
                date = value;
            } else {
                date = new java.util.Date();
            }
            return formatter.format(date);
        } catch (Exception e) {
            Log.d("DateUtils", "parseToDatetime", e);
            return null;
        }
    }
}
