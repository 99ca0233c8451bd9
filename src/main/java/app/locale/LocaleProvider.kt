package app.locale

import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

/**
 * The locale the app currently shows: the per-app language when one is set, otherwise the
 * device's. Java code reaches it as LocaleProvider.instance or LocaleProvider.INSTANCE.
 */
object LocaleProvider {
    @JvmField
    val instance: LocaleProvider = this

    fun getLocale(): Locale = AppCompatDelegate.getApplicationLocales().get(0) ?: Locale.getDefault()

    val localeType: Locale
        get() = getLocale()
}
