package app.util3;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import lm.Intrinsics;

public abstract class DateTimeUtils {
    /**
     * Turns the [LocalDate] to a [LocalDateTime] having the same date but having the 'max' local time, thus
     * going up until 23:59:59.999999999.
     */
    public static final LocalDateTime atEndOfDay(LocalDate localDate) {
        Intrinsics.h(localDate, "<this>");
        // No LocalDateTime on the same date is after this result, so it works as an inclusive
        // upper bound.
        LocalDateTime localDateTimeAtTime = localDate.atTime(LocalTime.MAX);
        Intrinsics.g(localDateTimeAtTime, "atTime(...)");
        return localDateTimeAtTime;
    }
}
