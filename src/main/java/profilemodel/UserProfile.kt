package profilemodel

import java.util.Locale
import oe.NightMode

/** What the profile screen shows: name, avatar address, app version, id, language and night mode. */
data class UserProfile(
    val name: String,
    val picture: String,
    val version: String,
    val id: String?,
    val locale: Locale,
    val level: NightMode,
)
