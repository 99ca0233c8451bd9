package app.profile2

import java.util.Locale

/** Sets the app's language. */
interface LanguageSettings {
    fun setLocale(locale: Locale)
}
