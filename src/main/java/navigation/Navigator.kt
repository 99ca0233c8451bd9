package navigation

/** Opens the app's screens from a portal-link page (the injected PortalLinkRouter). */
interface Navigator
