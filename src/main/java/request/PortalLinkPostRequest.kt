package request

/** A POST to a portal page: url, extra headers and the (JSON) body. */
data class PortalLinkPostRequest(
    val url: String?,
    val headers: Map<String, String>?,
    val body: String?,
)
