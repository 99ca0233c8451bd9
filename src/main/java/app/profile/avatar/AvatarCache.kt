package app.profile.avatar

// The avatar image cache that ProfileRepositoryImpl offers (none is kept): a Coil disk cache.
typealias AvatarCache = coil.disk.DiskCache
