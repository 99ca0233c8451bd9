/*
 * Reports whether the device calendar holds an event with a given id that was created under this
 * app's package name. hasEvent queries the Events provider on the supplied dispatcher, filtering
 * on both _ID and CUSTOM_APP_PACKAGE, and the finder classes call it to confirm ids they read from
 * the store.
 */
package calendar

import android.content.Context
import android.provider.CalendarContract
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CalendarEventChecker(
    private val dispatcher: CoroutineDispatcher,
    private val context: Context,
) {
    companion object {}

    suspend fun hasEvent(eventId: Long): Boolean = withContext(dispatcher) {
        val projection = arrayOf(
            CalendarContract.Events._ID,
            CalendarContract.Events.CUSTOM_APP_PACKAGE,
        )
        val selection = "(" +
                CalendarContract.Events._ID + " = ? AND " +
                CalendarContract.Events.CUSTOM_APP_PACKAGE + " = ?)"
        // Both placeholders are bound as strings, so the id goes through toString, and an event
        // owned by another package fails the filter.
        val selectionArgs = arrayOf(eventId.toString(), context.packageName)

        val cursor = context.contentResolver.query(
            /* uri = */ CalendarContract.Events.CONTENT_URI,
            /* projection = */ projection,
            /* selection = */ selection,
            /* selectionArgs = */ selectionArgs,
            /* sortOrder = */ null,
        )
        var eventId: Long? = null
        var packageName: String? = null
        cursor?.let { it ->
            if (it.moveToFirst()) {
                do {
                    // Columns follow the projection order: 0 = _id, 1 = customAppPackage
                    eventId = if (it.isNull(0)) null
                    else it.getLong(0)

                    packageName = if (it.isNull(1)) null
                    else it.getString(1)
                } while (it.moveToNext())
            }
        }
        cursor?.close()
        // True only when a row matched and both columns read non-null; a null cursor or an empty
        // result leaves both variables null and gives false.
        packageName != null && eventId != null
    }
}
