package profiledata

// The profile use cases name the profile repository (app/profile/ProfileRepository) by this name.
typealias ProfileRepository = app.profile.ProfileRepository
