/*
 * Writes a new event into the device's primary calendar and tags it with this app's package name,
 * which CalendarEventChecker later filters on. insertEvent builds ContentValues, gets the calendar
 * id from a provider query, inserts on the supplied dispatcher and returns the new row id parsed
 * from the returned URI.
 */
package calendar

import android.content.Context
import android.content.ContentValues
import android.database.Cursor
import android.provider.CalendarContract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.TimeZone

class CalendarEventInserter(
    private val dispatcher: CoroutineDispatcher,
    private val context: Context,
) {
    companion object

    /**
     * Returns the _ID of the first calendar flagged IS_PRIMARY=1 that has a non-null id. It
     * returns 1 when no row qualifies or the query gives no cursor.
     */
    private fun getPrimaryCalendarId(context: Context): Long {
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.IS_PRIMARY
        )
        val selection = CalendarContract.Calendars.IS_PRIMARY + "=1"
        val cursor: Cursor? = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            selection,
            null,
            null
        )
        var primaryCalendarId: Long? = null
        if (cursor != null && cursor.moveToFirst()) {
            do {
                val currentId =
                    if (cursor.isNull(0)) null else cursor.getLong(0)
                if (currentId != null) {
                    primaryCalendarId = currentId
                    break // Found the primary calendar
                }
            } while (cursor.moveToNext())
            cursor.close()
        }
        cursor?.close()
        return primaryCalendarId ?: 1L // Return a default if not found
    }

    suspend fun insertEvent(start: Long, end: Long, title: String?, description: String?) = withContext(dispatcher) {
        val values = ContentValues().apply {
            put(CalendarContract.Events.DTSTART, start)
            put(CalendarContract.Events.DTEND, end)
            put(CalendarContract.Events.TITLE, title)
            if (description != null) put(CalendarContract.Events.DESCRIPTION, description)
            // Uses the device's default time zone id, for example "Europe/Berlin".
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(
                CalendarContract.Events.CUSTOM_APP_PACKAGE, context.packageName
            )
            put(
                CalendarContract.Events.CALENDAR_ID, getPrimaryCalendarId(context)
            )
        }

        // The inserted URI ends in the row id, so its last path segment parsed as a Long is the
        // event id. A null resolver or a null insert result gives null.
        context.contentResolver?.insert(CalendarContract.Events.CONTENT_URI, values)?.lastPathSegment?.toLong()
    }
}
