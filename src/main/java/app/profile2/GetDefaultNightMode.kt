package app.profile2

// The night mode the app shows now, as GetUserProfile names it (locale/NightModeProvider).
typealias GetDefaultNightMode = preferences.NightModeSource
