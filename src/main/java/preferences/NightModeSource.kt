package preferences

import oe.NightMode

/** The night mode the app shows now (locale/NightModeProvider). */
interface NightModeSource {
    fun getNightMode(): NightMode
}
