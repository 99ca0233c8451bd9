package app.profile.domain

// The profile screen names the profile it shows by this name.
typealias UserProfile = profilemodel.UserProfile
