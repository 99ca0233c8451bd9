package app.util3;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import lm.Intrinsics;

/**
 * Converts epoch time stamps to [LocalDateTime] objects in a given time zone.
 */
public final class EpochConverter {
    public static final EpochConverter INSTANCE = new EpochConverter();

    private EpochConverter() {
    }

    public static /* synthetic */ LocalDateTime toLocalDateTime2$default(EpochConverter epochConverter, long epochMillis, ZoneId zoneId, int mask, Object obj) {
        // Bit 2 marks zoneId as omitted, which defaults it to UTC.
        if ((mask & 2) != 0) {
            zoneId = ZoneOffset.UTC;
            Intrinsics.g(zoneId, "UTC");
        }
        return epochConverter.toLocalDateTime2(epochMillis, zoneId);
    }

    /**
     * Converts the given epoch timestamp in milliseconds to a [LocalDateTime] in the given [zoneId].
     */
    public final LocalDateTime toLocalDateTime2(long epochMillis, ZoneId zoneId) {
        Intrinsics.h(zoneId, "zoneId");
        // The zone is dropped from the result, so one epoch value gives different wall times:
        // 3,600,000 ms is 01:00 in UTC and 02:00 at offset +01:00.
        LocalDateTime localDateTime = Instant.ofEpochMilli(epochMillis).atZone(zoneId).toLocalDateTime();
        Intrinsics.g(localDateTime, "toLocalDateTime(...)");
        return localDateTime;
    }
}
