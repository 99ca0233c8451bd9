/*
 * Turns a nullable Date into month-and-day text through ContextUtilsKt.formatMonthAndDay in the
 * system zone, optionally placed into a string resource as its single argument. Null inputs never
 * produce null, and a missing date gives an empty string.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;

import java.util.Date;

/**
 * DateFormatter utility class which takes a [Date] then formats it to month and day text for display,
 * optionally placed into a string resource.
 */
public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter();

    private DateFormatter() {
    }

    /**
     * With a null context there is no date text and no resource lookup, so the result is "" even
     * when date and formatRes are given.
     */
    public final String formatDateText(Context context, Date date, Integer formatRes) {
        String dateStr;
        String str = null;
        if (date != null) {
            if (context != null) {
                dateStr = ContextUtilsKt.formatMonthAndDay$default(context, date, null, 2, null);
            } else {
                dateStr = null;
            }
            if (formatRes != null) {
                int i = formatRes.intValue();
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        str = resources.getString(formatRes.intValue(), dateStr);
                    }
                }
                // If the resource string could not be read, the plain date text is kept.
                String str2 = str == null ? dateStr : str;
                dateStr = str2;
            }
            return dateStr == null ? "" : dateStr;
        }
        return "";
    }
}
