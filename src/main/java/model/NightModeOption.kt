package model

import oe.NightMode
import uistate.NightModeUiState

/** A night mode the chooser offers, and whether the app shows it now. */
data class NightModeOption(val nightMode: NightMode, val isSelected: Boolean)

/** The loaded options. */
val NightModeUiState.Success<List<NightModeOption>>.modes: List<NightModeOption> get() = data
