/*
 * Context helpers for date text, theme colours, drawables, PDF view intents and map resources.
 * formatMonthAndDay reads an ordinal-suffix map through readXmlMap and turns it into day-number
 * text for a DateTimeFormatter. It then places the month and day into a string resource, and
 * formatLongDate embeds that text in a full date pattern. The $default methods follow the Kotlin
 * default-argument scheme, where a set mask bit replaces the matching argument with its default,
 * and several aliases forward to them unchanged.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import app.locale.LocaleProvider;

import com.google.android.material.color.MaterialColors;

import app.res.StringRes;
import app.res.ThemeRes;

import lm.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.Pair;
import xl.TuplesKt;

import yl.CollectionsKt;
import yl.MapsKt;

public abstract class ContextUtilsKt {
    public static final String formatMonthAndDay(Context context, Date date, ZoneId zoneId) {
        Map ordinalSuffix;
        // Null when the resource has no map element, which leaves the suffix map null.
        Map ordinalMap = readXmlMap(context, ThemeRes.ORDINAL_MAP);
        Set entries;
        if (ordinalMap != null && (entries = ordinalMap.entrySet()) != null) {
            // The map is sized from the entry count, but never below 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            ordinalSuffix = new LinkedHashMap(RangesKt.coerceAtLeast(capacity, 16));
            for (Object element : entries) {
                Map.Entry entry = (Map.Entry) element;
                // Day number mapped to the day text with its suffix
                Pair pass = TuplesKt.to(Long.valueOf(Long.parseLong((String) entry.getKey())), "" + entry.getKey() + entry.getValue());
                ordinalSuffix.put(pass.getFirst(), pass.getSecond());
            }
        } else {
            ordinalSuffix = null;
        }
        DateTimeFormatter longMonth = new DateTimeFormatterBuilder().appendPattern("MMMM").toFormatter();
        DateTimeFormatter formatter = new DateTimeFormatterBuilder().appendText(ChronoField.DAY_OF_MONTH, ordinalSuffix).toFormatter();
        // The day is taken in the given zone, so the same Date can give different days in
        // different zones.
        LocalDate day = date.toInstant().atZone(zoneId).toLocalDate();
        // The month name is format argument 1 and the day text is argument 2 of the string
        // resource.
        Object[] objArr = {day.format(longMonth), day.format(formatter)};
        String string = context.getResources().getString(StringRes.MONTH_AND_DAY, objArr);
        return string;
    }

    public static String formatMonthAndDay$default(Context context, Date date, ZoneId zoneId, int i, Object obj) {
        // Mask bit 2 marks zoneId as omitted. DateFormatter passes mask 2 with a null zone, which
        // becomes the system default here.
        if ((i & 2) != 0) {
            zoneId = ZoneId.systemDefault();
        }
        return formatMonthAndDay(context, date, zoneId);
    }

    public static final String formatLongDate(Context context, Date date, ZoneId zoneId) {
        // The month-and-day text is quoted in the pattern so SimpleDateFormat prints it literally
        // between the weekday and the year.
        String f = "EEEE, '" + formatMonthAndDay(context, date, zoneId) + "', yyyy";
        SimpleDateFormat dateFormat = new SimpleDateFormat(f, LocaleProvider.INSTANCE.getLocale());
        // The zone is set so the weekday and year come from the same zone as the day text.
        dateFormat.setTimeZone(TimeZone.getTimeZone(zoneId));
        String format = dateFormat.format(date);
        return format;
    }

    public static String formatLongDate$default(Context context, Date date, ZoneId zoneId, int i, Object obj) {
        if ((i & 2) != 0) {
            zoneId = ZoneId.systemDefault();
        }
        return formatLongDate(context, date, zoneId);
    }

    /** formatLongDate$default under the name the notifications list calls it (the row's date). */
    public static String formatDate(Context context, Date date, ZoneId zoneId, int i, Object obj) {
        return formatLongDate$default(context, date, zoneId, i, obj);
    }

    public static final Drawable getDrawableValue(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static final int resolveAttrColor(Context context, int attributeId, int defaultColor) {
        // MaterialColors returns defaultColor when the theme does not define the attribute.
        return MaterialColors.getColor(context, attributeId, defaultColor);
    }

    public static int resolveAttrColor$default(Context context, int i, int i2, int i3, Object obj) {
        // Mask bit 2 replaces the given default with black, so a caller passing 0 with mask 2 gets
        // black as the fallback.
        if ((i3 & 2) != 0) {
            i2 = Color.BLACK;
        }
        return resolveAttrColor(context, i, i2);
    }

    /** resolveAttrColor$default under the names the list adapters call it. */
    public static int resolveAttrColor(Context context, int i, int i2, int i3, Object obj) {
        return resolveAttrColor$default(context, i, i2, i3, obj);
    }

    public static int resolveColorAttribute(Context context, int i, int i2, int i3, Object obj) {
        return resolveAttrColor$default(context, i, i2, i3, obj);
    }

    public static int getColorValueWithDefaults$default(Context context, int i, int i2, int i3, Object obj) {
        return resolveAttrColor$default(context, i, i2, i3, obj);
    }

    public static int getColorFromAttr$default(Context context, int i, int i2, int i3, Object obj) {
        return resolveAttrColor$default(context, i, i2, i3, obj);
    }

    public static int resolveAttrColorDefaults$default(Context context, int i, int i2, int i3, Object obj) {
        return resolveAttrColor$default(context, i, i2, i3, obj);
    }

    public static final int getColorValue(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static final Intent createPdfViewIntent(Context context, Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/pdf");
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen viewer read the URI.
        intent.addFlags(1);
        // 65536 is MATCH_DEFAULT_ONLY, which limits the list to activities that accept implicit
        // VIEW intents.
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 65536);
        for (ResolveInfo it : queryIntentActivities) {
            // Mode 3 grants both read and write access to every matching package, since which
            // viewer the user will pick is not known in advance.
            context.grantUriPermission(it.activityInfo.packageName, uri, 3);
        }
        return intent;
    }

    /**
     * Reads a map resource of the form {@code <map linked="..."><entry key="...">value</entry></map>}.
     */
    public static final Map readXmlMap(Context context, int resId) {
        try {
            XmlResourceParser xml = context.getResources().getXml(resId);
            try {
            int type = xml.getEventType();
            Map map = null;
            String key = null;
            String value = null;
            // 1 = END_DOCUMENT, 2 = START_TAG, 3 = END_TAG, 4 = TEXT
            for (; type != 1; type = xml.next()) {
                if (type == 2) {
                    String tag = xml.getName();
                    if (Intrinsics.areEqual(tag, "map")) {
                        // When the linked attribute is true, a LinkedHashMap keeps document order,
                        // which the suffix map built from it inherits; otherwise HashMap order
                        // applies.
                        map = xml.getAttributeBooleanValue(null, "linked", false) ? new LinkedHashMap() : new HashMap();
                    } else if (Intrinsics.areEqual(tag, "entry")) {
                        // Text is captured only while a key is set, so text outside an entry is
                        // ignored.
                        key = xml.getAttributeValue(null, "key");
                        if (key == null) {
                            xml.close();
                        }
                    }
                } else if (type == 3) {
                    if (Intrinsics.areEqual(xml.getName(), "entry")) {
                        // Entries that appear before any map element are dropped, and a document
                        // without a map element returns null.
                        if (map != null) {
                            // An entry with no text is stored with an empty string as its value.
                            map.put(String.valueOf(key), value == null ? "" : value);
                        }
                        key = null;
                        value = null;
                    }
                } else if (type == 4 && key != null) {
                    value = xml.getText();
                }
            }
            return map;
            } finally {
                xml.close();
            }
        } catch (Throwable thrown) {
            // Any failure, including checked parser and I/O exceptions, is rethrown without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
