package ge

// The portal-link page's view model names how a link opens by this name.
typealias PortalLinkAuthenticationResponse = model.PortalLinkAuthenticationResponse
