/*
 * Converts body height and weight between the locale's unit system and metric values, builds
 * label-to-value maps for display, and shows confirmation dialogs. The unit system is derived
 * again from the locale provider on every call, so a locale change takes effect at once. Imperial
 * inputs are converted to centimeters and kilograms. The map builders go the other way, splitting
 * a metric value into parts keyed by localized unit names. Every dialog helper creates a
 * ConfirmDialogFragment and shows it under the tag "alert" only when a fragment manager is given.
 */
package app.util2;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import java.util.HashMap;
import java.util.Locale;

import app.res.StringRes;
import com.taldavel.android.oxygen.views.ConfirmDialogFragment;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.locale.LocaleProvider;
import lookup.LookupResult;

public final class MeasurementUtils {
    public static final MeasurementUtils instance = new MeasurementUtils();
    /** The same instance, under the name most callers use. */
    public static final MeasurementUtils INSTANCE = instance;
    public static final MeasurementUtils Companion = instance;

    private MeasurementUtils() {
    }

    /**
     * These are the two measurement systems, and only the locale's country code decides which one
     * applies.
     */
    public static
    enum UnitSystem {
        Imperial,
        Metric;

        public static final Companion Companion;

        public static final class Companion {
            private Companion() {
            }

            /**
             * Only the US, Liberia and Myanmar country codes map to Imperial, and every other
             * code, including an empty one, maps to Metric.
             */
            public final UnitSystem fromLocale(Locale locale) {
                Intrinsics.checkNotNullParameter(locale, "locale");
                String country = locale.getCountry();
                if (Intrinsics.areEqual("US", country)) {
                    return Imperial;
                }
                if (Intrinsics.areEqual("LR", country)) {
                    return Imperial;
                }
                if (Intrinsics.areEqual("MM", country)) {
                    return Imperial;
                }
                return Metric;
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }

        private static final EnumEntries entries =
                EnumEntriesKt.enumEntries(values());

        static {
            Companion =
                    (new Companion(null));
        }
    }

    /**
     * Joins a language code and the current locale's country with a hyphen, and an empty argument
     * is replaced by the locale's language. For example, "en" with country GB gives "en-GB", while
     * an empty country leaves a trailing hyphen.
     */
    public final String getLocaleTag(String defaultLanguageCode) {
        Intrinsics.checkNotNullParameter(defaultLanguageCode, "defaultLanguageCode");
        Locale locale = LocaleProvider.instance.getLocale();
        String country = locale.getCountry();
        if (defaultLanguageCode.length() == 0) {
            defaultLanguageCode = locale.getLanguage();
        }
        return defaultLanguageCode + '-' + country;
    }

    /**
     * In Imperial, 5 and 10 give (60 + 10) * 2.54 = 177.8 cm, and in Metric, 1 and 75 give 175 cm.
     * Nothing checks ranges, so a second argument above 11 or 99 simply adds on.
     */
    public final double toCentimeters(int feetOrMeters, int inchesOrCentimeters) {
        if (UnitSystem.Companion.fromLocale(LocaleProvider.instance.getLocale()) == UnitSystem.Imperial) {
            return (double) (12 * feetOrMeters + inchesOrCentimeters) * 2.54d;
        }
        return (double) (feetOrMeters * 100 + inchesOrCentimeters);
    }

    /**
     * Pounds are converted with the exact factor, so 150 lb gives about 68.04 kg, and Metric
     * values pass through unchanged.
     */
    public final double toKilograms(int weight) {
        if (UnitSystem.Companion.fromLocale(LocaleProvider.instance.getLocale()) == UnitSystem.Imperial) {
            return ((double) weight) * 0.45359237d;
        }
        return (double) weight;
    }

