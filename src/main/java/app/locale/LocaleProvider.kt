package app.locale

import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

/**
 * The locale the app shows itself in: the first of the application locales set through
 * AppCompatDelegate (see locale.LocaleSetter), or the device's default locale when none is set.
 * Not to be confused with locale.LocaleProvider, which lists the locales the app offers.
 */
object LocaleProvider {

    /** The same object, under the name Java callers read it by. */
    @JvmField
    val instance: LocaleProvider = this

    fun getLocale(): Locale = AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()

    val localeType: Locale get() = getLocale()
}
