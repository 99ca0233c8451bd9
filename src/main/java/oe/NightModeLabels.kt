package oe

import resources.R

// The night-mode chooser (app/app/nightmode/NightModeChooserBottomSheet.kt) shows each mode with
// its name and icon.

/** The mode's name. */
val NightMode.label: Int
    get() = if (this == NightMode.NIGHT_MODE_YES) R.string.night_mode_dark else R.string.night_mode_light

/** The mode's icon. */
val NightMode.iconResId: Int
    get() = if (this == NightMode.NIGHT_MODE_YES) R.drawable.ic_night_mode_dark else R.drawable.ic_night_mode_light

// The profile screen shows the current mode's icon and name in its theme row under these names.
val NightMode.icon: Int get() = iconResId

val NightMode.labelResId: Int get() = label
