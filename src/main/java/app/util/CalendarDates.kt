package app.util

import java.util.Calendar
import java.util.TimeZone

/**
 * Sets this calendar's day to the day of the given UTC midnight (as a Material date picker selects
 * it), keeping the calendar's own time zone and time of day.
 */
fun Calendar.setDateFromMillis(utcMillis: Long) {
    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = utcMillis }
    set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
}
