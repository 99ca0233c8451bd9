/*
 * Converts LocalDateTime values to and from JSON strings for Gson. read parses the next string
 * token as an ISO local date-time with no offset. write hands off to writeLocalDateTime, which
 * formats with ISO_LOCAL_DATE_TIME, so values written here parse back unchanged.
 */
package com.taldavel.android.oxygen.core.data.webservices.typeadapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class LocalDateTimeTypeAdapter extends TypeAdapter<LocalDateTime> {
    @Override
    public LocalDateTime read(JsonReader input) throws IOException {
        LocalDateTime parse = LocalDateTime.parse(input.nextString());
        return parse;
    }

    public void writeLocalDateTime(JsonWriter out, LocalDateTime value) throws IOException {
        String formattedString = DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(value);
        out.value(formattedString);
    }

    @Override
    public void write(JsonWriter out, LocalDateTime value) throws IOException {
        writeLocalDateTime(out, value);
    }
}
