package utils

import java.util.Locale

/** The locale that numbers shown to the user are formatted in: the device's current one. */
object LocaleUtils {
    @JvmStatic
    fun getLocale(): Locale = Locale.getDefault()
}
