/*
 * Turns an ISO date-time JSON string into a Date by reading its date and time fields as UTC; any
 * value that fails to parse or is not a string becomes null.
 */
package com.taldavel.android.oxygen.core.data.webservices.typeadapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public final class UtcIsoDateTimeJsonDeserializer implements JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        Date date = null;
        try {
            LocalDateTime localDateTimeParse = LocalDateTime.parse(json.getAsString(), DateTimeFormatter.ISO_DATE_TIME);
            ZoneOffset zoneOffsetUTC = ZoneOffset.UTC;
            // Moving to the system zone keeps the same instant, so the Date matches the UTC
            // reading. Any offset in the text is dropped by the LocalDateTime parse, so
            // "10:00+02:00" is read as 10:00 UTC.
            ZonedDateTime zonedDateTimeAtZoneSameInstant = localDateTimeParse.atOffset(zoneOffsetUTC).atZoneSameInstant(ZoneId.systemDefault());
            date = Date.from(zonedDateTimeAtZoneSameInstant.toInstant());
        } catch (Throwable th) {
            // values that cannot be parsed deserialize to null
        }
        return date;
    }
}
