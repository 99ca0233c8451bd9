package localization

import java.util.Locale

/** The locale the app shows now (the per-app language, else the device's). */
object SystemLocale {
    val defaultLocale: Locale
        get() = app.locale.LocaleProvider.getLocale()
}
