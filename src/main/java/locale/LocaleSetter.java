/*
 * Applies one chosen locale app-wide. It converts the locale to a language tag, builds a one-entry
 * LocaleListCompat from it, and passes that list to AppCompatDelegate.setApplicationLocales.
 */
package locale;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

import app.profile2.LanguageSettings;

import lm.Intrinsics;

public final class LocaleSetter implements LanguageSettings {
    @Override
    public void setLocale(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        LocaleListCompat forLanguageTags = LocaleListCompat.forLanguageTags(locale.toLanguageTag());
        Intrinsics.checkNotNullExpressionValue(forLanguageTags, "forLanguageTags(...)");
        AppCompatDelegate.setApplicationLocales(forLanguageTags);
    }
}
