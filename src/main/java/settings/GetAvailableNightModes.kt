package settings

import oe.NightMode

/** The night modes the chooser offers: every one the app has. */
class GetAvailableNightModes {
    fun execute(): Collection<NightMode> = NightMode.values().toList()
}
