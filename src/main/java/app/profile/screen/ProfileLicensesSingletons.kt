package app.profile.screen

/** The licences button's content as ProfileLicensesKt names it: ProfileLicensesComposables.licensesContent. */
object ProfileLicensesSingletons {
    val buttonContent get() = ProfileLicensesComposables.licensesContent
}
