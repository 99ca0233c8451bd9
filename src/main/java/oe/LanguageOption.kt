package oe

import appearance.LocaleOption
import uistate.NightModeUiState

// The language chooser sheet (app/language/chooser/LanguageChooserBottomSheet.kt) names the offered
// languages by these names.
typealias LanguageOption = LocaleOption

/** The language the app shows now. */
val LocaleOption.isSelected: Boolean get() = isDefault

/** The loaded languages. */
val NightModeUiState.Success<List<LocaleOption>>.languages: List<LocaleOption> get() = data
