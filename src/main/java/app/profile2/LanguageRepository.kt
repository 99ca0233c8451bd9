package app.profile2

import appearance.LocaleOption

/** The languages the app offers. */
interface LanguageRepository {
    fun getLocales(): List<LocaleOption>
}
