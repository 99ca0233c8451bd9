/*
 * Date helpers: a millisecond proximity test, full and short date formatting in the default
 * locale, and a check whether a Date falls on today's local date.
 */
package app.util3;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import lm.Intrinsics;

public abstract class DateUtils2 {
    public static final boolean isWithinOneDay(long timeMillis, long otherTimeMillis) {
        // Integer division truncates toward zero, so this is true when the times differ by less
        // than 86,400,000 ms in either direction, whatever their calendar days: a difference of
        // 86,399,999 gives true, and one of 86,400,000 gives false.
        return (timeMillis - otherTimeMillis) / 86400000 == 0;
    }

    public static final String formatDateFull(Date date) {
        Intrinsics.h(date, "<this>");
        String str = DateFormat.getDateInstance(0).format(date);
        Intrinsics.g(str, "format(...)");
        return str;
    }

    public static final String formatDateShort(Date date) {
        Intrinsics.h(date, "<this>");
        String str = DateFormat.getDateInstance(3).format(date);
        Intrinsics.g(str, "format(...)");
        return str;
    }

    /**
     * Checks whether the [Date] instance is the same day as the current one.
     */
    public static final boolean isSameDay(Date date) {
        Intrinsics.h(date, "<this>");
        Calendar calendarC = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and both calendars use the default
        // time zone.
        return calendarC.get(1) == calendar.get(1) &&
                calendarC.get(2) == calendar.get(2) &&
                calendarC.get(5) == calendar.get(5);
    }
}
