package appearance

import java.util.Locale

/** A language the app offers; isDefault marks the one it shows now. */
data class LocaleOption(
    val locale: Locale,
    val isDefault: Boolean,
)
