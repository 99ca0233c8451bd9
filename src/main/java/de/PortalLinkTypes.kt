package de

// The portal-link page (arch/ui/more/PortalLinkDetailViewModel) names the POST request and the page it
// loads by these names.
typealias PortalLinkPostRequest = request.PortalLinkPostRequest
typealias PortalLinkContent = portallink.PortalLinkContentResponse