    /**
     * Splits a height in centimeters into whole feet and inches, or meters and centimeters, keyed
     * by the localized unit labels. A height of exactly 0.01 yields fixed values (5 ft 2 in, or 1
     * m 60 cm) instead of a conversion.
     */
    public final HashMap<String, Integer> buildHeightMap(Context context, double height) {
        int feet;
        int inches;
        int meter;
        int centimeter;
        Intrinsics.checkNotNullParameter(context, "context");
        HashMap map = new HashMap();
        if (UnitSystem.Companion.fromLocale(LocaleProvider.instance.getLocale()) == UnitSystem.Imperial) {
            // Fractions are dropped before splitting, so 180 cm is 70.87 inches, which truncates
            // to 70 and gives 5 feet 10 inches.
            double inches2 = height / 2.54d;
            String string = context.getString(StringRes.feet);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            if (height == 0.01d) {
                feet = 5;
            } else {
                feet = ((int) inches2) / 12;
            }
            map.put(string, Integer.valueOf(feet));
            String string2 = context.getString(StringRes.inches);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            if (height == 0.01d) {
                inches = 2;
            } else {
                inches = ((int) inches2) % 12;
            }
            map.put(string2, Integer.valueOf(inches));
        } else {
            String string3 = context.getString(StringRes.meters);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            if (height == 0.01d) {
                meter = 1;
            } else {
                // The height is truncated first, so 175.9 cm becomes 175 and gives 1 m and 75 cm.
                meter = ((int) height) / 100;
            }
            map.put(string3, Integer.valueOf(meter));
            String string4 = context.getString(StringRes.centimeters);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            if (height == 0.01d) {
                centimeter = 60;
            } else {
                centimeter = ((int) height) % 100;
            }
            map.put(string4, Integer.valueOf(centimeter));
        }
        return map;
    }

    /**
     * Returns a single entry keyed by the localized pounds or kilograms label. A weight of 0.01
     * yields 110 lb or 55 kg, and otherwise 50 kg becomes about 110.23 lb. Values are not rounded.
     */
    public final HashMap<String, Double> buildWeightMap(Context context, double weight) {
        double value;
        Intrinsics.checkNotNullParameter(context, "context");
        HashMap map = new HashMap();
        if (UnitSystem.Companion.fromLocale(LocaleProvider.instance.getLocale()) == UnitSystem.Imperial) {
            String string = context.getString(StringRes.pounds);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            if (weight == 0.01d) {
                value = 110.0d;
            } else {
                value = weight * 2.2046226218488d;
            }
            map.put(string, Double.valueOf(value));
        } else {
            String string2 = context.getString(StringRes.kilograms);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            map.put(string2, Double.valueOf(weight == 0.01d ? 55.0d : weight));
        }
        return map;
    }

    /**
     * Without a fragment manager the dialog is still created but never shown.
     */
    public final void showAlert(FragmentManager fm, String title, String bodyContent, String buttonText) {
        DialogFragment dialog = ConfirmDialogFragment.Companion.create(title, bodyContent, buttonText);
        if (fm != null) {
            dialog.show(fm, "alert");
        }
    }

    /** The alert dialog with the given button text (the camera-permission rationale). */
    public final void showAlertDialog(Context context, FragmentManager fm, String buttonText, String bodyContent) {
        // The title comes from the alert-title string resource, or is null when no context is
        // given.
        showAlert(fm, context != null ? context.getString(StringRes.alertTitle) : null, bodyContent, buttonText);
    }

    /**
     * Works like showAlertDialog, but uses the platform's OK label as the button text.
     */
    public final void showOkAlert(Context context, FragmentManager fm, String bodyContent) {
        String title;
        if (context != null) {
            title = context.getString(StringRes.alertTitle);
        } else {
            title = null;
        }
        DialogFragment dialog = ConfirmDialogFragment.Companion.create(title, bodyContent,
                        context != null ? context.getString(android.R.string.ok) : null);
        if (fm != null) {
            dialog.show(fm, "alert");
        }
    }

    /**
     * The title and message come from a lookup keyed by the given string. Any exception, including
     * one from the lookup, is caught and only its stack trace printed, and no dialog is shown in
     * that case.
     */
    public final void showLookupAlert(
            Context context, FragmentManager fm, String key, String buttonText) {
        try {
            LookupResult lookupResult;
            if (context != null) {
                lookupResult = LookupResult.LookupResultFactory.create(context, key);
            } else {
                lookupResult = null;
            }
            DialogFragment dialog = ConfirmDialogFragment.Companion.create(lookupResult != null ? lookupResult.getTitle() : null,
                            lookupResult != null ? lookupResult.getMessage() : null, buttonText);
            if (fm != null) {
                dialog.show(fm, "alert");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
